/*
 * Rebuilds OkHttp Cookie objects from the cookie cache string held in SharedPreferencesRepository.
 * Each piece is parsed against the stored base URL.
 */
package com.tordedor.domain.common

import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.HttpUrl

class GetCookiesUseCase @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {
    operator fun invoke(): List<Cookie> {
        val cookies = mutableListOf<Cookie>()
        val settingsCookies = sharedPreferencesRepository.cookieCache

        // An empty cache skips all parsing and yields an empty list.
        if (settingsCookies.isNotEmpty()) {
            // Splitting on both commas and semicolons means cookie attributes become separate
            // pieces too. Pieces that Cookie.parse rejects return null and are skipped.
            val cookieParts = settingsCookies.split("[,;]".toRegex())
            // HttpUrl.parse returns null for a base URL that does not parse, and the !! then
            // throws. This happens only when the cache is non-empty.
            val baseUrl = sharedPreferencesRepository.getBaseUrl().toString()
            cookieParts.forEach { singleCookieString ->
                Cookie.parse(
                    HttpUrl.parse(baseUrl)!!,
                    singleCookieString)
                    ?.run {
                        cookies.add(this)
                    }
            }
        }
        return cookies
    }
}
