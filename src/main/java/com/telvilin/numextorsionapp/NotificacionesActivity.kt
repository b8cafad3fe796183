/*
 * Fetches the notifications on an IO coroutine, then on the main thread parses the JSON body into
 * Clase_Notificacion items. It shows them in a vertical RecyclerView through DataAdpter. A failed
 * call or a non-success response leaves the list empty.
 */
package com.telvilin.numextorsionapp

import android.os.Bundle
import android.widget.TextView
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
import java.io.IOException

/**
 * Lists the authority's notifications; tapping a card's link opens it.
 */
class NotificacionesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notificaciones)
        service = RetrofitHelper.getInstance().create(ApiServiceRegistro::class.java)
        findViewById<TextView>(R.id.txtback).setOnClickListener {
            onBackPressed()
        }
        CoroutineScope(Dispatchers.IO).launch {
            // An IOException, such as an unreachable server, is printed and ends the coroutine, so
            // the screen stays empty and the app keeps running.
            val response = try { service.getNotificacion() } catch (e: IOException) { e.printStackTrace(); return@launch }
            // Views may be touched only on the main thread, so the switch comes before any parsing
            // result reaches the RecyclerView.
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // The body is parsed and written out again with pretty printing before being
                    // read into the list; this changes only whitespace, not the items.
                    val prettyJson = gson.toJson(JsonParser.parseString(response.body()?.string()))
                    val type = object : TypeToken<ArrayList<Clase_Notificacion>>() {}.type
                    val lista = gson.fromJson(prettyJson, type) as ArrayList<Clase_Notificacion>
                    val rcv = findViewById<RecyclerView>(R.id.rcv)
                    rcv.adapter = DataAdpter(lista, this@NotificacionesActivity)
                    rcv.layoutManager = LinearLayoutManager(this@NotificacionesActivity, LinearLayoutManager.VERTICAL, false)
                }
            }
        }
    }
}
