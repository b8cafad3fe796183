package com.telvilin.numextorsionapp

/**
 * Events that the permission requester posts to the activity through BaseActivity.uiEvent.
 */
sealed class UiEvent

object PhoneManifestPermissionsEnabled : UiEvent()

class PermissionGranted(val requestCode: Int, val perms: List<String>) : UiEvent()

class PermissionDenied(val requestCode: Int, val perms: List<String>) : UiEvent()
