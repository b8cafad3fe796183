/*
 * Robolectric smoke tests. One launches whatever activity the manifest declares as launcher and
 * checks that it shows the registration layout. The other inflates every generated view-binding
 * class, so that a layout that no longer matches its binding fails here. Before each test the stub
 * server is started and Firebase is initialized as a device would do.
 */
package com.telvilin.numextorsionapp

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telvilin.numextorsionapp.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Before
    fun iniciar() {
        Apoyo.iniciarStub()
        Apoyo.iniciarFirebase()
    }

    @Test
    fun elLanzadorDelManifiestoMuestraElRegistro() {
        // The class is resolved from the manifest instead of being named, so a change of launcher
        // activity is caught by this test.
        val intent = Apoyo.app.packageManager.getLaunchIntentForPackage(Apoyo.app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val clase = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(clase, intent).setup().get()
        // The activity's own layout is the first child of android.R.id.content; bind throws if
        // that view lacks the login layout's views.
        val binding = ActivityMainLoginBinding.bind(activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0))
        assertEquals("Registrarse", binding.btnregistro.text.toString())
    }

    @Test
    fun cadaLayoutSeEnlazaConSuClase() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The app theme is set before inflating so that the theme attributes used by the Material
        // views in these layouts resolve.
        activity.setTheme(R.style.Theme_NumExtorsion)
        val inflater = LayoutInflater.from(activity)
        val bindings = listOf(
            ActivityMainLoginBinding.inflate(inflater), ActivityMainIndexBinding.inflate(inflater),
            ActivityConsultaBinding.inflate(inflater), ActivityDenunciaBinding.inflate(inflater),
            ActivityMisdenunciasBinding.inflate(inflater), ActivityNotificacionesBinding.inflate(inflater),
            ActivitySplashBinding.inflate(inflater), ActivityAlertaBinding.inflate(inflater),
            LayoutConsultaBinding.inflate(inflater), ListItemCardBinding.inflate(inflater),
            ListRowItemBinding.inflate(inflater), ListaItemCarddBinding.inflate(inflater),
            ListemItemCardcBinding.inflate(inflater), ListwhiteBinding.inflate(inflater),
            SliderItemLayoutBinding.inflate(inflater)
        )
        bindings.forEach { assertNotNull(it.root) }
    }
}
