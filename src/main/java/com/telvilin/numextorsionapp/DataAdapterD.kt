/*
 * Binds a fixed list of complaint records to card views in a RecyclerView. Each card shows the
 * complaint date, the complaint text, the record id as its folio and the reported phone. When a
 * reply exists, the card also shows the reply and its date. The list is set at construction, so
 * showing other data takes a new adapter.
 */
package com.telvilin.numextorsionapp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class DataAdapterD
constructor(private var dataLists: List<Clase_Denuncias>, private val context: Context) :
    RecyclerView.Adapter<DataAdapterD.ViewHolder>() {




    // Looks up the card's TextViews once per inflated view, so binding only has to set text.
    class ViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        lateinit var titlefechade: TextView
        lateinit var titlefolio: TextView
        lateinit var titlenarraciondenuncia: TextView
        lateinit var titlerespuesta: TextView
        lateinit var titlefecharespuesta: TextView
        lateinit var titletel: TextView
        lateinit var titler : TextView

        init {
            titlefechade = itemLayoutView.findViewById(R.id.txtfechaden)
            titlefolio = itemLayoutView.findViewById(R.id.txtfolio)
            titler = itemLayoutView.findViewById(R.id.titler)
            titlenarraciondenuncia = itemLayoutView.findViewById(R.id.txtdescripciondenuncia)
            titlerespuesta = itemLayoutView.findViewById(R.id.txtrespuesta)
            titletel = itemLayoutView.findViewById(R.id.txttelext)

        }
    }

    //Este metodo crea cada targeta que representa los datos obtenidos
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.lista_item_cardd, parent, false)
        return ViewHolder(view)
    }

    //Aqui va el tamaño de elementos de la lista de datos
    override fun getItemCount(): Int {
        return dataLists.size
    }

    //aqui se muestra cada dato ya obtenido
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val datos = dataLists[position]

        holder.titlefechade.text = "Fecha Denuncia: "+datos.fecins
        holder.titlenarraciondenuncia.text = "Denuncia: "+datos.descripcion
        // The record's id is shown as the folio number.
        holder.titlefolio.text = "Folio: "+datos.id
        // A non-empty respuesta shows titler with the reply date. An empty one collapses titler
        // with GONE so it takes no space. titlerespuesta is set in both cases and stays blank when
        // there is no reply.
        if(datos.respuesta != ""){
            holder.titler.text = datos.fecha
            holder.titler.visibility = View.VISIBLE
        }else{
            holder.titler.visibility = View.GONE
        }
        holder.titlerespuesta.text = datos.respuesta
        holder.titletel.text = "Teléfono reportado: "+datos.telefonoextorsion
    }
}
