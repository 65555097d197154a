/*
 * Connection-state event asking to connect; its flag defaults to false.
 */
package com.tordedor.domain.socket

data class ConnectEvent(val allowConnectFromBackground: Boolean = false) : ChangeConnectionStateEvent()
