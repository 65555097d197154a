/*
 * Gson-serialized request body that pairs a non-null host with a country.
 */
package com.tordedor.data.remoteconfig

import com.google.gson.annotations.SerializedName

class GeoIpInfoRequest(@field:SerializedName("host") val host: String, @field:SerializedName("country") val country: String)
