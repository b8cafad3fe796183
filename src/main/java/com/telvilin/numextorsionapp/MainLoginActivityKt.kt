/*
 * Top-level mutable state shared across screens: user fields, the API service, one shared instance
 * of each requestor, and a resume flag.
 */
@file:JvmName("MainLoginActivityKt")

package com.telvilin.numextorsionapp

var telefono=""
var email=""
var imei=""
var nombre=""
var idgenero=0
var token=""
var updatedToken=""
lateinit var service: ApiServiceRegistro

val manifestPermissionRequestor = ManifestPermissionRequesterImpl()
val capabilitiesRequestor = CapabilitiesRequestorImpl()

var checkCapabilitiesOnResume: Boolean = false
