/*
 * Declares one multipart POST to upload, relative to the base URL, whose raw response arrives
 * through an RxJava Observable.
 */
package com.melsaza.api

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RestApi {
    @Multipart
    @POST("upload")
    fun upload(@Part parts: List<MultipartBody.Part>): Observable<ResponseBody>
}
