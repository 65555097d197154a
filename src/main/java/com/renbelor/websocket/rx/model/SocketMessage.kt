/*
 * Carries one WebSocket event. Its type is fixed at construction, and each constructor fills only
 * that kind's fields (text, bytes, or close code and reason), leaving the others null.
 */
package com.renbelor.websocket.rx.model

import okio.ByteString

/**
 * This is SocketMessage. Broadcasts the Web socket events.
 *
 */

class SocketMessage {

    var errorCode: Int? = null

    var errorReason: String? = null

    var stringMessage: String? = null

    var binaryMessage: ByteString? = null

    /**
     * This has no initializer, so every constructor must assign it.
     */
    val type: SocketMessageTypeEnum

    constructor(type: SocketMessageTypeEnum) {
        this.type = type
    }

    constructor(binaryMessage: ByteString?) {
        this.type = SocketMessageTypeEnum.BINARY_MESSAGE
        this.binaryMessage = binaryMessage
    }

    constructor(stringMessage: String?) {
        this.type = SocketMessageTypeEnum.STRING_MESSAGE
        this.stringMessage = stringMessage
    }

    /**
     * RxSocket uses this for CLOSING and CLOSED events.
     */
    constructor(type: SocketMessageTypeEnum, code: Int, errorReason: String?) {
        this.type = type
        this.errorCode = code
        this.errorReason = errorReason
    }
}
