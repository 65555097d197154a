package com.renbelor.websocket.rx.socket

import com.renbelor.websocket.rx.model.SocketMessage
import com.renbelor.websocket.rx.model.SocketMessageTypeEnum
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.io.IOException

/**
 * This is Emitter for the web socket connection. This helps us to send
 * messages to and receive messages from the web socket server using flowables
 *
 */
class RxSocket
/**
 *
 * @param okHttpClient The client used to open the socket
 * @param url The host of the web socket
 * @param language The language code passed to the server
 */
(private val okHttpClient: OkHttpClient, url: String, language: String) {
    private val request: Request = Request.Builder()
            .get()
            .url(SOCKET_TYPE + url + SERVER_PATH + TRANSPORT + "&lang=" + language)
            .build()
    // Null until a subscriber triggers createWebSocket; each new subscription replaces it.
    private var webSocket: WebSocket? = null

    // Each subscription opens a new socket; BUFFER keeps every message if the consumer is slow, so
    // memory grows without bound.
    val messagesObservable: Flowable<SocketMessage>
        get() = Flowable.create({ createWebSocket(it) }, BackpressureStrategy.BUFFER)

    /**
     * Send a string message to the server
     *
     * @param message message to be sent
     * @return was the message sent
     */
    fun sendMessage(message: String): Boolean? {
        // Returns null when no socket has been opened yet, as opposed to false when OkHttp refuses
        // the message.
        return if (webSocket != null) webSocket!!
                .send(message) else null
    }

    /**
     * Send a byte message to the server
     *
     * @param message message to be sent
     * @return was the message sent
     */
    fun sendMessage(message: ByteString): Boolean? {
        return if (webSocket != null) webSocket!!.send(message) else null
    }

    private fun createWebSocket(emitter: FlowableEmitter<SocketMessage>) {
        // OkHttp calls these listener methods on its own thread, so downstream operators see
        // messages off the subscriber's thread.
        val socket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket?, response: Response?) {
                emitter.onNext(SocketMessage(SocketMessageTypeEnum.OPEN))
            }

            override fun onMessage(webSocket: WebSocket?, text: String?) {
                emitter.onNext(SocketMessage(text))
            }

            override fun onMessage(webSocket: WebSocket?, bytes: ByteString?) {
                emitter.onNext(SocketMessage(bytes))
            }

            // CLOSING and CLOSED are passed on as ordinary items; the stream never completes, so
            // subscribers must cancel it themselves.
            override fun onClosing(webSocket: WebSocket?, code: Int, reason: String?) {
                emitter.onNext(SocketMessage(SocketMessageTypeEnum.CLOSING, code, reason))
            }

            override fun onClosed(webSocket: WebSocket?, code: Int, reason: String?) {
                emitter.onNext(SocketMessage(SocketMessageTypeEnum.CLOSED, code, reason))
            }

            override fun onFailure(webSocket: WebSocket?, t: Throwable?, response: Response?) {
                // Skipping onError after cancellation prevents an error from reaching RxJava's
                // global handler after nobody listens.
                if (!emitter.isCancelled) {
                    // Without a response the failure is a transport error; with one, the HTTP
                    // status is wrapped so callers can inspect it.
                    if (response == null) {
                        emitter.onError(t!!)
                    } else {
                        emitter.onError(ServerHttpError(response))
                    }
                }
            }
        })
        webSocket = socket
        // Each subscription closes only the socket it opened.
        emitter.setCancellable { socket.close(1000, "Disconnect") }
    }

    private fun onUnsubscribe() {
        // Code 1000 is the normal-closure code from the WebSocket standard.
        webSocket?.close(1000, "Disconnect")
    }

    /**
     * Thrown when the web socket server returns a http error message
     */
    class ServerHttpError(private val response: Response) : IOException("Http server error=" + response.code() + ", message= " + response.message()) {
        fun response(): Response = response
    }

    companion object {

        protected val TAG = RxSocket::class.java.simpleName
        private const val SOCKET_TYPE = "wss://"
        private const val TRANSPORT = "json"
        private const val SERVER_PATH = "/ws2/?transport="
    }
}
