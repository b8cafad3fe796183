/*
 * Gives each subclass activity its own SingleLiveEvent stream of UiEvent values.
 */
package com.telvilin.numextorsionapp

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    val uiEvent = SingleLiveEvent<UiEvent>()
}
