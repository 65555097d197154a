/*
 * Retrofit GET call sending the account as a query parameter; the Completable only signals success
 * or failure.
 */
package com.tordedor.data.profile.authenticated

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountStatusService {

    @GET("api/user/getSkks")
    fun getAccountSkks(@Query("account") account: String): Completable
}
