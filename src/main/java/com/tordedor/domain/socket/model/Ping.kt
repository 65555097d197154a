/*
 * Holds a ClientMessage wrapping a Ping with response id 42, encoded to protobuf bytes once when
 * the object loads and kept as an okio ByteString.
 */
package com.tordedor.domain.socket.model

import air.ClientMessageOuterClass
import air.PingOuterClass
import okio.ByteString

object Ping {
    @JvmStatic
    val preserializedMessage: ByteString?

    // Ping message serialized once and reused for every send
    init {
        preserializedMessage = ClientMessageOuterClass.ClientMessage.newBuilder().run {
            ping = PingOuterClass.Ping.newBuilder().run { responseId = 42; build() }
            build().toByteArray().run {
                ByteString.of(this, 0, this.size)
            }
        }
    }
}
