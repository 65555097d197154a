/*
 * Wraps one content string as the success payload's only field.
 */
package com.tordedor.data.discovery

data class DiscoveryCommonSuccessPayload(
    val content: String
)
