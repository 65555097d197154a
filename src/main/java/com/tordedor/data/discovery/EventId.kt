/*
 * Wraps a single string id in a data class with value-based equality.
 */
package com.tordedor.data.discovery

data class EventId(
    val id: String,
)
