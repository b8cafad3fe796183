/*
 * Collects an extortion complaint (phone, account, date, narrative and municipality), posts it as
 * JSON to the service, then shows the returned folio. onCreate fixes the state field, fetches
 * municipalities on an IO coroutine and fills the municipality dropdown on the main thread.
 * Picking a name stores its key in the top-level municipio. The save button copies the fields into
 * top-level variables, reads a stored identifier from DBHelper, checks the required fields and
 * validaciones, then calls executeDenuncia. All this state sits in file-level variables, shared by
 * these methods and by every instance of the activity, so values outlive a single screen while the
 * process lives.
 */
package com.telvilin.numextorsionapp

import android.database.Cursor
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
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
import retrofit2.Retrofit
import java.io.IOException





/**
 * Display names for the state dropdown. llenarcombos sets this to a new empty list.
 */
var datosEstado: ArrayList<String>? = null

var listaEstado: ArrayList<Clase_Estados> = ArrayList<Clase_Estados>()

/**
 * Municipality names for the dropdown. The municipality fetch appends to whatever list this holds
 * when its result arrives.
 */
var datosMunicipio: ArrayList<String>? = null

/**
 * Parsed municipality records, replaced with a fresh list on each successful fetch. The selection
 * listener searches this list by name.
 */
var listaMunicipio: ArrayList<Clase_Municipios> = ArrayList<Clase_Municipios>()
lateinit var cmbEstado: AppCompatAutoCompleteTextView
lateinit var cmbMunicipio: AppCompatAutoCompleteTextView






var cuentabancaria = ""
private var cv_mun = ""
/**
 * Starts at 7. Estado puts it in its request body as idestado, and each save overwrites it with
 * municipio.
 */
var cve_mun = 7
var fecha = ""




private lateinit var retrofit: Retrofit

var suceso = ""

/**
 * Key of the selected municipality. 0 means none is chosen, and validaciones rejects it.
 */
var municipio=0
/**
 * Key of the chosen state, set from listaEstado by the state dropdown and sent by Municipio as
 * idestado.
 */
var estado:Int=0

class DenunciaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_denuncia)

        // service must be assigned before Municipio runs below, because its coroutine calls it.
        service  = RetrofitHelper.getInstance().create(ApiServiceRegistro:: class.java)
        llenarcombos()

        val picker = findViewById<TextInputEditText>(R.id.editdatepicket)
        val btnguardar=findViewById<Button>(R.id.btnguardardenuncia)
        picker.setOnClickListener {
            showDatePickerDialog()
        }

        val tel = findViewById<TextInputEditText>(R.id.edittelefono)
        val cuenta_bancaria = findViewById<TextInputEditText>(R.id.editcuentabancaria)
        val txtfecha = findViewById<TextInputEditText>(R.id.editdatepicket)
        val txtsuceso=findViewById<TextInputEditText>(R.id.editsuceo)

        val mensaje=findViewById<TextView>(R.id.txtmsgtel)
        val error_mensaje=findViewById<TextView>(R.id.lblerrormessagede)

        val cmbmunicipio=findViewById<AppCompatAutoCompleteTextView>(R.id.cmbmun)
        val cmbgenero=findViewById<AppCompatAutoCompleteTextView>(R.id.cmbgenero)


        val cmbestados=findViewById<AppCompatAutoCompleteTextView>(R.id.cmbestado)

       var txtback=findViewById<TextView>(R.id.txtback)

        txtback.setOnClickListener(){
            onBackPressed()
        }

        // A number carried in Constant.tel prefills the phone field. executeDenuncia clears it
        // after a successful report.
        if(Constant.tel!=""){
            tel.setText(Constant.tel)
        }


        tel.requestFocus()

        txtfecha.setOnClickListener() {
            showDatePickerDialog()
        }



        // Position 0 is ignored, so only later entries set estado. For example, position 3 takes
        // listaEstado[3].cve_entidad.
        cmbestados.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, id ->
            if(position>0) {
                estado = listaEstado.get(position).cve_entidad

            }
        }



        // The fetch runs asynchronously, so the dropdown fills only after the response arrives on
        // the main thread.
        Municipio()


        cmbMunicipio = findViewById(R.id.cmbestado)
        datosMunicipio = ArrayList<String>()

        cmbmunicipio.setAdapter(
            ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
               datosMunicipio!!
            ))

        // Maps the chosen name back to its key by scanning listaMunicipio. With duplicate names
        // the first match wins, and with no match municipio keeps its previous value.
        cmbmunicipio.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            // Obtener el elemento seleccionado como String
            val selectedItem = parent.getItemAtPosition(position) as String
            // Obtener el CveMun correspondiente al nombre del municipio seleccionado
            for (i in 0 until listaMunicipio.size) {
                if (listaMunicipio[i].municipio == selectedItem) {
                    municipio = listaMunicipio[i].cve_Municipio
                    break // Salir del bucle una vez que se encuentra el municipio seleccionado
                }
            }

        }


        btnguardar.setOnClickListener(){

           // validaciones reads telefono and municipio from these file-level values rather than
           // from the views.
           telefono = tel.text.toString().trim()
            fecha = txtfecha.text.toString().trim()
            suceso = txtsuceso.text.toString().trim()
           cuentabancaria = cuenta_bancaria.text.toString().trim()

            cve_mun=municipio

            var dbHelper = DBHelper(this, null)

            // Reads the first stored row of DBHelper and uses its TEXT_COL value as the device
            // identifier sent with the report. This requires that table to already hold a row.
            var datos: Cursor? = dbHelper.getDatos()
            var texto_imei: String? = ""
            datos!!.moveToFirst()
            texto_imei = datos.getString(datos.getColumnIndex(DBHelper.TEXT_COL))
            datos.close()
            dbHelper.close()

            // A null column leaves imei at its previous value.
            if(texto_imei!=null){
                imei=texto_imei
            }

                // Phone and narrative are the only required fields; account and date may be empty.
                if(telefono.length>0 && suceso.length>0 ){

                    if(validaciones()){
                        executeDenuncia(
                            telefono,
                            suceso,
                            cuentabancaria,
                            municipio.toString(),
                            fecha,
                            imei
                        )
                    }

                }
            else{
                SweetAlertDialog(this@DenunciaActivity, SweetAlertDialog.WARNING_TYPE)
                    .setContentText("Ingrese información en los campos obligatorios.")
                    .setConfirmText("Aceptar")
                    .show()
            }

        }




    }

    /**
     * Shows a warning and returns false at the first failed check. The phone must be exactly 10
     * characters and a municipality must be chosen. A 10-character phone with municipio 12 passes,
     * while a 9-character phone stops at the first check.
     */
    fun validaciones():Boolean{

        var permitir = true
        var mensaje: TextInputEditText = findViewById(R.id.edittelefono)
        // Validando el tamaño del TEXTO
        if (telefono.length > 10 ||telefono.length < 10) {
            SweetAlertDialog(this@DenunciaActivity, SweetAlertDialog.WARNING_TYPE)
                .setContentText("El teléfono debe ser a 10 dígitos.")
                .setConfirmText("Aceptar")
                .show()
            return false

        }

        if(municipio ==0){
            SweetAlertDialog(this@DenunciaActivity, SweetAlertDialog.WARNING_TYPE)
                .setContentText("Seleccione Municipio.")
                .setConfirmText("Aceptar")
                .show()
            return false
        }


        return permitir

    }
    /**
     * Posts the report as JSON under the keys h, c, i, j, k and l on an IO coroutine, then
     * switches to the main thread to show the result dialog.
     */
    private fun executeDenuncia(
        telefono:String,
        descripcion: String,
        cuentabancaria:String,
        cvemunicipio: String,
        fechareporte: String,
        imei: String,
        ) {
        var jsonObject: JSONObject= JSONObject()
        jsonObject.put("h", telefono)
        jsonObject.put("c",cuentabancaria)
        jsonObject.put("i",descripcion)
        jsonObject.put("j", cvemunicipio)
        jsonObject.put("k", fechareporte)
        jsonObject.put("l", imei)

        var json: String = jsonObject.toString()

        // Convertir el String a RequestBody
        var requestBody: RequestBody =
            json.toRequestBody("application/json".toMediaTypeOrNull())
        CoroutineScope(Dispatchers.IO).launch {
            // An IOException is printed and ends the coroutine with no dialog. An unsuccessful
            // HTTP status likewise shows nothing.
            var call:Response<ResponseBody> = try { service.GuardarDenunciaExt(requestBody) } catch (e: IOException) { e.printStackTrace(); return@launch }

            withContext(Dispatchers.Main) {
                if(call.isSuccessful) {
                    var gson: Gson = GsonBuilder()
                        .setPrettyPrinting()
                        .setLenient()// permite deserializar valores no válidos
                        .create()


                    var response = call.body()
                    val type = object : TypeToken<ArrayList<Clase_Result?>?>() {}.type
                    // The body is parsed into a JSON tree and serialized again before Gson maps it
                    // to a list of Clase_Result. setLenient lets that mapping accept loosely
                    // formed JSON.
                    val resultArray =
                        gson.toJson(JsonParser.parseString(response?.string()))
                    var list1: ArrayList<Clase_Result> = gson.fromJson(resultArray, type)
                    if (list1.size > 0) {

                        var folio=""
                        // With several results, only the last one's result becomes the folio
                        // shown.
                        for (element in list1) {
                            folio=element.result
                        }

                        SweetAlertDialog(this@DenunciaActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setContentText("Reporte enviado con Folio:" + folio+"  a la Fiscalía Especializada Contra el Secuestro.Podrá visualizar el seguimiento de su denuncia a través del módulo de Mis Denuncias.")
                            .setConfirmText("Aceptar")
                        .show()

                        // Clearing Constant.tel stops the next opening of this screen from
                        // prefilling the phone.
                        Constant.tel=""

                         var mensaje: TextInputEditText = findViewById(R.id.edittelefono)
                         var desc_sucedo: TextInputEditText = findViewById(R.id.editsuceo)



                    } else {

                        // An empty result list is treated as a failed submission.
                        SweetAlertDialog(this@DenunciaActivity, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("Error al enviar el reporte,envie nuevamente.")
                            .setConfirmText("Aceptar")
                            .show()

                    }
                }
            }

        }

    }

    /**
     * Estado runs first to fix the state field, then an adapter over the empty datosEstado list is
     * attached.
     */
    private fun llenarcombos() {
        Estado()
        cmbEstado = findViewById(R.id.cmbestado)
        datosEstado = ArrayList<String>()
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            datosEstado!!
        )
        cmbEstado.setAdapter(adapter)
    }
    private fun Estado() {

        var cmb_estado: AppCompatAutoCompleteTextView =findViewById(R.id.cmbestado)

        // The state is fixed to Guerrero and the field is disabled, so the user cannot change it
        // here.
        cmb_estado.setText("Guerrero")
        cmb_estado.isEnabled = false;
        cmb_estado.isFocusable=false

             var jsonObject: JSONObject= JSONObject()
                jsonObject.put("idestado", cve_mun)

                var json: String = jsonObject.toString()

                // Convertir el String a RequestBody
             var requestBody: RequestBody =
                    json.toRequestBody("application/json".toMediaTypeOrNull())

    }


    /**
     * Requests the municipalities for the current estado. On success it rebuilds listaMunicipio,
     * appends each name to datosMunicipio and attaches a new adapter over a copy of those names to
     * the cmbmun field.
     */
    private fun Municipio() {

        var jsonObject: JSONObject= JSONObject()
        jsonObject.put("idestado", estado)

        var json: String = jsonObject.toString()

        // Convertir el String a RequestBody
        var requestBody: RequestBody =
            json.toRequestBody("application/json".toMediaTypeOrNull())
        // Luego, puedes utilizar este RequestBody en tu llamada a la API
        CoroutineScope(Dispatchers.IO).launch {
            var call: Response<ResponseBody> = try { service.getMunicipio(requestBody) } catch (e: IOException) { e.printStackTrace(); return@launch }

            withContext(Dispatchers.Main) {
                if (call.isSuccessful) {
                    var gson: Gson = GsonBuilder()
                        .setPrettyPrinting()
                        .create()

                    var response = call.body()


                    val type = object : TypeToken<ArrayList<Clase_Municipios?>?>() {}.type
                    val resultArray =
                        gson.toJson(JsonParser.parseString(response?.string()))
                    var list1: ArrayList<Clase_Municipios> = gson.fromJson(resultArray, type)
                    listaMunicipio = ArrayList<Clase_Municipios>()
                    listaMunicipio.addAll(list1)

                    // Names are appended to the existing datosMunicipio, so a second successful
                    // fetch into the same list adds its names after the first set.
                    for (i in 0 until listaMunicipio.size) {

                        datosMunicipio!!.add(listaMunicipio.get(i).municipio)
                    }

                    // The adapter takes a copy, so later changes to datosMunicipio do not reach
                    // the dropdown.
                    var adaptadorMunicipio: ArrayAdapter<String>? =null
                    if(datosMunicipio != null){
                         adaptadorMunicipio= ArrayAdapter(
                            this@DenunciaActivity,
                            android.R.layout.simple_spinner_item,
                            datosMunicipio!!.toMutableList()
                        )
                    }

                    cmbMunicipio = findViewById(R.id.cmbmun)

                    cmbMunicipio.setAdapter(adaptadorMunicipio)


                }
            }

        }

    }

    private fun showDatePickerDialog() {
        val cmbfecha = findViewById<TextInputEditText>(R.id.editdatepicket)
        // Day 5 and month index 0 format as 05/01/ followed by the year.
        val newFragment = DatePickerFragment.newInstance { datePicker, year, month, day ->
            // +1 because January is zero
            val selectedDate = twoDigits(day) + "/" + twoDigits(month + 1) + "/" + year
            cmbfecha.setText(selectedDate)
        }
        newFragment.show(supportFragmentManager, "datePicker")

    }

    /**
     * Pads values below 10 with a leading zero: 7 gives 07, while 12 stays 12.
     */
    private fun twoDigits(n: Int): String {
        return if (n <= 9) ("0$n") else n.toString()
    }


}
