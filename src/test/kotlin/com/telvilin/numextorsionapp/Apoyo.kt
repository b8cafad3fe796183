package com.telvilin.numextorsionapp

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import java.util.Collections
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the tests share: the stub server of stubs/ (started once, on the port that the pom gives)
 * and the settings that point the app at it, the device's part of starting Firebase, and waiting
 * for an answer that comes back on the main looper.
 */
object Apoyo {
    private val puerto = System.getProperty("stub.port", "18090").toInt()
    val base = "http://127.0.0.1:$puerto/"

    fun iniciarStub() {
        if (!escuchando()) {
            val proceso = ProcessBuilder("python3", "stubs/server.py", puerto.toString())
                .redirectErrorStream(true).redirectOutput(File("target/stub.log")).start()
            Runtime.getRuntime().addShutdownHook(Thread { proceso.destroy() })
            repeat(100) { if (!escuchando()) Thread.sleep(100) }
        }
        System.setProperty("numextorsion.url", base + "Ws/")
        System.setProperty("numextorsion.consulta.url", base + "WsNEnganchesc/api/")
    }

    private fun escuchando() = try {
        Socket("127.0.0.1", puerto).close(); true
    } catch (e: Exception) {
        false
    }

    /** The device creates the manifest's providers at process start; Robolectric does it on request. */
    fun iniciarFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telvilin.numextorsionapp.firebaseinitprovider")
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Stores a registered user's id as the registration screen does. */
    fun registrar(id: String) = DBHelper(app, null).addDatos(id, 1)

    /** Runs the main looper until the condition holds, while the app's IO coroutines answer. */
    fun esperar(condicion: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condicion()) return
            Thread.sleep(25)
        }
        fail("no llegó la respuesta esperada")
    }

    /** Waits for the app's next SweetAlertDialog and returns it. */
    fun aviso(): SweetAlertDialog {
        esperar { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        return ShadowDialog.getLatestDialog() as SweetAlertDialog
    }

    /** Lays a list out once its adapter is set, and returns the row at that position. */
    fun fila(lista: RecyclerView, posicion: Int): View {
        esperar { lista.adapter != null }
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        lista.layout(0, 0, 1080, 1920)
        return lista.findViewHolderForAdapterPosition(posicion)!!.itemView
    }

    /**
     * Runs the step with the app pointed at a port where no server listens, as when the network
     * drops, and returns what the app's threads threw uncaught meanwhile (a crash on a device).
     */
    fun sinServidor(paso: () -> Unit): List<Throwable> {
        val lanzadas = Collections.synchronizedList(ArrayList<Throwable>())
        val previo = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> lanzadas.add(e) }
        System.setProperty("numextorsion.url", "http://127.0.0.1:1/Ws/")
        System.setProperty("numextorsion.consulta.url", "http://127.0.0.1:1/WsNEnganchesc/api/")
        try {
            paso()
            repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previo)
            iniciarStub()
        }
        return lanzadas
    }

    /** Posts to the stub directly, to see what it stored. */
    fun stub(endpoint: String, json: String): String {
        val con = URL(base + "Ws/api/NFENGANCHESG/" + endpoint).openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.setRequestProperty("Content-Type", "application/json")
        con.outputStream.use { it.write(json.toByteArray()) }
        return con.inputStream.use { String(it.readBytes()) }
    }
}
