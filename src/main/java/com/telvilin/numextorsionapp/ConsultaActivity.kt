/*
 * Looks up a 10-digit phone number on a remote service and either lists the matching records or
 * sends the user to DenunciaActivity when nothing is found. onCreate hides both result panels,
 * builds the Retrofit service and wires the button. Each click hides the keyboard, and consultar
 * lets only a 10-character entry through to MostrarFicha. MostrarFicha reads the stored user id
 * through DBHelper, posts a JSON body on an IO coroutine, then parses the reply into
 * Clase_Consulta objects and updates views on the main thread. Results and panel references live
 * in top-level properties, so they are shared at file level, not per activity instance.
 */
package com.telvilin.numextorsionapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException

var datosconsulta: ArrayList<String>? = null
private var lvconsulta: ListView? = null
var listaConsulta = arrayListOf<Clase_Consulta>()
private lateinit var retrofitc: Retrofit
private lateinit var servicesc: ApiServiceRegistro
/**
 * Holds the telefono of the last record in the latest successful reply; "-9" there selects the
 * no-data branch.
 */
var valuacion = ""
var lyconsulta: LinearLayout? = null
var lysinreporte: LinearLayout? = null
/**
 * Replaced on every non-empty reply and handed to the adapter.
 */
var dataListss = ArrayList<Clase_Consulta>()
class ConsultaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consulta)
        lyconsulta = findViewById(R.id.lyconsulta)
        // Both panels start INVISIBLE, which keeps their layout space, until a reply decides which
        // one to show.
        lyconsulta!!.setVisibility(View.INVISIBLE)
        lysinreporte = findViewById(R.id.lysinreporte)
        lysinreporte!!.setVisibility(View.INVISIBLE)
        findViewById<EditText>(R.id.search_num).requestFocus()
        // Must run before any click, because MostrarFicha uses the lateinit servicesc.
        servicesc = createApiService()
        findViewById<Button>(R.id.btnconsultar).setOnClickListener {
            // The keyboard is hidden only when some view has focus, since hideSoftInputFromWindow
            // needs that view's window token.
            val view = this.currentFocus
            if (view != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            consultar()
        }
    }
    private fun createApiService(): ApiServiceRegistro {
        retrofitc = Retrofit.Builder()
            .baseUrl(System.getProperty("numextorsion.consulta.url", "https://consulta.example/"+ "WsNEnganchesc/api/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        return retrofitc.create(ApiServiceRegistro::class.java)
    }

    private fun consultar(){
        val vError = findViewById<TextView>(R.id.titleerror)
        val telefono = findViewById<EditText>(R.id.search_num)
        // Clearing the label first means a stale message disappears once a valid number is
        // entered.
        vError.visibility = View.GONE
        when {
            telefono.text.toString().isEmpty() -> {
                vError.text = "***Ingrese No. Telefónico"
                vError.visibility = View.VISIBLE
            }
            // Length is checked on the untrimmed text, while MostrarFicha sends the trimmed value.
            telefono.text.toString().length< 10 -> {
                vError.text = "***Ingresar No. Telefónico a 10 dígitos"
                vError.visibility = View.VISIBLE
            }
            telefono.text.toString().length> 10 -> {
                    vError.text = "***Ingresar No. Telefónico a 10 dígitos"
                vError.visibility = View.VISIBLE
            }
            else -> {
                MostrarFicha()
            }
        }
    }

    private fun MostrarFicha(){
        val telefono = findViewById<EditText>(R.id.search_num)
        // Takes TEXT_COL from the first row of the local table as the user id.
        val dbHelper = DBHelper(this,null)
        val datos = dbHelper.getDatos()
        datos!!.moveToFirst()
        val idusuario = datos.getString(datos.getColumnIndex(DBHelper.TEXT_COL))
        // Cursor and helper are closed before the request starts, so no database handle stays open
        // during the network call.
        datos.close()
        dbHelper.close()
        val tok = JSONObject().apply {
            put("h", "192.168")
            put("i", telefono.text.toString().trim())
            put("j", "Android")
            put("k", 2)
            // The "l" key is left out of the body entirely when the stored id is null.
            if (idusuario != null) put("l", idusuario.trim())
            put("m", "YOUR_APP_ID")
        }
        val jsonRequestBody = tok.toString().toRequestBody("application/json".toMediaTypeOrNull())
        CoroutineScope(Dispatchers.IO).launch {
            // An IOException is logged and ends the coroutine without touching the UI.
            val call = try { servicesc.getconsulta(jsonRequestBody) } catch (e: IOException) { Log.e("RETROFIT_ERROR", e.toString()); return@launch }
            // All view changes below must run on the main thread.
            withContext(Dispatchers.Main) {
                if (call.isSuccessful) {
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // The body is parsed and re-serialized pretty-printed before being read as a
                    // list. An empty array still yields "[]", which has length 2, so it passes the
                    // next check and ends in the size-0 branch.
                    val jp = JsonParser.parseString(call.body()?.string())
                    val prettyj = gson.toJson(jp)
                    if (prettyj.length > 1) {
                        // A TypeToken keeps the generic list type, so the reply must be a
                        // top-level JSON array.
                        val postinfoL: ArrayList<Clase_Consulta> = gson.fromJson(prettyj, object: TypeToken<java.util.ArrayList<Clase_Consulta>>(){}.type)
                        dataListss = ArrayList()
                        dataListss.addAll(postinfoL)
                        if (dataListss.size > 0) {
                            // The last record's telefono decides; "-9" means nothing was found
                            for (i in 0 until dataListss.size){
                                // For example, with records whose telefono values are "5512345678"
                                // and then "-9", valuacion ends as "-9" and the no-data path runs
                                // even though the first record had data.
                                valuacion = dataListss[i].telefono
                            }
                            if (valuacion != "-9"){
                                recyclerViews= findViewById(R.id.lvconsulta)
                                // Shows the records and makes the results panel visible while the
                                // no-report panel stays hidden.
                                recyclerViews.adapter = DataAdaoterC(dataListss, this@ConsultaActivity)
                                recyclerViews.layoutManager = LinearLayoutManager(this@ConsultaActivity, RecyclerView.VERTICAL, false)
                                lyconsulta =  findViewById(R.id.lyconsulta)
                                lyconsulta!!.setVisibility(View.VISIBLE)
                                lysinreporte =  findViewById(R.id.lysinreporte)
                                lysinreporte!!.setVisibility(View.INVISIBLE)
                            }else{
                                lyconsulta =  findViewById(R.id.lyconsulta)
                                lyconsulta!!.setVisibility(View.INVISIBLE)
                                Toast.makeText(applicationContext, "No se encontró Informaciòn, reporte el número extorsivo.", Toast.LENGTH_LONG).show()
                                val intent = Intent().setClass(this@ConsultaActivity, DenunciaActivity::class.java)
                                // Opens DenunciaActivity for a result with request code 1.
                                startActivityForResult(intent, 1)
                            }
                        }else{
                            lyconsulta =  findViewById(R.id.lyconsulta)
                            lyconsulta!!.setVisibility(View.INVISIBLE)
                            Toast.makeText(applicationContext, "No se encontró Informaciòn, reporte el número extorsivo.", Toast.LENGTH_LONG).show()
                            val intent = Intent().setClass(this@ConsultaActivity, DenunciaActivity::class.java)
                            startActivityForResult(intent, 1)
                        }
                    }else{
                        lyconsulta =  findViewById(R.id.lyconsulta)
                        lyconsulta!!.setVisibility(View.INVISIBLE)
                        Toast.makeText(applicationContext, "No se encontró Informaciòn, reporte el número extorsivo.", Toast.LENGTH_LONG).show()
                        val intent = Intent().setClass(this@ConsultaActivity, DenunciaActivity::class.java)
                        startActivityForResult(intent, 1)
                    }
                }else {
                    // For a non-2xx reply only the HTTP code is logged, and the panels keep their
                    // current state.
                    Log.e("RETROFIT_ERROR", call.code().toString())
                }
            }
        }
    }

}
