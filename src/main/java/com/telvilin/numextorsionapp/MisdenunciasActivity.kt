/*
 * Shows a list of Clase_Denuncias records fetched for a value stored in the local database.
 * onCreate checks connectivity first, and data then sends the stored value as JSON through the
 * shared service. The network call runs on the IO dispatcher, and the response handling and all
 * view work switch back to the main thread. The service, the list and the RecyclerView are
 * top-level variables, so this screen overwrites them each time it loads.
 */
package com.telvilin.numextorsionapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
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
import java.io.IOException

class MisdenunciasActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_misdenuncias)
        // Reassigns the shared top-level service on every creation, so other users of it see this
        // instance afterwards.
        service = RetrofitHelper.getInstance().create(ApiServiceRegistro::class.java)
        findViewById<TextView>(R.id.txtback).setOnClickListener {
            onBackPressed()
        }

        if (isConnected(this)){
            data()
        }else{
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setContentText("Compruebe su conexión a internet.").setConfirmText("Aceptar").show()
        }
    }
    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport;
     * with no active network the capabilities are null and the result is false.
     */
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val currentNetwork = connectivityManager.activeNetwork
        val caps = connectivityManager.getNetworkCapabilities(currentNetwork)
        if (caps != null) {
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
        return false
    }
    private fun data(){
        val dbHelper = DBHelper(this, null)
        // Expects at least one row: on an empty cursor moveToFirst returns false and the getString
        // below throws.
        val datos = dbHelper.getDatos()!!
        datos.moveToFirst()
        // Only the first row's TEXT_COL value is used, trimmed, as field "h"; a null value sends
        // an empty JSON object.
        var idusuario: String? = datos.getString(datos.getColumnIndex(DBHelper.TEXT_COL))
        // The cursor and helper are closed before the request starts, so no database handle stays
        // open during the network call.
        datos.close()
        dbHelper.close()
        val jsonParams = JSONObject()
        if(idusuario!=null) {
            jsonParams.put("h",idusuario.trim())
        }
        val requestBody = jsonParams.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        CoroutineScope(Dispatchers.IO).launch {

            // Only IOException is caught; it is logged and the coroutine ends with no message and
            // no list change.
            val response=    try { service.getMisdenuncias(requestBody) } catch (e: IOException) { e.printStackTrace(); return@launch }

            withContext(Dispatchers.Main) {
                // An unsuccessful response leaves the screen unchanged.
                if (response.isSuccessful) {
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // The body is parsed into a JSON tree and serialised again; pretty printing
                    // does not change what Gson maps next.
                    val prettyJson = gson.toJson(
                        JsonParser.parseString(
                            response.body()?.string()
                        )
                    )
                    // The TypeToken keeps the ArrayList element type, which generics erase at
                    // runtime, so the body must be a JSON array of Clase_Denuncias objects.
                    val type = object : TypeToken<ArrayList<Clase_Denuncias>>() {}.type
                    val lstModels =gson.fromJson(prettyJson, type) as ArrayList<Clase_Denuncias>
                    // A fresh list replaces the shared one, so results from an earlier load are
                    // not kept.
                    dataLists=ArrayList()
                    dataLists.addAll(lstModels)
                    recyclerViews=findViewById(R.id.rcvs)
                    recyclerViews.adapter = DataAdapterD(dataLists, this@MisdenunciasActivity)
                    recyclerViews.layoutManager = LinearLayoutManager(this@MisdenunciasActivity, LinearLayoutManager.VERTICAL, false)
                    // An empty array shows a notice and hides the list.
                    if (dataLists.size==0){
                        SweetAlertDialog(this@MisdenunciasActivity, SweetAlertDialog.SUCCESS_TYPE).setContentText("No se han realizado denuncias.").setConfirmText("Aceptar").show()
                        recyclerViews.visibility=View.GONE
                    }
                }
            }


        }
    }
}
