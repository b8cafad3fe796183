/*
 * Tests MainLoginActivity, the registration screen. A valid form stores a numeric id and opens the
 * main screen, and each validation shows its own message. No network, a failing server or rejected
 * data must leave nothing stored. The last tests follow the permission flow: a consent dialog, the
 * READ_PHONE_STATE request with code 1212, then the call-screening role request. That request
 * comes right after a grant, or once on return from settings after a denial. Setup resets the
 * globals idgenero and checkCapabilitiesOnResume, which would otherwise carry over between tests.
 */
package com.telvilin.numextorsionapp

import android.Manifest
import android.app.role.RoleManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity

@RunWith(RobolectricTestRunner::class)
class RegistroTest {
    private lateinit var controller: ActivityController<MainLoginActivity>
    /**
     * Read through the controller on each access, since some tests replace the controller with a
     * fresh activity.
     */
    private val activity get() = controller.get()

    @Before
    fun iniciar() {
        Apoyo.iniciarStub()
        Apoyo.iniciarFirebase()
        // A device always has an ANDROID_ID; Robolectric's starts empty.
        Settings.Secure.putString(Apoyo.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        idgenero = 0
        // Starts false so that building the activity requests nothing; the denial path is expected
        // to turn it on for exactly one later resume.
        checkCapabilitiesOnResume = false
        controller = Robolectric.buildActivity(MainLoginActivity::class.java).setup()
    }

    private fun texto(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Checks that the latest AlertDialog's message contains the text, presses its positive button
     * and runs the looper so that the next step happens.
     */
    private fun aceptarDialogo(mensaje: String) {
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialogo.findViewById<TextView>(android.R.id.message)!!.text.contains(mensaje))
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Accepts the consent dialog, checks that the permission was asked with code 1212, then
     * delivers the chosen result. On a grant the shadow app is also given the permission.
     */
    private fun responderPermiso(resultado: Int) {
        aceptarDialogo("autorice")
        assertEquals(1212, shadowOf(activity).lastRequestedPermission.requestCode)
        if (resultado == PackageManager.PERMISSION_GRANTED) {
            shadowOf(Apoyo.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        }
        activity.onRequestPermissionsResult(1212, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(resultado))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True when the latest activity started for result is the system's role request. Reading it
     * removes it from the queue, so a later call sees only newer starts.
     */
    private fun pidioElRol() =
        shadowOf(activity).nextStartedActivityForResult?.intent?.action == RoleManager.ACTION_REQUEST_ROLE

    private fun llenar(nombre: String, genero: Int?, correo: String, telefono: String) {
        activity.findViewById<TextInputEditText>(R.id.editnombre).setText(nombre)
        activity.findViewById<TextInputEditText>(R.id.editemail).setText(correo)
        activity.findViewById<TextInputEditText>(R.id.edittelefono).setText(telefono)
        // Null skips the gender choice; otherwise the dropdown's listener is called directly with
        // that position.
        if (genero != null) {
            val cmb = activity.findViewById<AppCompatAutoCompleteTextView>(R.id.cmbgenero)
            val lista = ListView(activity).apply { adapter = cmb.adapter }
            cmb.onItemClickListener.onItemClick(lista, null, genero, genero.toLong())
        }
        activity.findViewById<TextView>(R.id.btnregistro).performClick()
    }

    @Test
    fun registroGuardaElIdYAbreLaPantallaPrincipal() {
        llenar("Ana Pérez", 0, "ana@correo.mx", "7441112233")
        // Registration answers asynchronously, and the screen finishes once the main screen has
        // been started.
        Apoyo.esperar { activity.isFinishing }
        assertEquals(MainIndexActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val cursor = DBHelper(activity, null).getDatos()!!
        cursor.moveToFirst()
        assertTrue(cursor.getString(cursor.getColumnIndex(DBHelper.TEXT_COL)).matches(Regex("\\d+")))
        // Registration leaves Constant.descarga at 1, so the main screen downloads the reported
        // numbers.
        assertEquals(1, Constant.descarga)
    }

    @Test
    fun validacionesMuestranSuMensaje() {
        // Each call fixes one problem at a time: empty email, invalid email, 9-digit and 11-digit
        // phones, then missing gender. The gender message reuses the phone error label.
        llenar("Ana", null, "", "7441112233")
        assertEquals("**No pueden quedar campos vacíos.", texto(R.id.lblerrormessage))
        llenar("Ana", null, "ana@correo", "7441112233")
        assertEquals("**Correo inválido", texto(R.id.lblerroremail))
        llenar("Ana", null, "ana@correo.mx", "744111223")
        assertEquals("**El teléfono debe ser a 10 dígito.", texto(R.id.lblerrortelefono))
        llenar("Ana", null, "ana@correo.mx", "74411122334")
        assertEquals("**El teléfono debe ser a 10 dígito.", texto(R.id.lblerrortelefono))
        llenar("Ana", null, "ana@correo.mx", "7441112233")
        assertEquals("**Seleccione género.", texto(R.id.lblerrortelefono))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun sinConexionLoAvisaSinEnviar() {
        val red = activity.getSystemService(ConnectivityManager::class.java)
        // With no active network the screen warns and sends nothing, so no id is stored.
        shadowOf(red).setActiveNetworkInfo(null)
        llenar("Ana Pérez", 1, "ana@correo.mx", "7441112233")
        val aviso = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals("Compruebe su conexión a internet.", aviso.contentText)
        assertEquals(0, DBHelper(activity, null).getDatos()!!.use { it.count })
    }

    @Test
    fun siLaRedFallaDuranteElRegistroSigueEnLaPantalla() {
        val lanzadas = Apoyo.sinServidor {
            controller = Robolectric.buildActivity(MainLoginActivity::class.java).setup()
            llenar("Ana Pérez", 1, "ana@correo.mx", "7441112233")
        }
        assertEquals(emptyList<Throwable>(), lanzadas)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun avisoDePrivacidadAbreSuEnlace() {
        activity.findViewById<TextView>(R.id.lblavisoprivacidad).performClick()
        assertEquals("https://agency.example/aviso-privacidad/", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun registroRechazadoNoGuardaNada() {
        // The stub rejects a phone with letters. The fixed wait lets its reply arrive, since no
        // visible change signals it.
        llenar("Ana Pérez", 1, "ana@correo.mx", "74411122AB")
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertEquals(0, DBHelper(activity, null).getDatos()!!.use { it.count })
    }

    @Test
    fun permisoConcedidoLlevaAlRolDeFiltroDeLlamadas() {
        responderPermiso(PackageManager.PERMISSION_GRANTED)
        // After a grant, a second dialog about caller identification must be accepted before the
        // role is requested.
        aceptarDialogo("identificación de llamadas")
        assertTrue(pidioElRol())
    }

    @Test
    fun permisoNegadoAbreAjustesYPideElRolAlVolverUnaVez() {
        responderPermiso(PackageManager.PERMISSION_DENIED)
        // A denial opens the EasyPermissions settings screen for result.
        assertEquals(AppSettingsDialogHolderActivity::class.java.name,
            shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        // The first resume after returning from settings requests the role; the second must not
        // repeat it.
        controller.pause().resume()
        assertTrue(pidioElRol())
        controller.pause().resume()
        assertFalse(pidioElRol())
    }
}
