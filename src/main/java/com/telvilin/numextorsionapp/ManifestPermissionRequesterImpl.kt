/*
 * Requests READ_PHONE_STATE through EasyPermissions and reports each outcome as an event posted to
 * the held activity's uiEvent. getPermissions posts PhoneManifestPermissionsEnabled when the
 * permission is already granted. Otherwise it shows an explanatory dialog, and the dialog's OK
 * button starts the system request. The activity must forward onRequestPermissionsResult here so
 * that EasyPermissions can call onPermissionsGranted or onPermissionsDenied. Once everything is
 * granted, the annotation lets EasyPermissions run getPermissions again.
 */
package com.telvilin.numextorsionapp

import android.Manifest
import androidx.appcompat.app.AlertDialog
import java.lang.ref.WeakReference
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Handles request for READ_PHONE_STATE permission.
 */
class ManifestPermissionRequesterImpl : ManifestPermissionRequester, EasyPermissions.PermissionCallbacks {
    /**
     * Held weakly so this requester, stored in a top-level value, does not keep an activity alive;
     * while it is null or cleared, the dialog and callbacks do nothing.
     */
    var activity: WeakReference<BaseActivity>? = null

    private val permissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE
    )

    @AfterPermissionGranted(RC_PERMISSIONS)
    override fun getPermissions() {
        activity?.get()?.also { activity ->
            if (EasyPermissions.hasPermissions(activity, *permissions)) {
                activity.uiEvent.postValue(PhoneManifestPermissionsEnabled)
            } else {
                // The request runs only after the user taps OK, so the system prompt follows the
                // explanation instead of replacing it.
                displayCallScreeningPermissionDialog {
                    // The app name string is passed as the rationale text EasyPermissions may
                    // show.
                    EasyPermissions.requestPermissions(
                        activity,
                        activity.getString(R.string.app_name),
                        RC_PERMISSIONS,
                        *permissions
                    )
                }
            }
        }
    }

    private fun displayCallScreeningPermissionDialog(positiveButtonHandler: () -> Unit) {
        activity?.get()?.also { activity ->
            AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage("\nPor favor, autorice  los siguientes permisos a nuestra aplicación, con la finalidad de que se bloqueen las llamadas de números reportados como extorsivos en nuestra base de datos.\n")
                .setPositiveButton(android.R.string.ok) { _, _ -> positiveButtonHandler() }
                .create()
                .show()
        }
    }

    // Pass onRequestPermissionsResult() results to EasyPermissions
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // EasyPermissions splits the result into granted and denied lists and calls the two
        // methods below with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        activity?.get()?.uiEvent?.postValue(PermissionGranted(requestCode, perms))
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        activity?.get()?.uiEvent?.postValue(PermissionDenied(requestCode, perms))
    }

    /**
     * RC_PERMISSIONS links the request, the annotation and both callbacks, and the posted events
     * carry it so listeners can tell this request apart.
     */
    companion object {
        // Request code used to handle the permissions request
        private const val RC_PERMISSIONS = 1212
    }
}
