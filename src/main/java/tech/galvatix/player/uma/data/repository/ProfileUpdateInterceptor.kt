/*
 * OkHttp interceptor that adds the visitor's profile, URL-encoded as UTF-8, as a header on
 * requests whose URL contains the play path and passes every other request through unchanged.
 */
package tech.galvatix.player.uma.data.repository

import java.net.URLEncoder

import okhttp3.Interceptor
import okhttp3.Response

import tech.galvatix.player.uma.model.visitor.UmaPlayerProfileVisitor

internal class ProfileUpdateInterceptor(private val visitor: UmaPlayerProfileVisitor) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The profile is read on each request, so a change takes effect on the next play call, and
        // a null or empty profile sends no header.
        if (request.url().toString().contains(API_PLAY) && !visitor.profile.isNullOrEmpty()) {
            val encodedProfile = URLEncoder.encode(visitor.profile, "UTF-8")
            request = request.newBuilder().addHeader(HEADER_PROFILE, encodedProfile).build()
        }
        return chain.proceed(request)
    }

    companion object {

        private const val API_PLAY = "/api/play/"
        private const val HEADER_PROFILE = "X-USER-PROFILE-ID"
    }
}
