/*
 * Declares the Retrofit calls for the CUPIS account flow: reading client info, status,
 * registration data, documents info and restrictions, sending and checking a phone SMS, submitting
 * and confirming client details, registering and uploading documents. Each method only builds a
 * request, and nothing is sent until the returned Single or Completable is subscribed. Single
 * calls parse the response body into the matching type, while Completable calls only signal
 * success or failure. Every path starts with a slash, so Retrofit resolves it from the host root
 * rather than under the base URL's path.
 */
package com.tordedor.data.profile.authenticated.cupis

import com.tordedor.data.profile.authenticated.cupis.dto.CupisClientInfoResponse
import com.tordedor.data.profile.authenticated.cupis.dto.CupisRestrictionsResponse
import com.tordedor.data.profile.authenticated.cupis.dto.CupisSendSmsRequest
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import com.tordedor.data.profile.authenticated.cupis.dto.CupisVerifyClientInfoRequest
import com.tordedor.data.profile.authenticated.cupis.dto.VerifyPhoneNumberCupisRequest
import com.tordedor.data.profile.authenticated.documents.bm.CupisDocumentsInfoResponse
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationRequest

import io.reactivex.Completable
import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CupisService {

    @GET("/api/cupis/client-info")
    fun getClientInfo(): Single<CupisClientInfoResponse>

    @GET("/api/cupis/status")
    fun getStatus(): Single<CupisStatusResponse>

    /**
     * The language is sent as the selectedLanguage query parameter, not in a body.
     */
    @GET("/api/cupis/get-registration-data")
    fun getRegistrationData(
        @Query("selectedLanguage")
        selectedLanguage: String
    ): Single<RegistrationData>

    /**
     * On success the server's body is parsed as an Authentication.
     */
    @POST("/api/cupis/registration")
    fun register(
        @Body
        request : RegistrationRequest
    ): Single<Authentication>

    /**
     * The phone number inside the request goes out under the JSON key account.
     */
    @POST("/api/cupis/send-sms")
    fun sendSms(
        @Body
        cupisSendSmsRequest: CupisSendSmsRequest
    ): Completable

    /**
     * Unlike verifyPhoneNumberMvp, this call returns the updated CUPIS status.
     */
    @POST("/api/cupis/verify-phone-number")
    fun verifyPhoneNumber(
        @Body
        verifyPhoneNumberRequest: VerifyPhoneNumberCupisRequest
    ): Single<CupisStatusResponse>

    /**
     * Takes the same body as verifyPhoneNumber, but is posted outside /api/cupis and returns no
     * status.
     */
    @POST("/api/verify-phone-number")
    fun verifyPhoneNumberMvp(
        @Body
        verifyPhoneNumberRequest: VerifyPhoneNumberCupisRequest
    ): Completable

    /**
     * The map is sent as a flat JSON object, so the caller decides every key and value.
     */
    @POST("/api/cupis/add-client-info")
    fun addClientsInfo(
            @Body
            map: HashMap<String, String>
    ): Completable

    /**
     * Tells the server whether the shown client info is correct, and if not, which errors were
     * found.
     */
    @POST("/api/cupis/verify-client-info")
    fun verifyClientInfo(
            @Body
            cupisVerifyClientInfoRequest: CupisVerifyClientInfoRequest
    ): Completable

    /**
     * This is the only v2 path; map values of any type are serialized as they are, so the caller
     * chooses both the keys and the value shapes.
     */
    @POST("/api/v2/cupis/documents/upload")
    fun uploadDocuments(@Body map: HashMap<String, Any>): Completable

    @GET("/api/cupis/documents-info")
    fun getDocumentsInfo(): Single<CupisDocumentsInfoResponse>

    @GET("/api/cupis/restrictions")
    fun getRestrictions(): Single<CupisRestrictionsResponse>
}
