/*
 * Holds the EventId, under the data key, for a discovery button's callback.
 */
package com.tordedor.data.discovery

data class CallbackMessage(
    val data: EventId,
)
