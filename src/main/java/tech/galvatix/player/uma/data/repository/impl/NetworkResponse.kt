/*
 * Carries status code, server date and body; containment is false without a body.
 */
package tech.galvatix.player.uma.data.repository.impl

import java.util.Date

internal class NetworkResponse(val code: Int, val serverTime: Date?, val body: String? = null) {
    operator fun contains(str: String) = body?.contains(str) == true
}
