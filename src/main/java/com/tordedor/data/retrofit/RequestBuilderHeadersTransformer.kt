/*
 * Derives an outgoing request from the original. It sets client, locale and Accept headers, adds
 * bearer and account headers for signed-in users except on image paths, picks a Referer and strips
 * internal marker headers. Both image checks are suffix matches of the encoded path against
 * SUPPORTED_IMAGE_FORMATS. Callers get a builder rather than a built request, so they can still
 * change it.
 */
package com.tordedor.data.retrofit

import com.tordedor.BuildConfig
import com.tordedor.common.extensions.userAgent
import com.tordedor.data.device.SerialRepository
import com.tordedor.data.discovery.SUPPORTED_IMAGE_FORMATS
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.LocaleUtils
import okhttp3.HttpUrl
import okhttp3.Request
import javax.inject.Inject

class RequestBuilderHeadersTransformer @Inject constructor(
    private val accountManager: AccountManager,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val serialRepository: SerialRepository
) {

    operator fun invoke(request: Request): Request.Builder {
        val builder = request.newBuilder()
        val url = request.url()

        builder.header("X-Channel", "MOBILE_NATIVE_ANDROID")
                .header("X-ClientId", serialRepository.serial)
                .header("User-Agent", userAgent)
                .header("language", LocaleUtils.getDefaultLanguage())

        // addHeader appends, so an Accept already on the original request is kept next to this
        // one, whereas header() above replaces any existing value.
        val shouldAcceptImage = SUPPORTED_IMAGE_FORMATS.any { url.encodedPath().endsWith(it) }
        if (shouldAcceptImage) {
            builder.addHeader("Accept", "image/*")
        } else {
            builder.addHeader("Accept", "application/json")
        }

        val authenticated = accountManager.isUserAuthenticated

        if (authenticated) {
            val shouldAuthorizeToGetImage = SUPPORTED_IMAGE_FORMATS.any { url.encodedPath().endsWith(it) }
            if (!shouldAuthorizeToGetImage) {
                builder.header(
                    AUTHORIZATION_HEADER,
                    StringBuilder("bearer ").append(accountManager.accountSession?.token).toString()
                )
                builder.header(X_ACCOUNT_HEADER, accountManager.accountSession?.number.toString())
            }
        }

        val referer =
            if (url.encodedPath() == "/api/core/routingLogin"
                    && BuildConfig.CORE_SUPPORTED_CURRENCIES.size == 1)
                sharedPreferencesRepository.coreUrl.toString() else referrer(url)

        builder.header("Referer", referer)

        val extraAuthHeaders = request.headers().get("A-EXTRA_NEED_AUTHORIZATION_HEADERS-QUERY")

        // Marker headers are removed here so they are never sent to the server.
        builder.removeHeader("A-NEED_CHANNEL-QUERY")
                .removeHeader("A-EXTRA_NEED_AUTHORIZATION_HEADERS-QUERY")
        // Auth headers are dropped only when the marker is present and not "true" in any case, for
        // example "false" or "no". A missing marker keeps them.
        if (extraAuthHeaders != null && !extraAuthHeaders.toBoolean()) {
            builder.removeHeader(AUTHORIZATION_HEADER)
            builder.removeHeader(X_ACCOUNT_HEADER)
        }

        return builder
    }

    private fun referrer(url: HttpUrl): String {
        return "${url.scheme()}://${url.host()}"
    }
}
