// Stand-in for Fotoapparat 2.x (not served): loggers.
package io.fotoapparat.log

import android.util.Log

/**
 * Writes to the device log under the tag "Fotoapparat".
 */
fun logcat(): Logger = object : Logger {
    override fun log(message: String) {
        Log.d("Fotoapparat", message)
    }
}

/**
 * Hands every message to each of the given loggers.
 */
fun loggers(vararg loggers: Logger): Logger = object : Logger {
    override fun log(message: String) {
        loggers.forEach { it.log(message) }
    }
}

fun none(): Logger = object : Logger {
    override fun log(message: String) {}
}
