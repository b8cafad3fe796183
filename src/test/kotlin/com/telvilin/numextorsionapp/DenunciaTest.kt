/*
 * Tests DenunciaActivity, the report form. It covers the phone prefilled from Constant.tel, the
 * fixed state, the municipality and date pickers, and sending to the stub server. It also covers
 * the validation order and staying alive when the server is down or sends back nothing. Setup
 * registers user 2001, resets the global municipio and puts 7440002222 in Constant.tel before the
 * activity is built.
 */
package com.telvilin.numextorsionapp

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.fragment.app.DialogFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DenunciaTest {
    private lateinit var activity: DenunciaActivity

    @Before
    fun iniciar() {
        Apoyo.iniciarStub()
        Apoyo.registrar("2001")
        municipio = 0
        Constant.tel = "7440002222"
        activity = Robolectric.buildActivity(DenunciaActivity::class.java).setup().get()
    }

    private fun campo(id: Int) = activity.findViewById<TextInputEditText>(id)

    /**
     * Waits for the municipality list to load, then calls the dropdown's item listener directly,
     * with a ListView carrying the same adapter, instead of opening the popup.
     */
    private fun elegirMunicipio(posicion: Int) {
        val cmb = activity.findViewById<AppCompatAutoCompleteTextView>(R.id.cmbmun)
        Apoyo.esperar { cmb.adapter != null && cmb.adapter.count > 0 }
        cmb.onItemClickListener.onItemClick(ListView(activity).apply { adapter = cmb.adapter }, null, posicion, 0)
    }

    /**
     * Presses send and returns the next SweetAlertDialog, which holds either a validation message
     * or the server's answer.
     */
    private fun enviar(): SweetAlertDialog {
        activity.findViewById<Button>(R.id.btnguardardenuncia).performClick()
        return Apoyo.aviso()
    }

    @Test
    fun unReporteEnviadoRecibeSuFolioYQuedaGuardado() {
        assertEquals("7440002222", campo(R.id.edittelefono).text.toString())
        val estado = activity.findViewById<AppCompatAutoCompleteTextView>(R.id.cmbestado)
        assertEquals("Guerrero", estado.text.toString())
        assertFalse(estado.isEnabled)
        elegirMunicipio(1)
        // Position 1 of the loaded list maps to municipality id 29.
        assertEquals(29, municipio)
        campo(R.id.editdatepicket).performClick()
        // The date picker is shown through a fragment transaction, so the looper must run before
        // the fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val fecha = (activity.supportFragmentManager.findFragmentByTag("datePicker") as DialogFragment).dialog as DatePickerDialog
        // Months are zero-based here: 2 is March, so the field reads 07/03/2026 as day/month/year.
        fecha.updateDate(2026, 2, 7)
        fecha.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("07/03/2026", campo(R.id.editdatepicket).text.toString())
        campo(R.id.editsuceo).setText("Me pidieron un depósito por un falso secuestro")

        val aviso = enviar()
        assertTrue(aviso.contentText, aviso.contentText.startsWith("Reporte enviado con Folio:FECS-"))
        // A successful send also clears Constant.tel.
        assertEquals("", Constant.tel)
        // Reads back user 2001's stored reports from the stub, to prove that the phone and the
        // text reached the server.
        val guardadas = Apoyo.stub("obtenerlistdenuns", "{\"h\":\"2001\"}")
        assertTrue(guardadas, guardadas.contains("\"telefonoextorsion\": \"7440002222\""))
        assertTrue(guardadas, guardadas.contains("falso secuestro"))
    }

    @Test
    fun sinServidorElReporteNoCierraLaApp() {
        val lanzadas = Apoyo.sinServidor {
            activity = Robolectric.buildActivity(DenunciaActivity::class.java).setup().get()
            // Set directly so that validation passes and the send really goes to the dead port.
            municipio = 29
            campo(R.id.editsuceo).setText("Llamada de extorsión")
            activity.findViewById<Button>(R.id.btnguardardenuncia).performClick()
        }
        assertEquals(emptyList<Throwable>(), lanzadas)
    }

    @Test
    fun validacionesAvisanAntesDeEnviar() {
        // Validation order: empty required fields first, then phone length, then municipality.
        assertEquals("Ingrese información en los campos obligatorios.", enviar().contentText)
        campo(R.id.editsuceo).setText("Llamada de extorsión")
        campo(R.id.edittelefono).setText("744000222")
        assertEquals("El teléfono debe ser a 10 dígitos.", enviar().contentText)
        campo(R.id.edittelefono).setText("7440002222")
        assertEquals("Seleccione Municipio.", enviar().contentText)
    }

    @Test
    fun unaRespuestaVaciaPideEnviarDeNuevo() {
        elegirMunicipio(0)
        // A phone with letters passes the 10-character check, but the stub answers it with an
        // empty body, which must bring the retry message.
        campo(R.id.edittelefono).setText("74400022AB")
        campo(R.id.editsuceo).setText("Llamada de extorsión")
        assertEquals("Error al enviar el reporte,envie nuevamente.", enviar().contentText)
    }
}
