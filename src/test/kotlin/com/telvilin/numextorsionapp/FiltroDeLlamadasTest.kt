/*
 * Checks CallScreeningServiceImpl's verdict for three numbers: one stored in DBHelperNum,
 * FORBIDDEN_PHONE_CALL_NUMBER, and one in neither.
 */
package com.telvilin.numextorsionapp

import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CallDetailsBuilder

@RunWith(RobolectricTestRunner::class)
class FiltroDeLlamadasTest {
    /**
     * Builds a call whose handle is TEL_PREFIX plus the number, since the service strips that
     * prefix. It runs the screening and returns the verdict; disallow and reject must agree.
     */
    private fun filtrar(numero: String): Boolean {
        val servicio = Robolectric.setupService(CallScreeningServiceImpl::class.java)
        val detalles = CallDetailsBuilder.newBuilder().setHandle(Uri.parse(TEL_PREFIX + numero)).build()
        servicio.onScreenCall(detalles)
        val respuesta = shadowOf(servicio).lastRespondToCallInput.get().callResponse
        assertTrue(respuesta.disallowCall == respuesta.rejectCall)
        return respuesta.disallowCall
    }

    @Test
    fun bloqueaLosNumerosReportadosYDejaPasarLosDemas() {
        DBHelperNum(Apoyo.app, null).addDatos("7441234567")
        assertTrue(filtrar("7441234567"))
        assertTrue(filtrar(FORBIDDEN_PHONE_CALL_NUMBER))
        assertFalse(filtrar("7449990000"))
    }
}
