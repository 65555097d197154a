package com.tordedor.data.common

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommonService {

    /** Uploads one multipart file and returns the server's list of strings for it. */
    @Multipart
    @POST("/api/temp-content")
    fun uploadPhoto(@Part file: MultipartBody.Part): Observable<List<String>>
}
