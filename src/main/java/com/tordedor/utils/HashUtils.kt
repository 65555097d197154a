/*
 * Hashes a string's UTF-8 bytes with a named MessageDigest algorithm and returns the digest as
 * upper-case hex, two characters per byte.
 */
package com.tordedor.utils

import java.security.MessageDigest

object HashUtils {

	fun sha1(input: String): String = digest("SHA-1", input)

	fun sha256(input: String): String = digest("SHA-256", input)

	fun sha512(input: String): String = digest("SHA-512", input)

	// Upper-case hex encoding of the digest
	internal fun digest(algorithm: String, input: String): String {
		val bytes = MessageDigest.getInstance(algorithm)
				.digest(input.toByteArray(Charsets.UTF_8))
		val result = StringBuilder(bytes.size * 2)
		bytes.forEach { eachByte ->
			val i = eachByte.toInt()
			// The mask drops the sign bits that toInt adds to negative bytes, so byte -1 prints as
			// FF.
			result.append("0123456789ABCDEF"[i shr 4 and 0x0f])
			result.append("0123456789ABCDEF"[i and 0x0f])
		}
		return result.toString()
	}
}
