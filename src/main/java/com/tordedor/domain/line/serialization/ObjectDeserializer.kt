/*
 * Turns a ByteString or String message into an untyped object, or null.
 */
package com.tordedor.domain.line.serialization

import okio.ByteString

interface ObjectDeserializer {
    fun deserialize(message: ByteString): Any?

    fun deserialize(message: String): Any?
}
