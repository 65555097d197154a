package com.tordedor.util

/**
 * General logging interface
 */
interface Logger {
    /**
     * Writing error to log
     *
     * @param tag - label for searching in the log
     * @param message - message that will be written to log
     * @param throwable - [Throwable] error or exception that
     * has to be written
     */
    fun logError(tag: String, message: String, throwable: Throwable?)
}
