/*
 * Declares Retrofit endpoints for the Cupis flow, each returning an RxJava 1 Observable that sends
 * its request when subscribed. Status, client info, restrictions and document info are read with
 * GET. Phone verification, client info verification, document upload and SMS sending are POSTs
 * whose request object is serialized as the body. Photo upload is a multipart POST that returns a
 * list of strings.
 */
package com.renbelor.data.net.service

import com.renbelor.mvp.model.cupis.CupisClientInfoResponse
import com.renbelor.mvp.model.cupis.CupisDocumentsInfoResponse
import com.renbelor.mvp.model.cupis.CupisDocumentsUploadRequest
import com.renbelor.mvp.model.cupis.CupisRestrictionsResponse
import com.renbelor.mvp.model.cupis.CupisStatusResponse
import com.renbelor.mvp.model.cupis.CupisVerifyClientInfoRequest
import com.renbelor.mvp.model.cupis.SendSmsRequest
import com.renbelor.mvp.model.cupis.VerifyPhoneNumberRequest

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import rx.Observable

interface CupisService {

    /**
     * The caller builds the MultipartBody.Part, including its part name and media type; it is sent
     * as the only part.
     */
    @Multipart
    @POST("/api/temp-content")
    fun uploadPhoto(@Part file: MultipartBody.Part): Observable<List<String>>

    @GET("/api/cupis/status")
    fun getCupisStatus(): Observable<CupisStatusResponse>

    @GET("/api/cupis/client-info")
    fun getCupisClientInfo(): Observable<CupisClientInfoResponse>

    @GET("/api/cupis/restrictions")
    fun getCupisRestrictions(): Observable<CupisRestrictionsResponse>

    @GET("/api/cupis/documents-info")
    fun getDocumentsInfo(): Observable<CupisDocumentsInfoResponse>

    /**
     * No response body is parsed for the Void endpoints, so callers rely on completion or the
     * error.
     */
    @POST("/api/cupis/verify-phone-number")
    fun verifyPhoneNumber(@Body request: VerifyPhoneNumberRequest): Observable<Void>

    @POST("/api/cupis/verify-client-info")
    fun verifyClientInfo(@Body request: CupisVerifyClientInfoRequest): Observable<Void>

    @POST("/api/cupis/documents/upload")
    fun cupisDocumentsUploadRequest(@Body request: CupisDocumentsUploadRequest): Observable<Void>

    @POST("/api/cupis/send-sms")
    fun sendSms(@Body request: SendSmsRequest): Observable<Void>

}
