package com.telvilin.numextorsionapp

import android.telecom.Call
import android.telecom.CallScreeningService

/**
 * Blocks incoming calls from the numbers reported as extortion numbers: those downloaded into
 * DBHelperNum, and FORBIDDEN_PHONE_CALL_NUMBER. Any other call is allowed.
 */
class CallScreeningServiceImpl : CallScreeningService() {
    override fun onScreenCall(callDetails: Call.Details) {
        val numero = callDetails.handle.toString().removePrefix(TEL_PREFIX)
        val dbHelper = DBHelperNum(this, null)
        val datos = dbHelper.getDatos(numero)
        val bloquear = datos.count > 0 || numero == FORBIDDEN_PHONE_CALL_NUMBER
        datos.close()
        dbHelper.close()
        respondToCall(
            callDetails,
            CallResponse.Builder()
                .setDisallowCall(bloquear)
                .setRejectCall(bloquear)
                .build()
        )
    }
}
