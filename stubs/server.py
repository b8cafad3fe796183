#!/usr/bin/env python3
"""Stand-in for the app's two API servers (the registration API and the lookup API), which can't be
had here. It answers POST requests on any path that ends in NFENGANCHESG/<endpoint>, computing every
answer from the request and from datos.json beside it; what it receives (users, reports, calls) is
kept in memory while it runs.

Usage: python3 stubs/server.py [port]   (default 18090, on 127.0.0.1)
"""
import json
import re
import sys
import threading
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path

DATOS = json.loads((Path(__file__).parent / "datos.json").read_text(encoding="utf-8"))
CORREO = re.compile(r"^[_A-Za-z0-9-+]+(\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\.[A-Za-z0-9]+)*(\.[A-Za-z]{2,})$")

lock = threading.Lock()
usuarios = {}   # id -> registration
denuncias = []  # reports received, in order
llamadas = []   # user ids that called the hotline


def texto(body, key):
    return str(body.get(key) if body.get(key) is not None else "").strip()


def nombre_municipio(cve):
    for m in DATOS["municipios"]:
        if str(m["cve_Municipio"]) == str(cve):
            return m["municipio"]
    return ""


def entidad(idestado):
    for e in DATOS["estados"]:
        if e["cve_entidad"] == idestado:
            return e["entidad"]
    return ""


def authenticate(body):
    valido = (texto(body, "h") and texto(body, "i") in ("1", "2") and CORREO.match(texto(body, "l"))
              and re.fullmatch(r"\d{10}", texto(body, "k")))
    if not valido:
        return {"idusuario": "-9"}
    with lock:
        nuevo = str(1000 + len(usuarios) + 1)
        usuarios[nuevo] = dict(body)
    return {"idusuario": nuevo}


def guardar_denuncia(body):
    if not re.fullmatch(r"\d{10}", texto(body, "h")) or not texto(body, "i"):
        return []
    with lock:
        folio = "FECS-%05d" % (len(denuncias) + 1)
        denuncias.append({"folio": folio, "telefono": texto(body, "h"), "cuenta": texto(body, "c"),
                          "descripcion": texto(body, "i"), "municipio": texto(body, "j"),
                          "fecha": texto(body, "k"), "usuario": texto(body, "l"),
                          "recibida": datetime.now().strftime("%d/%m/%Y %H:%M")})
    return [{"result": folio}]


def reportados():
    """Every reported number: those of the data file plus those of the reports received."""
    lista = {}
    for n in DATOS["numeros"]:
        lista[n["telefono"]] = {"telefono": n["telefono"], "cantidad": n["reportes"],
                                "entidad": entidad(12), "municipio": nombre_municipio(n["cve_Municipio"]),
                                "tipoextorsion": n["tipoextorsion"]}
    with lock:
        for d in denuncias:
            n = lista.setdefault(d["telefono"], {"telefono": d["telefono"], "cantidad": 0, "entidad": entidad(12),
                                                 "municipio": nombre_municipio(d["municipio"]),
                                                 "tipoextorsion": "En revisión"})
            n["cantidad"] += 1
    return [dict(n, cantidad=str(n["cantidad"])) for n in lista.values()]


def consultanum(body):
    if texto(body, "k") == "1":
        return reportados()
    return [n for n in reportados() if n["telefono"] == texto(body, "i")]


def obmun(body):
    idestado = int(texto(body, "idestado") or 0)
    return [{"cve_Municipio": m["cve_Municipio"], "municipio": m["municipio"]} for m in DATOS["municipios"]
            if idestado == 0 or m["idestado"] == idestado]


def obcall(body):
    with lock:
        llamadas.append(texto(body, "h"))
    return {"result": "200"}


def mis_denuncias(body):
    with lock:
        return [{"id": d["folio"], "telefonoextorsion": d["telefono"], "descripcion": d["descripcion"],
                 "fecins": d["recibida"], "fecha": "", "respuesta": ""}
                for d in denuncias if d["usuario"] and d["usuario"] == texto(body, "h")]


ENDPOINTS = {
    "authenticate": authenticate,
    "GuardarDenunciaExt": guardar_denuncia,
    "consultanum": consultanum,
    "obmun": obmun,
    "obestado": lambda body: DATOS["estados"],
    "obcall": obcall,
    "obtenerlistnot": lambda body: DATOS["notificaciones"],
    "obtenerlistdenuns": mis_denuncias,
}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        partes = self.path.rstrip("/").split("/")
        endpoint = partes[-1] if len(partes) > 1 and partes[-2] == "NFENGANCHESG" else None
        largo = int(self.headers.get("Content-Length") or 0)
        crudo = self.rfile.read(largo) if largo else b""
        if endpoint not in ENDPOINTS:
            return self.responder(404, {"error": "no existe " + self.path})
        try:
            body = json.loads(crudo.decode("utf-8")) if crudo.strip() else {}
        except ValueError:
            return self.responder(400, {"error": "JSON inválido"})
        self.responder(200, ENDPOINTS[endpoint](body if isinstance(body, dict) else {}))

    def responder(self, codigo, datos):
        salida = json.dumps(datos, ensure_ascii=False).encode("utf-8")
        self.send_response(codigo)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(salida)))
        self.end_headers()
        self.wfile.write(salida)


if __name__ == "__main__":
    puerto = int(sys.argv[1]) if len(sys.argv) > 1 else 18090
    servidor = ThreadingHTTPServer(("127.0.0.1", puerto), Handler)
    print("stub escuchando en http://127.0.0.1:%d/" % puerto, flush=True)
    servidor.serve_forever()
