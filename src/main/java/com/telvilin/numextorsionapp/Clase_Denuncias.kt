/*
 * Holds one denuncia record as six mutable String fields, with an id, telefonoextorsion,
 * descripcion, two date-like strings fecins and fecha, and respuesta.
 */
package com.telvilin.numextorsionapp

class Clase_Denuncias {
    var id: String
    var telefonoextorsion: String
    var descripcion: String
    var fecins: String
    var fecha: String

    var respuesta: String

    /**
     * Sets all six fields to empty strings; the other constructor takes them in declaration order.
     */
    constructor() {
        id = ""
        telefonoextorsion = ""
        descripcion = ""
        fecins = ""
        fecha = ""
        respuesta = ""
    }

    constructor(id: String, telefonoextorsion: String, descripcion: String, fecins: String, fecha: String, respuesta: String) {
        this.id = id
        this.telefonoextorsion = telefonoextorsion
        this.descripcion = descripcion
        this.fecins = fecins
        this.fecha = fecha
        this.respuesta = respuesta
    }
}
