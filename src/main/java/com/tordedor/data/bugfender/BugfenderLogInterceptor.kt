/*
 * Sends each OkHttp exchange to Bugfender with secrets removed. intercept lets the request proceed
 * first. If that throws, the failure is logged under INCOMING_ERROR and rethrown. Otherwise
 * BugfenderLogsChecker decides from the remote config whether this URL is logged at all. When it
 * is, getRequestLog and getResponseLog each build one text entry, and the response goes under
 * INCOMING_MSG or INCOMING_ERROR by status. Both drop headers named in SENSITIVE_DATA_FIELD_KEYS
 * and strip those keys from JSON bodies, while binary or unknown-encoded bodies are reported by
 * size only.
 */
package com.tordedor.data.bugfender

import com.bugfender.sdk.Bugfender
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.bugfender.BugfenderTag.INCOMING_ERROR
import com.tordedor.data.bugfender.BugfenderTag.INCOMING_MSG
import com.tordedor.data.bugfender.BugfenderTag.OUTGOING_MSG
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import java.io.EOFException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.HttpHeaders
import okio.Buffer
import okio.GzipSource

/**
 * Body logging sits inside the header branch, so logBody has an effect only while logHeaders is
 * also true.
 */
class BugfenderLogInterceptor(
    private val logBody: Boolean = true,
    private val logHeaders: Boolean = true,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val gson: Gson
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()

        // Transport failures are logged before the remote-config check, so they are reported even
        // for services whose logging is off.
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Bugfender.e(INCOMING_ERROR, getErrorLog(e))
            throw e
        }

        // A fresh checker reads the current config string on every call; if it throws while
        // deciding, it answers true and the exchange is logged.
        val shouldLog = BugfenderLogsChecker(
            remoteConfigRepository.config.servicesLogStatus, request, gson
        ).checkIfLogNeeded()
        if (!shouldLog) return response

        Bugfender.d(OUTGOING_MSG, getRequestLog(chain))

        // Taken after the request log is built, so tookMs covers the downstream chain plus that
        // formatting.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)

        if (response.isSuccessful) {
            Bugfender.d(INCOMING_MSG, getResponseLog(response, tookMs))
        } else {
            Bugfender.e(INCOMING_ERROR, getResponseLog(response, tookMs))
        }
        return response
    }

    /**
     * A RetrofitException adds its status code and error response body; any other exception
     * contributes only its message.
     */
    private fun getErrorLog(e: Exception): String {
        return if (e is RetrofitException) {
            with(e) {
                "<-- HTTP FAILED: $statusCode $message ${response.body()}"
            }
        } else {
            "<-- HTTP FAILED: ${e.message}"
        }
    }

    private fun getRequestLog(chain: Interceptor.Chain): String {
        val request = chain.request()
        val connection = chain.connection()
        val log = StringBuilder()
        val requestBody = request.body()
        var requestStartMessage =
            "--> ${request.method()} ${request.url()}${if (connection != null) " ${connection.protocol()}" else ""}"
        if (requestBody != null) {
            requestStartMessage += " (${requestBody.contentLength()}-byte body)"
        }
        log.append(requestStartMessage)

        // With logHeaders off, the entry is just the start line, with no END marker.
        if (logHeaders) {
            if (requestBody != null) {
                if (requestBody.contentType() != null) {
                    log.append("Content-Type: ${requestBody.contentType()}")
                }
                if (requestBody.contentLength() != -1L) {
                    log.append("Content-Length: ${requestBody.contentLength()}")
                }
            }

            val headers = request.headers()
            var i = 0
            val count = headers.size()
            while (i < count) {
                val name = headers.name(i)
                // These two are skipped here because they were already taken from the body object
                // above.
                if (!"Content-Type".equals(name, ignoreCase = true)
                    && !"Content-Length".equals(name, ignoreCase = true)) {
                    appendHeaders(log, headers, i)
                }
                i++
            }

            if (logBody && requestBody != null) {
                // A gzip request body passes this check but is not unzipped; its raw bytes go to
                // the plaintext test below.
                if (bodyHasUnknownEncoding(request.headers())) {
                    log.append("--> END ${request.method()} (encoded body omitted)")
                } else if (requestBody.isDuplex()) {
                    log.append("--> END ${request.method()} (duplex request body omitted)")
                } else {
                    // The body is written into a separate local buffer, and reading consumes only
                    // that copy.
                    val bodyBuffer = Buffer()
                    requestBody.writeTo(bodyBuffer)

                    val charset = requestBody.contentType()?.charset(UTF8) ?: UTF8

                    if (bodyBuffer.isPlaintext()) {
                        val json = clearBodySensitiveData(bodyBuffer.readString(charset))

                        log.append(json)

                        log.append("--> END ${request.method()} " +
                            "(${requestBody.contentLength()}-byte body)")
                    } else {
                        log.append("--> END ${request.method()} " +
                            "(binary ${requestBody.contentLength()}-byte body omitted)")
                    }
                }
            } else {
                log.append("--> END ${request.method()}")
            }
        }

        return log.toString()
    }

    private fun getResponseLog(response: Response, tookMs: Long): String {
        val log = StringBuilder()

        val responseBody = response.body()!!
        val contentLength = responseBody.contentLength()
        val bodySize = when {
            contentLength != -1L -> "$contentLength-byte"
            else -> "unknown-length"
        }

        val segmentSize = ", $bodySize body"
        log.append(
            "<-- ${response.code()}${
                if (response.message().isEmpty()) "" else " ${response.message()}"
            } ${response.request().url()} (${tookMs}ms${if (!logHeaders) segmentSize else ""})"
        )

        if (logHeaders) {
            val headers = response.headers()
            var i = 0
            val count = headers.size()
            while (i < count) {
                appendHeaders(log, headers, i)
                i++
            }

            if (logBody && HttpHeaders.hasBody(response)) {
                if (bodyHasUnknownEncoding(response.headers())) {
                    log.append("<-- END HTTP (encoded body omitted)")
                } else {
                    val source = responseBody.source()
                    // Buffers the whole body inside the source; later reads go through clones of
                    // that buffer, so the caller can still read the full response body.
                    source.request(Long.MAX_VALUE)
                    var buffer = source.buffer

                    var gzippedLength: Long? = null
                    // For gzip, the compressed size is kept and a clone is unzipped into a new
                    // buffer; e.g. 300 compressed bytes that expand to 1200 end with "(1200-byte,
                    // 300-gzipped-byte body)".
                    if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                        gzippedLength = buffer.size()
                        GzipSource(buffer.clone()).use { gzippedResponseBody ->
                            buffer = Buffer()
                            buffer.writeAll(gzippedResponseBody)
                        }
                    }

                    val charset = responseBody.contentType()?.charset(UTF8) ?: UTF8

                    if (!buffer.isPlaintext()) {
                        log.append("<-- END HTTP (binary ${buffer.size()}-byte body omitted)")
                        return log.toString()
                    }

                    // A declared length of 0 skips the text; an unknown length (-1) still prints
                    // whatever was buffered.
                    if (contentLength != 0L) {
                        val json = clearBodySensitiveData(buffer.clone().readString(charset))
                        log.append(json)
                    }

                    if (gzippedLength != null) {
                        log.append("<-- END HTTP (${buffer.size()}-byte, $gzippedLength-gzipped-byte body)")
                    } else {
                        log.append("<-- END HTTP (${buffer.size()}-byte body)")
                    }
                }
            } else {
                log.append("<-- END HTTP")
            }
        }

        return log.toString()
    }

    /**
     * Samples at most the first 64 bytes and decodes at most 16 code points; any control character
     * other than whitespace means binary. An empty buffer counts as plaintext, and a multi-byte
     * character cut short by the sample raises EOFException, which counts as binary.
     */
    private fun Buffer.isPlaintext(): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (size() < 64) size() else 64L
            copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (_: EOFException) {
            return false
        }
    }

    /**
     * Names match SENSITIVE_DATA_FIELD_KEYS case-insensitively, so "authorization" or "set-cookie"
     * headers are left out entirely.
     */
    private fun appendHeaders(log: StringBuilder, headers: Headers, index: Int) {
        val name = headers.name(index)
        if (SENSITIVE_DATA_FIELD_KEYS.any { it.equals(name, ignoreCase = true) }.not()) {
            log.append("$name: ${headers.value(index)}")
        }
    }

    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        // A missing header, identity or gzip (any case) count as known; any other value, such as
        // br, is unknown.
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
            !contentEncoding.equals("gzip", ignoreCase = true)
    }

    /**
     * Only a body whose top level parses as a JSON object is cleaned and re-serialized compactly;
     * a top-level array, or text that fails to parse, is returned as given.
     */
    private fun clearBodySensitiveData(body: String) = runCatching {
        val internalJson = JsonParser().parse(body).asJsonObject
        clearSensitiveData(internalJson)
        internalJson.toString()
    }.getOrElse { body }

    // Removes sensitive keys from the object and from all nested objects and arrays of objects
    private fun clearSensitiveData(json: JsonObject): JsonObject = json.apply {
        // Unlike the header filter, JSON keys must match exactly, so "Password" stays.
        SENSITIVE_DATA_FIELD_KEYS.filter { has(it) }.forEach { remove(it) }

        // Arrays are searched one level deep for objects; an array directly inside another array
        // is not searched.
        this.keySet()
            .map { this.get(it) }
            .forEach { value ->
                when (value) {
                    is JsonObject -> clearSensitiveData(value)
                    is JsonArray -> value.filterIsInstance<JsonObject>().forEach { clearSensitiveData(it) }
                }
            }
    }

    companion object {
        private val UTF8: Charset = Charset.forName("UTF-8")

        /**
         * Shared by the header filter, which matches case-insensitively, and the JSON cleaner,
         * which matches exactly.
         */
        private val SENSITIVE_DATA_FIELD_KEYS = listOf(
            "password",
            "oldPassword",
            "newPassword",
            "new_password",
            "token",
            "pmToken",
            "Authorization",
            "accessToken",
            "access_token",
            "refreshToken",
            "refresh_token",
            "Cookie",
            "Set-Cookie"
        )
    }
}
