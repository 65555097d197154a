/*
 * Declares the Retrofit account endpoints: profile and balance fetches, server logout, and turning
 * two-factor auth on or off, each returning an RxJava Single or Completable.
 */
package com.tordedor.data.profile.authenticated

import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.data.profile.authenticated.dto.Balance
import com.tordedor.data.profile.authenticated.dto.TwoFAEnableRequest
import com.tordedor.data.profile.authenticated.dto.TwoFAEnableResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserService {

    @GET("/api/v2/user/getAccountInfo")
    fun getAccountInfo(): Single<AccountInfo?>

    /**
     * Both the list and its elements are nullable, so callers must handle null entries.
     */
    @GET("/api/User/GetBalances")
    fun getBalances(): Single<List<Balance?>?>

    /**
     * A GET that completes or fails with no body.
     */
    @GET("/api/Login/Logout")
    fun logout(): Completable

    /**
     * Sends request to enable 2FA

     * @param twoFAEnableRequest factor auth value
     */
    @POST("/api/user/two-factor-auth/enable")
    fun enable2FA(@Body twoFAEnableRequest: TwoFAEnableRequest): Single<TwoFAEnableResponse?>

    /**
     * Unlike enable2FA, this sends no request body.
     */
    @POST("/api/user/two-factor-auth/disable")
    fun disable2FA(): Single<TwoFAEnableResponse?>

}
