/*
 * Declares a file-private lateinit WorkManager; reading it before assignment throws.
 */
package com.telvilin.numextorsionapp

import androidx.work.WorkManager

private lateinit var workManager: WorkManager
