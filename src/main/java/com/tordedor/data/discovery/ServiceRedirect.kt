/*
 * Pairs a path with a service name, which Gson maps to the JSON key "service-name".
 */
package com.tordedor.data.discovery

import com.google.gson.annotations.SerializedName

data class ServiceRedirect(
    val path: String,
    @SerializedName("service-name")
    val serviceName: String,
)
