/*
 * Tests ConsultaActivity's lookup of a number against the stub server. A reported number fills the
 * result list, an unknown one starts the report screen, and bad input shows an error line. A dead
 * server must not crash the app. Each test first registers user id 4001 and builds a fresh
 * activity.
 */
package com.telvilin.numextorsionapp

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConsultaTest {
    private lateinit var activity: ConsultaActivity

    @Before
    fun iniciar() {
        Apoyo.iniciarStub()
        Apoyo.registrar("4001")
        activity = Robolectric.buildActivity(ConsultaActivity::class.java).setup().get()
    }

    /**
     * Types the number and presses the query button. The server's answer arrives later, so callers
     * wait for it with Apoyo.esperar.
     */
    private fun consultar(numero: String) {
        activity.findViewById<EditText>(R.id.search_num).setText(numero)
        activity.findViewById<Button>(R.id.btnconsultar).performClick()
    }

    private fun error() = activity.findViewById<TextView>(R.id.titleerror)

    @Test
    fun unNumeroReportadoSeListaConSusReportes() {
        consultar("7441234567")
        val panel = activity.findViewById<LinearLayout>(R.id.lyconsulta)
        // The panel turns visible only when the answer arrives, so rows are read only after that.
        Apoyo.esperar { panel.visibility == View.VISIBLE }
        val lista = activity.findViewById<RecyclerView>(R.id.lvconsulta)
        val fila = Apoyo.fila(lista, 0)
        assertEquals(1, lista.adapter!!.itemCount)
        // The expected phone, three reports and the mode come from the stub's record for
        // 7441234567.
        assertEquals("Teléfono :7441234567", fila.findViewById<TextView>(R.id.txttelexts).text.toString())
        assertEquals("Reportes:3", fila.findViewById<TextView>(R.id.txtcantidadc).text.toString())
        assertEquals("Modalidad:Falso secuestro", fila.findViewById<TextView>(R.id.txttipoext).text.toString())
    }

    @Test
    fun siLaRedFallaLaConsultaNoCierraLaApp() {
        val lanzadas = Apoyo.sinServidor {
            // The activity is rebuilt inside the block so that its request goes to the dead port
            // set by sinServidor.
            activity = Robolectric.buildActivity(ConsultaActivity::class.java).setup().get()
            consultar("7441234567")
        }
        assertEquals(emptyList<Throwable>(), lanzadas)
        // The error line is kept for input mistakes; a network failure must leave it hidden.
        assertEquals(View.GONE, error().visibility)
    }

    @Test
    fun validacionesDelNumero() {
        // Checks run in order: empty input, 9 digits, 11 digits, then a valid 10-digit number that
        // hides the error.
        consultar("")
        assertEquals("***Ingrese No. Telefónico", error().text.toString())
        assertEquals(View.VISIBLE, error().visibility)
        consultar("744123456")
        assertEquals("***Ingresar No. Telefónico a 10 dígitos", error().text.toString())
        consultar("74412345678")
        assertEquals("***Ingresar No. Telefónico a 10 dígitos", error().text.toString())
        consultar("7441234567")
        assertEquals(View.GONE, error().visibility)
    }

    @Test
    fun unNumeroDesconocidoLlevaAlReporte() {
        consultar("7000000002")
        // An unknown number shows a toast, starts DenunciaActivity for result with request code 1,
        // and leaves the result panel invisible.
        Apoyo.esperar { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals("No se encontró Informaciòn, reporte el número extorsivo.", ShadowToast.getTextOfLatestToast())
        val iniciada = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DenunciaActivity::class.java.name, iniciada.intent.component!!.className)
        assertEquals(1, iniciada.requestCode)
        assertEquals(View.INVISIBLE, activity.findViewById<LinearLayout>(R.id.lyconsulta).visibility)
    }
}
