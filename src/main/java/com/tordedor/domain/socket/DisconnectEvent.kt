/*
 * Stateless singleton event asking the socket to disconnect.
 */
package com.tordedor.domain.socket

object DisconnectEvent : ChangeConnectionStateEvent()
