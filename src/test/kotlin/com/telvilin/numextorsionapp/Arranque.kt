/*
 * Walks the visible view tree of the launched screen. It prints the hint of each input field and
 * the text of each non-empty text view, then the message of the latest dialog if there is one, so
 * the first screen can be read from the console.
 */
package com.telvilin.numextorsionapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (not one of the tests): starts the stub, does the device's part for
 * Firebase, launches the manifest's launcher activity under Robolectric and prints what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class Arranque {
    @Test
    fun iniciar() {
        Apoyo.iniciarStub()
        Apoyo.iniciarFirebase()
        val intent = Apoyo.app.packageManager.getLaunchIntentForPackage(Apoyo.app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val clase = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(clase, intent).setup().get()
        println("\n=== ${activity.title} — ${clase.simpleName} (servidor: ${System.getProperty("numextorsion.url")}) ===")
        mostrar(activity.findViewById<FrameLayout>(android.R.id.content))
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.let { println("Diálogo: ${it.text.trim()}") }
    }

    private fun mostrar(vista: View) {
        // A hidden view is skipped along with all of its children, so nothing inside a hidden
        // group is printed.
        if (vista.visibility != View.VISIBLE) return
        // Order matters: TextInputLayout and EditText are matched before the general TextView and
        // ViewGroup cases. An input therefore prints its hint, not its text or its children.
        when {
            vista is TextInputLayout -> println("[ ${vista.hint} ]")
            vista is EditText -> println("[ ${vista.hint} ]")
            vista is TextView && vista.text.isNotEmpty() -> println(vista.text)
            vista is ViewGroup -> (0 until vista.childCount).forEach { mostrar(vista.getChildAt(it)) }
        }
    }
}
