/*
 * Gson-mapped holder for a geo-IP lookup response; every field is a nullable var that stays null
 * when its key is missing from the JSON.
 */
package com.tordedor.data.remoteconfig

import com.google.gson.annotations.SerializedName

class GeoIpInfo {
  @SerializedName("requestId")
  var requestId: String? = null

  @SerializedName("ip")
  var ip: String? = null

  @SerializedName("country")
  var country: String? = null

  @SerializedName("subdivision")
  var subdivision: String? = null

  @SerializedName("city")
  var city: String? = null

  @SerializedName("checksum")
  var checksum: String? = null
}
