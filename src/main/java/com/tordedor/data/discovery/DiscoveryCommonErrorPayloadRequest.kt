/*
 * Wraps one error content string as the payload's only field.
 */
package com.tordedor.data.discovery

data class DiscoveryCommonErrorPayloadRequest(
    val content: String,
)
