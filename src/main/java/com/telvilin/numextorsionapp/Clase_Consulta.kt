/*
 * Holds five mutable String fields, telefono through tipoextorsion, for one consulta record.
 */
package com.telvilin.numextorsionapp

class Clase_Consulta {
    var telefono: String
    var cantidad: String
    var entidad: String
    var municipio: String
    var tipoextorsion: String
    /**
     * Sets every field to an empty string, so a blank instance never holds null; the other
     * constructor takes all five in declaration order.
     */
    constructor() {
        telefono = ""
        cantidad = ""
        entidad = ""
        municipio = ""
        tipoextorsion = ""
    }
    constructor(telefono: String, cantidad: String, entidad: String, municipio: String, tipoextorsion: String) {
        this.telefono = telefono
        this.cantidad = cantidad
        this.entidad = entidad
        this.municipio = municipio
        this.tipoextorsion = tipoextorsion
    }
}
