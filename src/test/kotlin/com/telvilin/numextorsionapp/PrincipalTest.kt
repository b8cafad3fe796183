/*
 * Tests MainIndexActivity, the main screen. It covers the download of reported numbers after
 * registration, the lookup with its result card or report prompt, and the call to the reporting
 * line. It also covers the options menu and staying alive when the server is down. Setup registers
 * user 1001 and resets Constant.descarga and Constant.tel, globals that carry state between
 * screens and tests.
 */
package com.telvilin.numextorsionapp

import android.app.Dialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class PrincipalTest {
    @Before
    fun iniciar() {
        Apoyo.iniciarStub()
        Apoyo.registrar("1001")
        Constant.descarga = 0
        Constant.tel = ""
    }

    private fun abrir() = Robolectric.buildActivity(MainIndexActivity::class.java).setup().get()

    private fun consultar(numero: String): MainIndexActivity {
        val activity = abrir()
        activity.findViewById<EditText>(R.id.search_num).setText(numero)
        activity.findViewById<Button>(R.id.btnconsultar).performClick()
        return activity
    }

    @Test
    fun trasElRegistroDescargaLosNumerosReportados() {
        // 1 is the value that registration leaves behind; with it, opening the screen downloads
        // the reported numbers into DBHelperNum.
        Constant.descarga = 1
        abrir()
        assertEquals("Lista Actualizada", Apoyo.aviso().contentText)
        // The stub's list includes 7441234567, so one row for it proves that the download was
        // stored.
        DBHelperNum(Apoyo.app, null).getDatos("7441234567").use { assertEquals(1, it.count) }
    }

    @Test
    fun unNumeroReportadoMuestraSuFicha() {
        consultar("7479876543")
        // For a reported number the result card is itself a SweetAlertDialog, whose custom views
        // hold the number, report count, mode and origin.
        val ficha = Apoyo.aviso()
        assertEquals("7479876543", ficha.findViewById<TextView>(R.id.txttelexts).text.toString())
        assertEquals("1", ficha.findViewById<TextView>(R.id.txtcantidadc).text.toString())
        assertEquals("MODALIDAD: Cobro de piso", ficha.findViewById<TextView>(R.id.txttipoext).text.toString())
        assertEquals("Guerrero", ficha.findViewById<TextView>(R.id.txtorigen).text.toString())
    }

    @Test
    fun unNumeroDesconocidoLlevaAlReporteConElNumero() {
        val activity = consultar("7000000001")
        val aviso = Apoyo.aviso()
        assertEquals("No se encontró 7000000001, reporte el número extorsivo.", aviso.contentText)
        // Confirming stores the number in Constant.tel for the report form, then starts
        // DenunciaActivity with request code 1.
        aviso.findViewById<Button>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        assertEquals("7000000001", Constant.tel)
        val iniciada = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DenunciaActivity::class.java.name, iniciada.intent.component!!.className)
        assertEquals(1, iniciada.requestCode)
    }

    @Test
    fun laLineaDeDenunciaSeMarcaTrasAvisarAlServidor() {
        val activity = abrir()
        activity.findViewById<ImageView>(R.id.logollamada).performClick()
        // The dial starts only after the server call answers, so the test waits for the started
        // activity.
        Apoyo.esperar { shadowOf(activity).peekNextStartedActivity() != null }
        val llamada = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, llamada.action)
        assertEquals("tel:5550100100", llamada.data.toString())
    }

    @Test
    fun sinServidorLaDescargaCierraSuAvisoYNadaSeCae() {
        Constant.descarga = 1
        lateinit var carga: Dialog
        val lanzadas = Apoyo.sinServidor {
            val activity = abrir()
            // The latest dialog right after opening is the download's progress dialog, which must
            // be closed once the request fails.
            carga = ShadowDialog.getLatestDialog()
            activity.findViewById<EditText>(R.id.search_num).setText("7479876543")
            activity.findViewById<Button>(R.id.btnconsultar).performClick()
            activity.findViewById<ImageView>(R.id.logollamada).performClick()
        }
        assertEquals(emptyList<Throwable>(), lanzadas)
        assertFalse(carga.isShowing)
    }

    @Test
    fun cadaOpcionAbreSuPantalla() {
        val activity = abrir()
        val pantallas = listOf(DenunciaActivity::class.java, MisdenunciasActivity::class.java,
            ConsultaActivity::class.java, NotificacionesActivity::class.java)
        // Menu item ids 0 to 3 open the four screens in list order; the popup is opened again for
        // each item.
        pantallas.forEachIndexed { i, pantalla ->
            activity.findViewById<TextView>(R.id.textViewOptions).performClick()
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(i, 0)
            assertEquals(pantalla.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
