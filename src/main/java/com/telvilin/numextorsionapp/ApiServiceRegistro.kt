/*
 * Declares the endpoints of a remote API as Retrofit suspend functions, each a POST whose relative
 * path Retrofit resolves against the client's base URL. Callers build the raw request body
 * themselves. They get the untyped response body back and must check the status on the returned
 * Response before parsing it.
 */
package com.telvilin.numextorsionapp

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiServiceRegistro {
    @POST("api/NFENGANCHESG/authenticate")
    suspend fun login(@Body body: RequestBody?): Response<ResponseBody>

    @POST("api/NFENGANCHESG/GuardarDenunciaExt")
    suspend fun GuardarDenunciaExt(@Body body: RequestBody?): Response<ResponseBody>

    @POST("api/NFENGANCHESG/consultanum")
    suspend fun getconsulta(@Body body: RequestBody?): Response<ResponseBody>

    @POST("api/NFENGANCHESG/obmun")
    suspend fun getMunicipio(@Body body: RequestBody?): Response<ResponseBody>

    /**
     * Sends its POST with no request body, like getNotificacion.
     */
    @POST("api/NFENGANCHESG/obestado")
    suspend fun getEstado(): Response<ResponseBody>

    @POST("api/NFENGANCHESG/obcall")
    suspend fun call(@Body body: RequestBody?): Response<ResponseBody>

    @POST("api/NFENGANCHESG/obtenerlistnot")
    suspend fun getNotificacion(): Response<ResponseBody>

    @POST("api/NFENGANCHESG/obtenerlistdenuns")
    suspend fun getMisdenuncias(@Body body: RequestBody?): Response<ResponseBody>


}
