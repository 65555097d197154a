/*
 * Declares the Retrofit HTTP endpoints for registration data, sign-up, login, routing login,
 * password recovery and push token registration. Each call returns an RxJava Single or
 * Completable, and the request runs when that is subscribed.
 */
package com.tordedor.data.profile.nonauthenticated

import com.tordedor.data.profile.authenticated.dto.AuthCredentials
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

public interface AuthService {

    @GET("api/User/GetRegistrationData")
    fun getRegistrationData(
            @Query("selectedLanguage") selectedLanguage: String
    ): Single<RegistrationData>


    @POST("api/login")
    fun login(@Body credentials: AuthCredentials): Single<Authentication>

    /**
     * Under Retrofit, paths with a leading slash resolve from the host root. Paths without one, as
     * in login, are appended to the base URL's path.
     */
    @POST("/api/routingLogin")
    fun coreRoutingLogin(@Body credentials: AuthCredentials): Single<Authentication>

    @PUT("/api/SetFcmToken")
    fun setFCMToken(@Query("fcmToken") fcmToken: String): Completable

    @GET("/api/Recovery/RecoverPassword")
    fun restorePassword(@Query("accountNumber") accountNumber: String, @Query("email") email: String): Completable

    @POST(ROUTING_LOGIN_END_POINT)
    fun routingLogin(@Body credentials: AuthCredentials): Single<Authentication>

    @POST("api/User/RegisterUserShort")
    fun signup(@Body request: RegistrationRequest): Single<Authentication>

    companion object {

        // A const, so it can serve as the annotation argument of routingLogin.
        const val ROUTING_LOGIN_END_POINT = "/api/core/routingLogin"
    }
}
