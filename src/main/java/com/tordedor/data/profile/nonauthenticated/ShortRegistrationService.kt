/*
 * Declares the Retrofit endpoints for phone-based short sign-up. Each returns an RxJava Single or
 * Completable that sends its request when subscribed. The endpoints cover SMS codes, phone
 * verification, registration that returns an Authentication, account info, document upload and
 * validation data. Every path starts with a slash, so Retrofit resolves it from the host root and
 * ignores any path in the base URL.
 */
package com.tordedor.data.profile.nonauthenticated

import com.tordedor.data.profile.authenticated.cupis.dto.VerifyPhoneNumberRequest
import com.tordedor.data.profile.authenticated.documents.bm.ByDocumentsInfoResponse
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.authenticated.dto.SendSmsRequest
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortRegistrationRequest
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSendSmsResponse
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSetAccountInfoRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShortRegistrationService {

    /**
     * This method and the two registration methods below post the same body type to the same path.
     * They differ only in the type the response is parsed into, so pick the method by the response
     * shape you expect.
     */
    @POST("/api/short-registration/by-phone")
    fun sendSmsOtpShortRegistration(@Body shortRegistrationRequest: ShortRegistrationRequest): Single<ShortSignUpSendSmsResponse>

    @POST("/api/core/short-registration/by-phone")
    fun registerWithShortRegistrationCore(@Body shortRegistrationRequest: ShortRegistrationRequest): Single<Authentication>

    /**
     * Uses the same endpoint as shortSignUpSendSms. As a Completable it ignores the response body
     * and reports only success or an HTTP error.
     */
    @POST("/api/verify-phone-number")
    fun shortSignUpVerifyPhone(@Body verifyPhoneNumberRequest: VerifyPhoneNumberRequest): Completable

    @POST("/api/short-registration/by-phone")
    fun registerWithShortRegistration(@Body shortRegistrationRequest: ShortRegistrationRequest): Single<Authentication>

    @POST("/api/short-registration/by-phone")
    fun registerWithOtpShortRegistration(@Body shortRegistrationRequest: ShortRegistrationRequest): Single<Authentication>

    @GET("/api/short-registration/documents/info")
    fun getDocumentsInfo(): Single<ByDocumentsInfoResponse>

    @POST("/api/v2/short-registration/account-info")
    fun setShortRegAccountInfo(@Body shortSignUpSetAccountInfoRequest: ShortSignUpSetAccountInfoRequest): Completable

    /**
     * Both validation-data calls send the same selectedLanguage query and parse the same
     * RegistrationData; only the path differs.
     */
    @GET("/api/short-registration/by-phone/validation-data")
    fun getShortRegistrationData(@Query("selectedLanguage") selectedLanguage: String): Single<RegistrationData>

    @GET("/api/short-registration/account-info/validation-data")
    fun getShortValidationData(@Query("selectedLanguage") selectedLanguage: String): Single<RegistrationData>

    /**
     * The untyped map leaves the field names and value types up to the caller. The configured
     * converter serializes whatever the map holds.
     */
    @POST("/api/v2/short-registration/documents/upload")
    fun uploadDocuments(@Body map: HashMap<String, Any>): Completable

    @POST("/api/verify-phone-number")
    fun shortSignUpSendSms(@Body sendSmsRequest: SendSmsRequest): Single<ShortSignUpSendSmsResponse>
}
