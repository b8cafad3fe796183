/*
 * Pairs an Int cve_entidad with an entidad name, defaulting to 0 and "".
 */
package com.telvilin.numextorsionapp

class Clase_Estados {
    var cve_entidad: Int
    var entidad: String
    constructor() {
        cve_entidad = 0
        entidad = ""
    }
    constructor(cve_entidad: Int, entidad: String) {
        this.cve_entidad = cve_entidad
        this.entidad = entidad
    }
}
