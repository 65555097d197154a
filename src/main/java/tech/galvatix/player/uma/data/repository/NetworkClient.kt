/*
 * Client holding a base URL and headers that runs requests for an Endpoint or a direct URL and
 * reports failures through Callback.
 */
package tech.galvatix.player.uma.data.repository

import android.util.ArrayMap

import okhttp3.Response

import tech.galvatix.player.uma.data.repository.impl.NetworkResponse

internal interface NetworkClient {

    fun setBaseUrl(url: String)

    fun setHeaders(headers: ArrayMap<String, String>)

    fun executeRequest(endpoint: Endpoint, timeoutSeconds: Long, callback: Callback)

    fun executeRequest(authOptionUrl: String, timeoutSeconds: Long, connectCallback: Callback, onResponse: (NetworkResponse) -> Unit)

    interface Callback {

        fun onTimeout()

        fun onError(t: Throwable)

        // response defaults to null, so a bad response can be reported without a Response object.
        fun onBadResponse(response: Response? = null)
    }
}
