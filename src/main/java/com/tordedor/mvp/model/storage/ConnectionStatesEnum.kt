/*
 * Enumerates the three connection states: disconnected, connecting and connected.
 */
package com.tordedor.mvp.model.storage

enum class ConnectionStatesEnum {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
