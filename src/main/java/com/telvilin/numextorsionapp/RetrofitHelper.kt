package com.telvilin.numextorsionapp

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit of the registration API on Constant.url. The system property
 * "numextorsion.url", when set, points it at another server (the stub on this machine).
 */
object RetrofitHelper {
    fun getInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("numextorsion.url", Constant.url))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }
}
