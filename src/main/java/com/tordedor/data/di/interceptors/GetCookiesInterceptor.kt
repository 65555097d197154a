/*
 * Adds cookies from the use case to every outgoing request, then passes the rebuilt request down
 * the chain.
 */
package com.tordedor.data.di.interceptors

import com.tordedor.domain.common.GetCookiesUseCase

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class GetCookiesInterceptor @Inject constructor(
    private val getCookiesUseCase: GetCookiesUseCase
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for (cookie in getCookiesUseCase()) {
            // Each cookie gets its own Cookie header as name=value, so three cookies add three
            // headers.
            builder.addHeader("Cookie", "${cookie.name()}=${cookie.value()}")
        }
        return chain.proceed(builder.build())
    }
}
