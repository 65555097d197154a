/*
 * Wraps an OkHttp WebSocket as an RxJava Flowable of SocketMessage values. Subscribing opens the
 * socket, and listener callbacks turn open, text, binary, closing and closed events into messages.
 * Failures become stream errors. Incoming bytes are counted in the TrafficCalculator, and open
 * timings go to analytics. sendMessage writes through the socket stored by the latest
 * subscription, counting outgoing bytes. Ending the subscription closes that socket with code
 * 1000.
 */
package com.tordedor.domain.socket

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.socket.model.SocketMessage
import com.tordedor.domain.socket.model.SocketMessageTypeEnum
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Класс для работы с Websockets
 */
class RxSocket(
    private val okHttpClient: OkHttpClient,
    private val trafficCalculator: TrafficCalculator,
    url: String,
    language: String,
    private val analyticsEventsManager: AnalyticsEventsManager
) {

    private val simpleClassName: String = RxSocket::class.java.simpleName
    private val request: Request
    private var webSocket: WebSocket? = null

    private var debugEnabled = false

    /**
     * The request is built once, so every subscription reconnects to the same URL and language.
     */
    init {
        LogWrapper.d(TAG, "constructor")
        request = Request.Builder()
            .get()
            .url("wss://$url/ws3/?transport=proto&lang=$language")
            .build()
        LogWrapper.d(TAG, "constructor, request = ${request.url()}")
    }

    class ServerHttpError(@get:JvmName("response") val response: Response) :
        IOException("Http server error=" + response.code() + ", message= " + response.message())

    fun getMessagesObservable(): Flowable<SocketMessage> {
        /**
         * BUFFER keeps every message when the consumer is slow. doFinally closes the socket on
         * completion, error or cancellation.
         */
        return Flowable.create({ e: FlowableEmitter<SocketMessage> -> createWebSocket(e) }, BackpressureStrategy.BUFFER)
            .doFinally { onUnsubscribe() }

    }

    /**
     * Создает WebSocket и соединяет с сервером, а также приводит слушатель сокета к нашим [SocketMessage],
     * которые в последствии нам удобно обрабатывать
     *
     * @param emitter - эмиттер, в который передаются сообщения сокета
     */
    private fun createWebSocket(emitter: FlowableEmitter<SocketMessage>) {
        // Taken before connecting, so the logged durations span from the request to open or
        // failure.
        val startTime = Date()
        try {
            webSocket = okHttpClient.newWebSocket(
                request,
                object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket?, response: Response?) {
                        LogWrapper.d(TAG, "onOpen() request = ${webSocket?.request()?.url()}")
                        emitter.onNext(SocketMessage(SocketMessageTypeEnum.OPEN))
                        // Milliseconds converted to seconds; for example, 1500 ms is logged as
                        // 1.5.
                        val duration = (Date().time - startTime.time).toFloat() / 1000
                        analyticsEventsManager.logSocketOpenSuccess(duration)
                    }

                    override fun onMessage(webSocket: WebSocket?, text: String?) {
                        if (debugEnabled) LogWrapper.d(simpleClassName, "Rx: $text")
                        // Counts UTF-8 bytes rather than characters; for example, "аб" adds 4.
                        text?.let { trafficCalculator.plusIncomingTraffic(text.toByteArray().size) }
                        emitter.onNext(SocketMessage(text))
                    }

                    override fun onMessage(webSocket: WebSocket?, bytes: ByteString?) {
                        if (debugEnabled) LogWrapper.d(simpleClassName, "Rx: ${bytes?.hex()}")
                        bytes?.let { trafficCalculator.plusIncomingTraffic(bytes.size()) }
                        emitter.onNext(SocketMessage(bytes))
                    }

                    override fun onClosed(webSocket: WebSocket?, code: Int, reason: String?) {
                        emitter.onNext(SocketMessage(SocketMessageTypeEnum.CLOSED, code, reason))
                        LogWrapper.d(simpleClassName, "socket closed", debugEnabled)
                    }

                    override fun onClosing(webSocket: WebSocket?, code: Int, reason: String?) {
                        emitter.onNext(SocketMessage(SocketMessageTypeEnum.CLOSING, code, reason))
                        LogWrapper.d(simpleClassName, "socket is going to close", debugEnabled)
                    }

                    override fun onFailure(webSocket: WebSocket?, throwable: Throwable?, response: Response?) {
                        LogWrapper.e(simpleClassName, "onFailure() throwable: ${throwable?.localizedMessage} response: ${response?.body()}")

                        // After cancellation, neither an error nor analytics are emitted.
                        if (emitter.isCancelled) return

                        // An HTTP response takes precedence over the throwable. If both are null,
                        // it returns with no error and no analytics.
                        when {
                            response != null -> emitter.onError(ServerHttpError(response))
                            throwable != null -> emitter.onError(throwable)
                            else -> return
                        }

                        // Analytics are logged only while online. A timeout is logged without a
                        // duration.
                        if (ConnectionUtils.isInternetAvailable()) {
                            if (throwable is SocketTimeoutException) {
                                analyticsEventsManager.logSocketOpenTimeout()
                            } else {
                                val duration = (Date().time - startTime.time).toFloat() / 1000
                                analyticsEventsManager.logSocketOpenFail(duration)
                            }
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // Synchronous failures from newWebSocket reach the subscriber as stream errors.
            emitter.onError(e)
        }
    }

    /**
     * Synchronized so concurrent sends are counted and written one at a time. A null or empty
     * message returns false without counting. With no socket it returns null, yet the bytes are
     * still counted.
     */
    @Synchronized
    fun sendMessage(message: ByteString?): Boolean? {
        if (message == null || message.size() == 0) {
            return false
        } else {
            trafficCalculator.plusOutgoingTraffic(message.size())
        }
        return webSocket?.send(message)
    }

    private fun onUnsubscribe() {
        // 1000 is the normal-closure code, so the server sees an orderly disconnect.
        webSocket?.close(1000, "Disconnect")
    }

    companion object {
        val TAG: String = RxSocket::class.java.simpleName
    }
}
