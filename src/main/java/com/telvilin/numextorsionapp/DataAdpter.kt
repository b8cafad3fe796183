package com.telvilin.numextorsionapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class DataAdpter constructor(
    private var dataList: List<Clase_Notificacion>,
    private val context: Context,
) :
    RecyclerView.Adapter<DataAdpter.ViewHolder>() {

    //Aqui se obtiene la data de la lista, se crea un view para saber de donde jalar cada dato
    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        lateinit var titleTextView: TextView
        lateinit var narracionTextView: TextView
        lateinit var linkTextView: TextView


        init {

            titleTextView = itemLayoutView.findViewById(R.id.txtfehcanot)
            narracionTextView = itemLayoutView.findViewById(R.id.txtnarracionnot)
            linkTextView = itemLayoutView.findViewById(R.id.txtlinknot)




        }
    }


    //Este metodo crea cada targeta que representa los datos obtenidos
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_card, parent, false)
        return ViewHolder(view)
    }

    //Aqui va el tamaño de elementos de la lista de datos
    override fun getItemCount(): Int {
        // The list is held by reference, so edits made elsewhere need a notify call.
        return dataList.size
    }

    //aqui se muestra cada dato ya obtenido
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val datos = dataList[position]
        // Values are shown as received, with no formatting.
        holder.titleTextView.text = datos.fecha
        holder.narracionTextView.text = datos.narracion
        holder.linkTextView.text = datos.link
        // The listener is replaced on every bind, so a reused row opens its current item's link.
        holder.linkTextView.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).apply{
                // Uri.parse does not check the text. A link without a scheme may match no app, and
                // then startActivity throws ActivityNotFoundException.
                data = Uri.parse(datos.link)
            }
            context.startActivity(intent)
        }
    }
}
