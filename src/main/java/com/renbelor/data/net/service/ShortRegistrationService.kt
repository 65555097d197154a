package com.renbelor.data.net.service

import com.renbelor.mvp.model.account.Authentication
import com.renbelor.mvp.model.account.ShortRegistrationRequest
import com.renbelor.mvp.model.account.ShortSignUpSendSmsResponse
import com.renbelor.mvp.model.cupis.SendSmsRequest
import com.renbelor.mvp.model.cupis.VerifyPhoneNumberRequest
import com.renbelor.mvp.model.registration.RegistrationData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

interface ShortRegistrationService {

    @GET("/api/short-registration/by-phone/validation-data")
    fun getShortRegistrationData(@Query("selectedLanguage") selectedLanguage: String): Observable<RegistrationData>

    @POST("/api/short-registration/by-phone")
    fun registerWithShortRegistration(@Body shortRegistrationRequest: ShortRegistrationRequest): Observable<Authentication>

    /**
     * Sends the phone number; the server answers with when a new code may be asked for.
     */
    @POST("/api/verify-phone-number")
    fun shortSignUpSendSms(@Body sendSmsRequest: SendSmsRequest): Observable<ShortSignUpSendSmsResponse>

    /**
     * Void: only completion says the code was accepted.
     */
    @POST("/api/verify-phone-number")
    fun shortSignUpVerifyPhone(@Body verifyPhoneNumberRequest: VerifyPhoneNumberRequest): Observable<Void>
}
