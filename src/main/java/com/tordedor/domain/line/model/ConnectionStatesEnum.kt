/*
 * Lists three connection states, in ordinal order: disconnected, connecting, connected.
 */
package com.tordedor.domain.line.model

enum class ConnectionStatesEnum {
    DISCONNECTED, CONNECTING, CONNECTED
}
