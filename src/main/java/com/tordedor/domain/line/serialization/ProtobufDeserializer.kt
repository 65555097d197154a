/*
 * Implements ObjectDeserializer, with one override for ByteString messages and one for String
 * messages.
 */
package com.tordedor.domain.line.serialization

import okio.ByteString

class ProtobufDeserializer : ObjectDeserializer {
    override fun deserialize(message: String): Any? =
        TODO("not implemented")

    override fun deserialize(message: ByteString): Any? =
        TODO("not implemented")
}
