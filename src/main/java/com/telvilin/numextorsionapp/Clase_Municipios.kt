/*
 * Pairs an Int cve_Municipio with its municipio name, defaulting to 0 and "".
 */
package com.telvilin.numextorsionapp

class Clase_Municipios {
    var cve_Municipio: Int
    var municipio: String

    constructor() {
        cve_Municipio = 0
        municipio = ""
    }

    constructor(cve_Municipio: Int, municipio: String) {
        this.cve_Municipio = cve_Municipio
        this.municipio = municipio
    }
}
