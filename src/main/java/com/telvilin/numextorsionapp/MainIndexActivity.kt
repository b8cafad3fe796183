package com.telvilin.numextorsionapp

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * ACTION_CALL dials straight away without showing the dialer. Android requires the CALL_PHONE
 * permission to be granted at runtime for this. The call only happens when the response was
 * successful.
 */
private suspend fun MainIndexActivity.llamarSiExitoso(response: Response<ResponseBody>) {
    if (response.isSuccessful){
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100100")))
    }
}

/**
 * The request runs on the caller's dispatcher. All view and dialog work is switched to Main, and
 * the loading dialog is dismissed on every path.
 */
private suspend fun MainIndexActivity.consultardescarga(requestBody: RequestBody, dialog: AlertDialog) {
    val resp = service.getconsulta(requestBody)

    withContext(Dispatchers.Main) {
        if (resp.isSuccessful) {

            val gson = GsonBuilder().setPrettyPrinting().create()
            // The body is parsed and re-serialized with pretty printing, so the length check below
            // tests the re-serialized text, not the raw body.
            val resultstr: String = gson.toJson(JsonParser.parseString(resp.body()?.string()))
            if (resultstr.length > 1) {
                val lista: ArrayList<Clase_Consulta> =
                    gson.fromJson(resultstr, object : TypeToken<ArrayList<Clase_Consulta?>>() {}.type)

                // A fresh list replaces the previous results so that earlier queries do not
                // accumulate.
                dataListss = ArrayList()
                (dataListss as ArrayList<Clase_Consulta>).addAll(lista)

                val dbHandler = DBHelperNum(this@MainIndexActivity, null)

                if ((dataListss as ArrayList<Clase_Consulta>).size > 0) {
                    // Each returned telefono is stored once per entry, so duplicates in the
                    // response are stored as duplicates.
                    for (i in (dataListss as ArrayList<Clase_Consulta>).indices) {
                        dbHandler.addDatos(
                            (dataListss as ArrayList<Clase_Consulta>)[i].telefono,
                        )
                    }
                    dbHandler.close()

                    SweetAlertDialog(this@MainIndexActivity, SweetAlertDialog.SUCCESS_TYPE)
                        .setContentText("Lista Actualizada")
                        .setConfirmText("Aceptar").show()

                    if (valuacion != "-9") {
                    }

                    dialog.dismiss()
                    val editext = findViewById<EditText>(R.id.search_num)
                    editext.requestFocus()
                } else {
                    SweetAlertDialog(this@MainIndexActivity, SweetAlertDialog.SUCCESS_TYPE)
                        .setContentText("Intente nuevamente")
                        .setConfirmText("Aceptar").show()
                    dialog.dismiss()
                }
            } else {
                dialog.dismiss()
                Toast.makeText(applicationContext,"No se encontró Informaciòn, reporte el número extorsivo.",Toast.LENGTH_LONG).show()
            }
        } else {
            dialog.dismiss()
            Toast.makeText(applicationContext,"No se encontró Informaciòn, reporte el número extorsivo.",Toast.LENGTH_LONG).show()
        }
    }

    // This runs after returning from Main, on the caller's dispatcher.
    dialog.dismiss()

}

private suspend fun MainIndexActivity.MostrarFicha(requestBody: RequestBody,numero : TextView) {
    val resp = service.getconsulta(requestBody)

    withContext(Dispatchers.Main){

        if (resp.isSuccessful) {
            val gson = GsonBuilder().setPrettyPrinting().create()
            val jsonElement: JsonElement = JsonParser.parseString(resp.body()?.string())
            val resultstr:String = gson.toJson(jsonElement)
            if (resultstr.length > 1) {
                // Only entries with at least one element show the report card. An empty array goes
                // to the not-found prompt.
                val lista = gson.fromJson<List<Clase_Consulta>>(resultstr, object : TypeToken<List<Clase_Consulta?>?>() {}.type)
                dataListss = ArrayList()
                dataListss.addAll(lista)

                if (dataListss.size > 0) {
                    val inflater = LayoutInflater.from(this@MainIndexActivity)
                    val viewInflated = inflater.inflate(R.layout.layout_consulta, null)

                    // When valuacion is "-9", a non-empty result shows nothing.
                    if (valuacion !="-9") {
                        // Each iteration overwrites the same views, so the card shows the last
                        // entry, and valuacion ends as that entry's telefono.
                        for (i in dataListss.indices) {
                            valuacion = dataListss[i].telefono
                            viewInflated.findViewById<TextView>(R.id.txttelexts).text = dataListss[i].telefono
                            viewInflated.findViewById<TextView>(R.id.txtcantidadc).text = dataListss[i].cantidad.toString()
                            viewInflated.findViewById<TextView>(R.id.txttipoext).text = "MODALIDAD: ${dataListss[i].tipoextorsion.trim()}"
                            viewInflated.findViewById<TextView>(R.id.txtorigen).text = dataListss[i].entidad
                        }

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

                    SweetAlertDialog(this@MainIndexActivity)
                        .setContentText("No se encontró ${numero.text.toString().trim()}, reporte el número extorsivo.")
                        .setConfirmText("Aceptar")
                        .setConfirmClickListener {
                            it.dismiss()
                            // The number is saved to Constant.tel before the field is cleared.
                            // Reversing these two lines would store an empty string.
                            Constant.tel = numero.text.toString().trim()
                            numero.text = ""
                            val i = Intent().setClass(this@MainIndexActivity, DenunciaActivity::class.java)
                            // DenunciaActivity is started with request code 1, so its result comes
                            // back through onActivityResult.
                            startActivityForResult(i, 1)
                        }.show()
                }
            } else {
                // This hides the block in the activity's own layout, separate from the inflated
                // copy below.
                lyconsulta = findViewById(R.id.lyconsulta)
                lyconsulta!!.visibility = View.INVISIBLE

                val inflater = LayoutInflater.from(this@MainIndexActivity)
                val viewInflated = inflater.inflate(R.layout.layout_consulta, null)

                viewInflated.findViewById<LinearLayout>(R.id.lyconsulta)!!.apply {
                    visibility = View.INVISIBLE
                }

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
