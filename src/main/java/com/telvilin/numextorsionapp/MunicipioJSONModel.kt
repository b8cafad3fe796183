/*
 * Gson model: JSON keys cve_Municipio and municipio map to nullable properties, and a missing key
 * leaves its property null.
 */
package com.telvilin.numextorsionapp

import com.google.gson.annotations.SerializedName

class MunicipioJSONModel {
    @SerializedName("cve_Municipio")
    var cveMunicipio: Int? = null

    @SerializedName("municipio")
    var municipio: String? = null

}
