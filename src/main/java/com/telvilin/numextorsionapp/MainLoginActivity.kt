/*
 * Runs the app's registration screen: it collects name, gender, email and phone, validates them,
 * and posts them with a push token and device identifier to the server. onCreate sets up the
 * views, the permission flow and the Firebase subscription. The register button runs validaciones
 * and isConnected before executeLogin. executeLogin sends the request on an IO coroutine and
 * switches to the main thread to read the reply. A user id other than "-9" is saved through
 * DBHelper, and the screen is replaced by MainIndexActivity.
 */
package com.telvilin.numextorsionapp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import pub.devrel.easypermissions.AppSettingsDialog

class MainLoginActivity : BaseActivity() {
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_login)


        // The service property must be assigned before any click can reach executeLogin, which
        // calls service.login.
        service = RetrofitHelper.getInstance().create(ApiServiceRegistro::class.java)
        // Observing UI events before getPermissions means a PermissionDenied or
        // PhoneManifestPermissionsEnabled event raised by the request is not missed. Both
        // requestors get weak references, so they do not keep a finished activity alive.
        listenUiEvents()
        manifestPermissionRequestor.activity = WeakReference(this)
        capabilitiesRequestor.setActivityReference(WeakReference(this))
        manifestPermissionRequestor.getPermissions()

        //Controles
        val editNombre=findViewById<TextInputEditText>(R.id.editnombre)
        val cmbgenero=findViewById<AppCompatAutoCompleteTextView>(R.id.cmbgenero)
        val editEmail=findViewById<TextInputEditText>(R.id.editemail)
        val editTelefono=findViewById<TextInputEditText>(R.id.edittelefono)
        val btnregistro=findViewById<Button>(R.id.btnregistro)
        val lblerrormessage=findViewById<TextView>(R.id.lblerrormessage)
        val lblerroremail=findViewById<TextView>(R.id.lblerroremail)
        val lblerrortelefono=findViewById<TextView>(R.id.lblerrortelefono)
        val lblavisoprivacidad=findViewById<TextView>(R.id.lblavisoprivacidad)

        lblavisoprivacidad.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://agency.example/aviso-privacidad/")
            startActivity(intent)
        }

        val adapter = ArrayAdapter.createFromResource(this,
            R.array.genero_array,android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        cmbgenero.setAdapter(adapter)


        // idgenero becomes 1 for "Femenino" and 2 for "Masculino". Any other text leaves the
        // previous value, and validaciones treats 0 as no choice made.
        cmbgenero.setOnItemClickListener { parent, view, position, id ->
            val seleccion = parent.getItemAtPosition(position) as String
            if(seleccion=="Femenino"){
                idgenero=1
            }
            if(seleccion=="Masculino"){
                idgenero=2
            }
        }

        editNombre.requestFocus()


//Notificaciones
        Firebase.messaging.subscribeToTopic("NumExtorsion")
            .addOnCompleteListener { task ->
                var msg = getString(R.string.msg_topic)
                if (!task.isSuccessful) {
                    msg = getString(R.string.msg_topic_fail)
                }
            }
        // The token arrives asynchronously into updatedToken. A click before this completes sends
        // whatever updatedToken held at that moment. A failed task leaves it unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener( OnCompleteListener{task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            updatedToken = task.result.toString()
        })



        // Fields are trimmed before checks, so "  " counts as empty and shows the empty-fields
        // message, not a format error.
        btnregistro.setOnClickListener(View.OnClickListener {
            nombre=editNombre.text.toString()
            email=editEmail.text.toString()
            telefono=editTelefono.text.toString()
            nombre=nombre.trim()
            email=email.trim()
            telefono=telefono.trim()
            //Se obtiene el token
            token=updatedToken

            //AJUSTE IMEI
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imei= android.provider.Settings.Secure.getString(this.contentResolver, android.provider.Settings.Secure.ANDROID_ID)

            } else {
                val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = telephonyManager.imei ?: ""
                }
            }

            // The empty check runs first; only when all three fields have text does validaciones
            // show field-specific errors. The connectivity check then decides between sending and
            // the SweetAlert error.
            if(nombre.length>0 && email.length>0 && telefono.length>0){
                //Validamos campos
                if(validaciones()){
                    if (isConnected(this)) {
                        executeLogin(nombre,idgenero,email, telefono, token, imei)
                    }else{
                        SweetAlertDialog(this,SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Compruebe su conexión a internet.")
                            .setConfirmText("Aceptar")
                            .show()
                    }
                }
            }else{
                lblerrormessage.visibility=View.VISIBLE
                lblerrormessage.text="**No pueden quedar campos vacíos."
            }
        })
    }

    /**
     * Registration here is paired with unregistration in onStop, so events reach this activity
     * only while it is visible.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Passing 0 as flags hides the keyboard unconditionally for the window that owns editText.
     */
    fun Activity.hideSoftKeyboard(editText: EditText) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * checkCapabilitiesOnResume is set when permissions were denied and the settings screen was
     * opened. On return, the capability request is retried once and the flag is cleared, so later
     * resumes do not repeat it.
     */
    override fun onResume() {
        super.onResume()
        if (checkCapabilitiesOnResume) {
            capabilitiesRequestor.invokeCapabilitiesRequest()
            checkCapabilitiesOnResume = false
        }

    }

    /**
     * Forwarding the result lets manifestPermissionRequestor decide which UI event to publish for
     * the granted or denied permissions.
     */
    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                                   grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        manifestPermissionRequestor.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Results of screens started by capabilitiesRequestor come back here and are handed to it
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        capabilitiesRequestor.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        String.format("%s\n%s", event.message)
    }

    /**
     * Events are delivered only while this activity's lifecycle is active. Denial opens the app
     * settings dialog. Enabled phone permissions show an explanation dialog first and start the
     * capability request only when OK is pressed.
     */
    private fun listenUiEvents() {
        uiEvent.observe(this) { uiEvent: UiEvent? ->
            if (uiEvent is PermissionDenied) {
                checkCapabilitiesOnResume = true
                AppSettingsDialog.Builder(this).build().show()
            } else if (uiEvent is PhoneManifestPermissionsEnabled) {
                displayCallScreeningPermissionDialogC { capabilitiesRequestor.invokeCapabilitiesRequest() }
            }
        }
    }

    /**
     * The handler is nullable; with null the OK button just closes the dialog.
     */
    private fun displayCallScreeningPermissionDialogC(
        positiveButtonHandler: (() -> Unit)?
    ) {
        AlertDialog.Builder(this)
            .setTitle(R.string.app_name)
            .setMessage("\nConfigure Ponte Buso como aplicación predeterminada de identificación de llamadas y spam en el diálogo\n siguiente.\n")
            .setPositiveButton(android.R.string.ok
            ) { dialog, which -> positiveButtonHandler?.invoke() }.create().show()
    }

    //Validamos campos
    fun validaciones():Boolean{
        // All three error labels are hidden and cleared first, so only the first failing rule is
        // shown after each press. The checks run in this order: email, phone length, then gender.
        val lblerrormessage=findViewById<TextView>(R.id.lblerrormessage)
        val lblerroremail=findViewById<TextView>(R.id.lblerroremail)
        val lblerrortelefono=findViewById<TextView>(R.id.lblerrortelefono)

        //Telefono tiene que ser de 10 dígitos
        lblerrortelefono.visibility=View.GONE
        lblerroremail.visibility=View.GONE
        lblerrormessage.visibility=View.GONE
        lblerroremail.text=""
        lblerrormessage.text=""
        lblerrortelefono.text=""

        if(!validarCorreo(email)){
            lblerroremail.visibility=View.VISIBLE
            lblerroremail.text="**Correo inválido"
            return false
        }
        // The length must be exactly 10 after trimming, so "5512345678" passes while 9 or 11
        // characters fail with the same message.
        if(telefono.length>10){
            lblerrortelefono.visibility=View.VISIBLE
            lblerrortelefono.text="**El teléfono debe ser a 10 dígito."
            return false
        }
        if(telefono.length<10){
            lblerrortelefono.visibility=View.VISIBLE
            lblerrortelefono.text="**El teléfono debe ser a 10 dígito."
            return false
        }
        // The gender error is shown in the phone error label.
        if(idgenero==0){
            lblerrortelefono.visibility=View.VISIBLE
            lblerrortelefono.text="**Seleccione género."
            return false
        }

        return true
    }
    fun validarCorreo(correo:String):Boolean{
        val REGEX_EMAIL = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})\$"
        val pattern: Pattern = Pattern.compile(REGEX_EMAIL)
        val matcher: Matcher = pattern.matcher(correo)
        if (matcher.find()) {
            println("[" + matcher.group() + "]")
            return true
        }
        return false
    }
    //Validamos si existe conexión a Internet
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
        return false
    }
    /**
     * The server expects the short keys h to m: name, gender code, push token, phone, email and
     * device id.
     */
    private fun executeLogin(namecompleto:String, sexo:Int, email: String, phone_number:String, tokennotificaciones:String,imei:String) {
        //Creamos el json para envíar
        val jsonobjeto = JSONObject()
        //LLenamos el objeto con los datos ingresado
        jsonobjeto.put("h", namecompleto)
        jsonobjeto.put("i", sexo)
        jsonobjeto.put("j",tokennotificaciones)
        jsonobjeto.put("k",phone_number)
        jsonobjeto.put("l",email)
        jsonobjeto.put("m",imei)

        //pasamos el json en el formato esperado
        val body = jsonobjeto.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // The network call runs on Dispatchers.IO. An IOException is printed and ends the
        // coroutine without any message to the user. UI work and starting the next activity happen
        // only after switching to Main.
        CoroutineScope(Dispatchers.IO).launch {
            val response = try { service.login(body) } catch (e: IOException) { e.printStackTrace(); return@launch }
            withContext(Dispatchers.Main) {
                // A non-successful HTTP status is ignored with no feedback. The body is parsed
                // into a JSON tree, re-serialised with lenient pretty-printing Gson, then mapped
                // onto Clase_Message to read idusuario.
                if (response.isSuccessful) {
                    val gson = GsonBuilder().setPrettyPrinting().setLenient().create()
                    val body=response.body()
                    val callMapString=JsonParser.parseString(body?.string())
                    val callMapJson: String =gson.toJson(callMapString)
                    val mensajesUsuario:Clase_Message=gson.fromJson(callMapJson,Clase_Message::class.java)
                    //"-9" indica que el registro no fue aceptado
                    if(mensajesUsuario.idusuario!="-9"){
                        // The user id is stored with value 1 and Constant.descarga is set to 1
                        // before MainIndexActivity starts. finish() removes this screen so Back
                        // does not return to registration.
                        try {
                            var dbHelper = DBHelper(this@MainLoginActivity, null)
                            dbHelper.addDatos(mensajesUsuario.idusuario,1)
                            var intent= Intent().setClass(this@MainLoginActivity, MainIndexActivity::class.java)
                            Constant.descarga=1
                            startActivity(intent)
                            finish()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
