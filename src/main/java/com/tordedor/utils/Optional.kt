/*
 * Wraps a possibly null value; isSet is true exactly when it is non-null.
 */
package com.tordedor.utils

class Optional<out T>(val value: T?) {
    var isSet: Boolean = false
        private set

    init {
        isSet = value != null
    }
}
