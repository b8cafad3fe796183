/*
 * Each test starts the stub. The user id registered locally decides which stored reports the
 * server returns, and rows are read only after Apoyo.fila lays the list out.
 */
package com.telvilin.numextorsionapp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My reports and the notifications: the two list screens. */
@RunWith(RobolectricTestRunner::class)
class ListasTest {
    @Before
    fun iniciar() = Apoyo.iniciarStub()

    private fun texto(fila: View, id: Int) = fila.findViewById<TextView>(id).text.toString()

    @Test
    fun misDenunciasMuestraLosReportesDelUsuario() {
        Apoyo.registrar("3001")
        // Stores one report for user 3001 straight in the stub, so the list has exactly one known
        // item; the JSON keys are the stub's field names.
        Apoyo.stub("GuardarDenunciaExt", "{\"h\":\"7445556666\",\"c\":\"\",\"i\":\"Cobro de piso\",\"j\":\"1\",\"k\":\"\",\"l\":\"3001\"}")
        val activity = Robolectric.buildActivity(MisdenunciasActivity::class.java).setup().get()
        val lista = activity.findViewById<RecyclerView>(R.id.rcvs)
        val reporte = Apoyo.fila(lista, 0)
        assertEquals(1, lista.adapter!!.itemCount)
        assertTrue(texto(reporte, R.id.txtfolio).startsWith("Folio: FECS-"))
        assertEquals("Teléfono reportado: 7445556666", texto(reporte, R.id.txttelext))
        assertEquals("Denuncia: Cobro de piso", texto(reporte, R.id.txtdescripciondenuncia))
        // Both list screens must finish when their back label is tapped.
        activity.findViewById<TextView>(R.id.txtback).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sinDenunciasLoDiceYOcultaLaLista() {
        // User 3999 has no reports in the stub, so the empty notice shows and the list is hidden.
        Apoyo.registrar("3999")
        val activity = Robolectric.buildActivity(MisdenunciasActivity::class.java).setup().get()
        assertEquals("No se han realizado denuncias.", Apoyo.aviso().contentText)
        assertEquals(View.GONE, activity.findViewById<RecyclerView>(R.id.rcvs).visibility)
    }

    @Test
    fun sinServidorLasListasNoCierranLaApp() {
        Apoyo.registrar("3001")
        val lanzadas = Apoyo.sinServidor {
            // Both screens are built inside the block so that their requests hit the dead port.
            // Any uncaught exception from their coroutines is collected, and none may appear.
            Robolectric.buildActivity(MisdenunciasActivity::class.java).setup()
            Robolectric.buildActivity(NotificacionesActivity::class.java).setup()
        }
        assertEquals(emptyList<Throwable>(), lanzadas)
    }

    @Test
    fun notificacionesMuestraLasDelServidorYAbreSuEnlace() {
        val activity = Robolectric.buildActivity(NotificacionesActivity::class.java).setup().get()
        val lista = activity.findViewById<RecyclerView>(R.id.rcv)
        // Row 1 is the second of the two notifications that the stub serves.
        val aviso = Apoyo.fila(lista, 1)
        assertEquals(2, lista.adapter!!.itemCount)
        assertEquals("10/12/2026", texto(aviso, R.id.txtfehcanot))
        assertEquals("Si recibe una llamada de extorsión, cuelgue y repórtela.", texto(aviso, R.id.txtnarracionnot))
        // Tapping the link label must open its URL with an ACTION_VIEW intent, read back as the
        // next started activity.
        aviso.findViewById<TextView>(R.id.txtlinknot).performClick()
        val abierto = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, abierto.action)
        assertEquals("https://agency.example/avisos/cuelgue-y-reporte", abierto.data.toString())
        activity.findViewById<TextView>(R.id.txtback).performClick()
        assertTrue(activity.isFinishing)
    }
}
