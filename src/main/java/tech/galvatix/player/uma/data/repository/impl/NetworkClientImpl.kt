/*
 * Sends GET requests to the stored base URL plus "/api/" and the given path, with the stored
 * headers, and posts every outcome to the UI handler. setBaseUrl and setHeaders must both run
 * before the first request, because the lateinit fields throw otherwise. Each request copies the
 * shared client with connect, read and write timeouts set to zero, which OkHttp treats as no
 * limit, so only the whole-call timeout applies.
 */
package tech.galvatix.player.uma.data.repository.impl

import android.os.Handler
import android.util.ArrayMap
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import tech.galvatix.player.pub.config.toOkHttpHeaders
import tech.galvatix.player.uma.data.repository.Endpoint
import tech.galvatix.player.uma.data.repository.NetworkClient

internal class NetworkClientImpl(private val client: OkHttpClient, private val uiHandler: Handler) : NetworkClient {

    private companion object {
        private const val DATE_HEADER_NAME = "Date"
    }

    private lateinit var baseUrl: String
    private lateinit var headers: Headers

    /**
     * The endpoint's consume becomes the success handler, so parsing runs on the handler's thread.
     */
    override fun executeRequest(endpoint: Endpoint, timeoutSeconds: Long, callback: NetworkClient.Callback) =
        executeRequest(endpoint.path, timeoutSeconds, callback, endpoint::consume)

    // without timeout = 0
    override fun executeRequest(path: String, timeoutSeconds: Long, callback: NetworkClient.Callback, onSuccess: (NetworkResponse) -> Unit) {
        // For example, base "b" and path "p" give "b/api/p".
        val url = "$baseUrl/api/$path"
        val request = Request.Builder().headers(headers).url(url).build()
        val newClient = client.newBuilder()
            .connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(0, TimeUnit.SECONDS)
            .callTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .build()
        FirebasePerfOkHttpClient.enqueue(newClient.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Every IOException, not only an expired call timeout, is reported as onTimeout.
                uiHandler.post(callback::onTimeout)
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) uiHandler.post { callback.onBadResponse(response) }
                else {
                    // The body is read on OkHttp's callback thread, so the handler's thread does
                    // no network reads; an empty body is still non-null and counts as success.
                    val body = response.body()?.string()
                    // getDate yields null when the Date header is missing or unparseable.
                    if (body != null) uiHandler.post { onSuccess(NetworkResponse(response.code(), response.headers().getDate(DATE_HEADER_NAME), body)) }
                    else uiHandler.post { callback.onBadResponse() }
                }
            }
        })
    }

    override fun setBaseUrl(url: String) {
        baseUrl = url
    }

    override fun setHeaders(headers: ArrayMap<String, String>) {
        this.headers = headers.toOkHttpHeaders()
    }
}
