/*
 * Carries one result string, empty unless passed in.
 */
package com.telvilin.numextorsionapp

class Clase_Result {
    var result: String

    constructor() {
        result = ""
    }

    constructor(result: String) {
        this.result = result
    }
}
