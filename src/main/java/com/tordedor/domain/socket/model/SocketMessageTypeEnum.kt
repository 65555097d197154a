/*
 * Kinds of socket event that a SocketMessage can carry.
 */
package com.tordedor.domain.socket.model

enum class SocketMessageTypeEnum {
    OPEN, CLOSING, CLOSED, BINARY_MESSAGE, STRING_MESSAGE
}
