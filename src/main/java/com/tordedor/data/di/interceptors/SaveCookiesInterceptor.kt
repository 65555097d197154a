/*
 * Lets the request complete, stores any Set-Cookie values in the WebView cookie manager under the
 * saved base URL, then passes that URL's merged cookie string to the save use case; the response
 * is returned unchanged.
 */
package com.tordedor.data.di.interceptors

import android.webkit.CookieManager

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.common.SaveCookiesUseCase

import java.net.HttpCookie

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class SaveCookiesInterceptor @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val saveCookiesUseCase: SaveCookiesUseCase,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Nothing is parsed or saved when the response sets no cookies.
        if (!response.headers("Set-Cookie").isEmpty()) {
            val baseUrl = sharedPreferencesRepository.getBaseUrl()
            val cookieManager: CookieManager = CookieManager.getInstance()
            response.headers("Set-Cookie").forEach { setCookie ->
                HttpCookie.parse(setCookie).forEach { cookie ->
                    cookieManager.setCookie(baseUrl.toString(), cookie.toString())
                }
            }
            // Saves every cookie the manager holds for that URL, not only this response's.
            saveCookiesUseCase(cookieManager.getCookie(baseUrl.toString()))
        }

        return response
    }
}
