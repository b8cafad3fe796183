/*
 * Declares one entry point that starts the app's manifest permission request.
 */
package com.telvilin.numextorsionapp

interface ManifestPermissionRequester {
    fun getPermissions()
}
