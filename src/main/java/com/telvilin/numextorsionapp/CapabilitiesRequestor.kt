package com.telvilin.numextorsionapp

import android.content.Intent

interface CapabilitiesRequestor {
    /**
     * Invoke the request for capabilities.
     */
    fun invokeCapabilitiesRequest()

    /**
     * Optional function to receive the result of [invokeCapabilitiesRequest]
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // No-op by default, override as needed
    }
}
