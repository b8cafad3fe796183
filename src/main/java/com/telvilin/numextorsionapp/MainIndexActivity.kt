/*
 * Runs the main screen: it reads the registered user's id from the local DBHelper table, builds
 * JSON request bodies with it and sends them through the Retrofit service on IO coroutines, then
 * switches to Main for all view work. When Constant.descarga is 1, it downloads the reported
 * numbers into DBHelperNum while a dialog blocks the screen. The search button looks up one number
 * and shows either its record card or a prompt that opens DenunciaActivity with Constant.tel
 * preset. The phone icon dials only after a successful call request. Both result handlers replace
 * the shared dataListss list, and MostrarFicha also reads and writes valuacion.
 */
package com.telvilin.numextorsionapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException

/**
 * The main screen: downloads the reported numbers after registration, looks a number up, calls
 * the hotline and opens the other screens.
 */
class MainIndexActivity : AppCompatActivity() {
    /**
     * The service is assigned before the download starts or any listener can fire, because every
     * request path goes through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_index)
        service = RetrofitHelper.getInstance().create(ApiServiceRegistro::class.java)
        val numero = findViewById<EditText>(R.id.search_num)

        // Right after registration the whole list of reported numbers is downloaded.
        if (Constant.descarga == 1) {
            // The dialog cannot be cancelled, so the screen stays blocked until consultardescarga
            // dismisses it; it is built on the main thread and handed to the coroutine.
            val dialog = AlertDialog.Builder(this)
                .setMessage("Actualizando la lista de números reportados…")
                .setCancelable(false)
                .show()
            // The body is built on the main thread before the launch. With k = 1 and an empty
            // number it gives "i": "" and "k": 1.
            val body = cuerpoConsulta(1, "")
            CoroutineScope(Dispatchers.IO).launch {
                consultardescarga(body, dialog)
            }
        }

        findViewById<Button>(R.id.btnconsultar).setOnClickListener {
            // The body is built on each click from the trimmed field text, with k = 2 for a
            // single-number lookup.
            val body = cuerpoConsulta(2, numero.text.toString().trim())
            CoroutineScope(Dispatchers.IO).launch {
                MostrarFicha(body, numero)
            }
        }

        findViewById<ImageView>(R.id.logollamada).setOnClickListener {
            val jsonParams = JSONObject()
            // Here "h" carries the user id. When idUsuario returns null, the body is just {}.
            idUsuario()?.let { jsonParams.put("h", it.trim()) }
            val body = jsonParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
            CoroutineScope(Dispatchers.IO).launch {
                // Only an IOException is caught, and it ends the coroutine without feedback. An
                // HTTP error status comes back as a non-successful Response and is handled by
                // llamarSiExitoso.
                val response = try { service.call(body) } catch (e: IOException) { e.printStackTrace(); return@launch }
                // Starting an activity has to happen on the main thread.
                withContext(Dispatchers.Main) {
                    llamarSiExitoso(response)
                }
            }
        }

        // The screens that nothing else opens.
        val pantallas = listOf(
            "Reportar número" to DenunciaActivity::class.java,
            "Mis denuncias" to MisdenunciasActivity::class.java,
            "Consultar número" to ConsultaActivity::class.java,
            "Notificaciones" to NotificacionesActivity::class.java
        )
        // A new menu is built on each tap.
        findViewById<TextView>(R.id.textViewOptions).setOnClickListener { view ->
            val menu = PopupMenu(this, view)
            // Each item's id and order are its list index, so pantallas[item.itemId] maps back to
            // the same entry. For example, "Consultar número" gets id 2 and opens
            // ConsultaActivity.
            pantallas.forEachIndexed { i, pantalla -> menu.menu.add(0, i, i, pantalla.first) }
            menu.setOnMenuItemClickListener { item ->
                startActivity(Intent(this, pantallas[item.itemId].second))
                // Returning true marks the click as handled.
                true
            }
            menu.show()
        }
    }

    // The registered user's id, from the first row of the local table.
    private fun idUsuario(): String? {
        val dbHelper = DBHelper(this, null)
        // The value comes from column TEXT_COL of the first row. The cursor and the helper are
        // both closed before the id is returned.
        val datos = dbHelper.getDatos()!!
        datos.moveToFirst()
        val id = datos.getString(datos.getColumnIndex(DBHelper.TEXT_COL))
        datos.close()
        dbHelper.close()
        return id
    }

    // The consultanum body as ConsultaActivity builds it; k = 1 asks for every reported number.
    private fun cuerpoConsulta(k: Int, telefono: String): RequestBody {
        // The id is read once, trimmed into "l" and left out when null.
        val idusuario = idUsuario()
        val tok = JSONObject().apply {
            put("h", "192.168")
            put("i", telefono)
            put("j", "Android")
            put("k", k)
            if (idusuario != null) put("l", idusuario.trim())
            put("m", "YOUR_APP_ID")
        }
        // The payload is sent as application/json.
        return tok.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

// The helpers below are members of the class, so this@MainIndexActivity in them is this screen.

private suspend fun llamarSiExitoso(response: Response<ResponseBody>) {
    // Only a 2xx response places the call; any other status does nothing. ACTION_CALL needs the
    // CALL_PHONE permission on Android.
    if (response.isSuccessful){
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100100")))
    }
}

/**
 * The request runs on the caller's dispatcher. All view work is switched to Main, and the loading
 * dialog is dismissed on every path, a request that fails to reach the server included.
 */
private suspend fun consultardescarga(requestBody: RequestBody, dialog: AlertDialog) {
    val resp = try { service.getconsulta(requestBody) } catch (e: IOException) { dialog.dismiss(); return }

    // Parsing, DB writes and dialogs all run on Main from here on.
    withContext(Dispatchers.Main) {
        if (resp.isSuccessful) {

            val gson = GsonBuilder().setPrettyPrinting().create()
            // The body is parsed and re-serialized with pretty printing, so the length check below
            // tests the re-serialized text, not the raw body. A body that is not a JSON array
            // (empty or not JSON) gives "" and goes to the not-found path.
            val resultstr: String = try { gson.toJson(JsonParser.parseString(resp.body()?.string()).asJsonArray) } catch (e: RuntimeException) { "" }
            // An empty array still passes this check, because "[]" re-serializes to a length of 2.
            // It then reaches the size check with zero records and shows "Intente nuevamente".
            if (resultstr.length > 1) {
                // Elements are mapped onto Clase_Consulta by field name.
                val lista: ArrayList<Clase_Consulta> =
                    gson.fromJson(resultstr, object : TypeToken<ArrayList<Clase_Consulta?>>() {}.type)

                // This replaces the shared list that MostrarFicha also replaces.
                dataListss = ArrayList()
                dataListss.addAll(lista)

                val dbHandler = DBHelperNum(this@MainIndexActivity, null)

                if (dataListss.size > 0) {
                    // Each record's telefono is written in response order, with one addDatos call
                    // per record.
                    for (i in dataListss.indices) {
                        dbHandler.addDatos(
                            dataListss[i].telefono,
                        )
                    }
                    dbHandler.close()

                    SweetAlertDialog(this@MainIndexActivity, SweetAlertDialog.SUCCESS_TYPE)
                        .setContentText("Lista Actualizada")
                        .setConfirmText("Aceptar").show()

                    if (valuacion != "-9") {
                    }

                    // The blocking dialog goes away and focus moves to the search field, so a
                    // number can be typed at once.
                    dialog.dismiss()
                    val editext = findViewById<EditText>(R.id.search_num)
                    editext.requestFocus()
                } else {
                    // This is the case where the body parsed as an array but held no records.
                    SweetAlertDialog(this@MainIndexActivity, SweetAlertDialog.SUCCESS_TYPE)
                        .setContentText("Intente nuevamente")
                        .setConfirmText("Aceptar").show()
                    dialog.dismiss()
                }
            } else {
                // Both failure paths show the same toast.
                dialog.dismiss()
                Toast.makeText(applicationContext,"No se encontró Informaciòn, reporte el número extorsivo.",Toast.LENGTH_LONG).show()
            }
        } else {
            dialog.dismiss()
            Toast.makeText(applicationContext,"No se encontró Informaciòn, reporte el número extorsivo.",Toast.LENGTH_LONG).show()
        }
    }

    dialog.dismiss()

}

/**
 * Posts the lookup body and shows the matching records in a card, or a not-found prompt that leads
 * to DenunciaActivity.
 */
private suspend fun MostrarFicha(requestBody: RequestBody,numero : TextView) {
    // A failed request is only logged; no message is shown.
    val resp = try { service.getconsulta(requestBody) } catch (e: IOException) { e.printStackTrace(); return }

    withContext(Dispatchers.Main){

        if (resp.isSuccessful) {
            val gson = GsonBuilder().setPrettyPrinting().create()
            // Any JSON value is accepted here, not only an array, and it is pretty-printed again
            // before the length check.
            val jsonElement: JsonElement = JsonParser.parseString(resp.body()?.string())
            val resultstr:String = gson.toJson(jsonElement)
            // A bare one-character value such as 5 re-serializes as "5", whose length is 1, so it
            // goes to the final else branch.
            if (resultstr.length > 1) {
                val lista = gson.fromJson<List<Clase_Consulta>>(resultstr, object : TypeToken<List<Clase_Consulta?>?>() {}.type)
                dataListss = ArrayList()
                dataListss.addAll(lista)

                if (dataListss.size > 0) {
                    val inflater = LayoutInflater.from(this@MainIndexActivity)
                    val viewInflated = inflater.inflate(R.layout.layout_consulta, null)

                    // The card is filled only when valuacion is not "-9". The loop then sets
                    // valuacion to each record's telefono, so afterwards it holds the last one.
                    if (valuacion !="-9") {
                        // Each pass overwrites the same four views. With two records, the card
                        // shows only the second record's telefono, cantidad, tipoextorsion and
                        // entidad.
                        for (i in dataListss.indices) {
                            valuacion = dataListss[i].telefono
                            viewInflated.findViewById<TextView>(R.id.txttelexts).text = dataListss[i].telefono
                            viewInflated.findViewById<TextView>(R.id.txtcantidadc).text = dataListss[i].cantidad
                            viewInflated.findViewById<TextView>(R.id.txttipoext).text = "MODALIDAD: ${dataListss[i].tipoextorsion.trim()}"
                            viewInflated.findViewById<TextView>(R.id.txtorigen).text = dataListss[i].entidad
                        }

                        // The layout holds both a result section and a no-report section; this
                        // path shows the first and hides the second.
                        viewInflated.findViewById<LinearLayout>(R.id.lyconsulta)!!.apply {
                            visibility = View.VISIBLE
                        }
                        viewInflated.findViewById<LinearLayout>(R.id.lysinreporte)!!.apply {
                            visibility = View.INVISIBLE
                        }

                        SweetAlertDialog(this@MainIndexActivity)
                            .setCustomView(viewInflated)
                            .setConfirmText("Aceptar").show()
                    }

                } else {
                    val inflater = LayoutInflater.from(this@MainIndexActivity)
                    val viewInflated = inflater.inflate(R.layout.layout_consulta, null)

                    viewInflated.findViewById<LinearLayout>(R.id.lyconsulta)!!.apply {
                        visibility = View.INVISIBLE
                    }

                    // The message names the trimmed number that was searched.
                    SweetAlertDialog(this@MainIndexActivity)
                        .setContentText("No se encontró ${numero.text.toString().trim()}, reporte el número extorsivo.")
                        .setConfirmText("Aceptar")
                        .setConfirmClickListener {
                            it.dismiss()
                            // Constant.tel is set before the field is cleared, so DenunciaActivity
                            // receives the number the user searched.
                            Constant.tel = numero.text.toString().trim()
                            numero.text = ""
                            val i = Intent().setClass(this@MainIndexActivity, DenunciaActivity::class.java)
                            // The report screen is started with request code 1.
                            startActivityForResult(i, 1)
                        }.show()
                }
            } else {
                // This hides lyconsulta in the activity's own layout, not in the inflated one.
                lyconsulta = findViewById(R.id.lyconsulta)
                lyconsulta!!.visibility = View.INVISIBLE

                val inflater = LayoutInflater.from(this@MainIndexActivity)
                val viewInflated = inflater.inflate(R.layout.layout_consulta, null)

                viewInflated.findViewById<LinearLayout>(R.id.lyconsulta)!!.apply {
                    visibility = View.INVISIBLE
                }

                // This prompt and its confirm action repeat the zero-record flow: store the
                // number, clear the field and open DenunciaActivity.
                SweetAlertDialog(this@MainIndexActivity)
                    .setContentText("No se encontró ${numero.text.toString().trim()}, reporte el número extorsivo.")
                    .setConfirmText("Aceptar")
                    .setConfirmClickListener {
                        it.dismiss()
                        Constant.tel = numero.text.toString().trim()
                        numero.text = ""
                        val i = Intent().setClass(this@MainIndexActivity, DenunciaActivity::class.java)
                        startActivityForResult(i, 1)
                    }.show()
            }
        }
    }
}
}
