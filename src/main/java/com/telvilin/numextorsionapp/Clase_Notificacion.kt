/*
 * Holds one notification with an Int id plus narracion, imagen, fecha and link strings, all
 * mutable and defaulting to 0 or "".
 */
package com.telvilin.numextorsionapp

class Clase_Notificacion {
    var id_notiificacion: Int;
    var narracion: String;
    var imagen: String;
    var fecha: String
    var link: String

    constructor() {
        id_notiificacion = 0
        narracion = ""
        imagen = ""
        fecha = ""
        link = ""
    }

    /**
     * The parameter id_notificacion fills the property spelled id_notiificacion, so code reading
     * the id must use that spelling.
     */
    constructor(id_notificacion: Int, narracion: String, imagen: String, fecha: String, link: String) {
        this.id_notiificacion = id_notificacion
        this.narracion = narracion
        this.imagen = imagen
        this.fecha = fecha
        this.link = link
    }
}
