package com.telvilin.numextorsionapp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class DataAdaoterC
/**
 * Keeps the given list as is. The adapter must be notified when that list changes.
 */
constructor(private var dataListss: List<Clase_Consulta>, private val context: Context) :
    RecyclerView.Adapter<DataAdaoterC.ViewHolder>() {



    // Looks up the views once per holder so binding a recycled row skips findViewById.
    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        lateinit var titletel: TextView
        lateinit var titlecantidad: TextView
        lateinit var titletipoext: TextView
        init {

            titletel= itemLayoutView.findViewById(R.id.txttelexts)
            titlecantidad = itemLayoutView.findViewById(R.id.txtcantidadc)
            titletipoext = itemLayoutView.findViewById(R.id.txttipoext)

        }




    }







    //Este metodo crea cada targeta que representa los datos obtenidos
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. parent only supplies
        // layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.listem_item_cardc, parent, false)
        return ViewHolder(view)
    }

    //Aqui va el tamaño de elementos de la lista de datos
    override fun getItemCount(): Int {
        return dataListss.size
    }

    //aqui se muestra cada dato ya obtenido
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val datos = dataListss[position]


        // Each field gets a fixed label.
        holder.titletel.text = "Teléfono :"+datos.telefono
        holder.titlecantidad.text ="Reportes:"+datos.cantidad
        holder.titletipoext.text ="Modalidad:"+datos.tipoextorsion

    }
}
