/*
 * Retrofit call to the Pwned Passwords range endpoint, substituting the argument verbatim into the
 * path and emitting the raw body once.
 */
package com.tordedor.data.thirdparty

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface HaveIBeenPwnedService {

    @GET("https://api.pwnedpasswords.com/range/{sha1}")
    fun getHaveIBeenPwnedService(@Path("sha1") password: String): Single<String>
}
