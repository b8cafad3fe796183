/*
 * Keeps the shared mutable tel and descarga values and the constant base url.
 */
package com.telvilin.numextorsionapp

import retrofit2.Retrofit

private lateinit var retrofit: Retrofit

object Constant {
    var tel = ""
    var descarga = 0
    const val url = "http://203.0.113.10:3545/Ws.ApiPonteBuso/"
}
