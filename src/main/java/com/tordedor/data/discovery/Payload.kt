/*
 * Wraps a single data string in a data class with value-based equality.
 */
package com.tordedor.data.discovery

data class Payload(
    val data: String,
)
