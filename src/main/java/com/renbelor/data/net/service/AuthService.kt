package com.renbelor.data.net.service

import com.renbelor.mvp.model.account.AuthCredentials
import com.renbelor.mvp.model.account.Authentication
import com.renbelor.mvp.model.registration.RegistrationData
import com.renbelor.mvp.model.registration.http.RegistrationRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

interface AuthService {

    @POST("api/login")
    fun login(@Body credentials: AuthCredentials): Observable<Authentication>

    /**
     * Void: only completion says the recovery mail was sent.
     */
    @GET("/api/Recovery/RecoverPassword")
    fun restorePassword(@Query("accountNumber") accountNumber: String,
                        @Query("email") email: String): Observable<Void>

    @GET("api/User/GetRegistrationData")
    fun getRegistrationData(@Query("selectedLanguage") selectedLanguage: String): Observable<RegistrationData>

    @POST("api/User/RegisterUserShort")
    fun signup(@Body request: RegistrationRequest): Observable<Authentication>
}
