/*
 * Gson-mapped game-opening parameters holding one string under "real" and one under "demo".
 */
package com.tordedor.data.remoteconfig.model.discovery

import com.google.gson.annotations.SerializedName

data class DiscoveryGameOpenParameters(
  @SerializedName("real")
  val real: String,
  @SerializedName("demo")
  val demo: String
)
