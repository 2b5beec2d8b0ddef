/*
 * Forwards a multipart upload to the RestApi that Dagger injects into its field.
 */
package com.melsaza.api

import javax.inject.Inject
import okhttp3.MultipartBody

class ApiService @Inject constructor() {
    @Inject
    lateinit var api: RestApi

    fun upload(parts: List<MultipartBody.Part>) = api.upload(parts)
}
