/*
 * Generic wrapper carrying a successful data value; the counterpart of DiscoveryPayloadError.
 */
package com.tordedor.data.discovery

data class DiscoveryPayloadSuccess<T>(val data: T)
