/*
 * Button with a title and callback message, mapped from hyphenated JSON keys.
 */
package com.tordedor.data.discovery

import com.google.gson.annotations.SerializedName

data class DiscoveryButton(
    @SerializedName("btn-title") val buttonTitle: String,
    @SerializedName("callback-message") val callbackMessage: CallbackMessage
)
