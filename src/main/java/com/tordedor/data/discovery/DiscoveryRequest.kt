/*
 * Discovery message with id, type, scope and an unparsed Gson payload.
 */
package com.tordedor.data.discovery

import com.google.gson.JsonElement

data class DiscoveryRequest(val id: String, val type: String, val scope: String, val payload: JsonElement)
