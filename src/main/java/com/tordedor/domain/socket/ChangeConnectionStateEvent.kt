/*
 * Closed root type for the connect and disconnect commands carried by the connection publisher.
 */
package com.tordedor.domain.socket

sealed class ChangeConnectionStateEvent
