/*
 * Generic wrapper carrying an error value; the counterpart of DiscoveryPayloadSuccess.
 */
package com.tordedor.data.discovery

data class DiscoveryPayloadError<T>(val error: T)
