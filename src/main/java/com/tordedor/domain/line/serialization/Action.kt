/*
 * Enumerates two actions: subscribing and unsubscribing.
 */
package com.tordedor.domain.line.serialization

enum class Action {
    SUBSCRIBE, UNSUBSCRIBE
}
