/*
 * Wraps a single idusuario string, empty by default.
 */
package com.telvilin.numextorsionapp

class Clase_Message {
    var idusuario: String

    constructor() {
        idusuario = ""
    }

    constructor(idusuario: String) {
        this.idusuario = idusuario
    }
}
