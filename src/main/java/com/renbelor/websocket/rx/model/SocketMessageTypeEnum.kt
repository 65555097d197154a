package com.renbelor.websocket.rx.model

/**
 * Holds the possible message types
 */
enum class SocketMessageTypeEnum {
    /**
     * OPEN, CLOSING and CLOSED are lifecycle events; the last two carry payloads.
     */
    OPEN, CLOSING, CLOSED, BINARY_MESSAGE, STRING_MESSAGE
}
