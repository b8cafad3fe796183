/*
 * Launches the system's request for the call-screening role from an activity held weakly. It does
 * so only on Android Q or later and only while the role is not held. setActivityReference must
 * come first, or invokeCapabilitiesRequest does nothing.
 */
package com.telvilin.numextorsionapp

import android.app.Activity
import android.app.role.RoleManager
import android.os.Build
import java.lang.ref.WeakReference

/**
 * Asks Android to make this app the phone's call-screening app (RoleManager's call-screening
 * role), so that CallScreeningServiceImpl screens the incoming calls.
 */
class CapabilitiesRequestorImpl : CapabilitiesRequestor {
    /**
     * Held weakly so that this object does not keep a closed activity alive; once the activity is
     * collected, requests are skipped.
     */
    private var activityReference: WeakReference<Activity>? = null

    fun setActivityReference(activityReference: WeakReference<Activity>) {
        this.activityReference = activityReference
    }

    override fun invokeCapabilitiesRequest() {
        activityReference?.get()?.also { activity ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = activity.getSystemService(RoleManager::class.java)
                if (!roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
                    activity.startActivityForResult(
                        roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING),
                        REQUEST_ID
                    )
                }
            }
        }
    }

    companion object {
        private const val REQUEST_ID = 1313
    }
}
