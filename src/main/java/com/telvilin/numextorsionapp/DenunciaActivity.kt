package com.telvilin.numextorsionapp

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import retrofit2.Retrofit

/**
 * Top-level properties are shared by every screen in the process and reset when the process
 * restarts.
 */
var Municipio = 0
var Estado = 0


var datosEstado: ArrayList<String>? = null

var listaEstado: ArrayList<Clase_Estados> = ArrayList<Clase_Estados>()

var datosMunicipio: ArrayList<String>? = null

var listaMunicipio: ArrayList<Clase_Municipios> = ArrayList<Clase_Municipios>()
lateinit var cmbEstado: AppCompatAutoCompleteTextView
lateinit var cmbMunicipio: AppCompatAutoCompleteTextView






var cuentabancaria = ""
private var cv_mun = ""
var cve_mun = 7
var fecha = ""
var imei = ""




private lateinit var retrofit: Retrofit
lateinit var service: ApiServiceRegistro

var suceso = ""
var telefono = ""
