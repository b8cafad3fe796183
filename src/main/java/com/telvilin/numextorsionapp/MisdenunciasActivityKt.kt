/*
 * Top-level RecyclerView and Clase_Denuncias list holders that MisdenunciasActivity fills.
 */
@file:JvmName("MisdenunciasActivityKt")

package com.telvilin.numextorsionapp

import androidx.recyclerview.widget.RecyclerView
import retrofit2.Retrofit

lateinit var recyclerViews: RecyclerView
var dataLists: ArrayList<Clase_Denuncias> = ArrayList()
private var retrofit: Retrofit? = null
