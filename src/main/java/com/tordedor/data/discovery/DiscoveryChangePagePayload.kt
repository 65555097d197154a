/*
 * Page title plus primary and secondary buttons, either of which may be null.
 */
package com.tordedor.data.discovery

import com.google.gson.annotations.SerializedName

data class DiscoveryChangePagePayload(
    @SerializedName("page-title") val pageTitle: String,
    val primary: DiscoveryButton?,
    val secondary: DiscoveryButton?
)
