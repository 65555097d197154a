/*
 * One socket event: a type plus only the fields that type uses, which are bytes for binary, text
 * for string, and code and reason for errors.
 */
package com.tordedor.domain.socket.model

import okio.ByteString

class SocketMessage {
    val type: SocketMessageTypeEnum
    var binaryMessage: ByteString? = null
    var stringMessage: String? = null
    var errorCode: Int? = null
    var errorReason: String? = null

    constructor(type: SocketMessageTypeEnum) {
        this.type = type
    }

    /**
     * Any type can be passed here, while the two constructors below set the type themselves.
     */
    constructor(type: SocketMessageTypeEnum, errorCode: Int, errorReason: String?) : this(type) {
        this.errorCode = errorCode
        this.errorReason = errorReason
    }

    constructor(binaryMessage: ByteString?) : this(SocketMessageTypeEnum.BINARY_MESSAGE) {
        this.binaryMessage = binaryMessage
    }

    constructor(stringMessage: String?) : this(SocketMessageTypeEnum.STRING_MESSAGE) {
        this.stringMessage = stringMessage
    }
}
