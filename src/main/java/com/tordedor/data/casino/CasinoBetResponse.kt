/*
 * Gson model of a single casino bet. Every field is nullable and defaults to null, so absent JSON
 * keys leave fields null.
 */
package com.tordedor.data.casino

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class CasinoBetResponse(
  @field:SerializedName("betNum") val betNum: Long? = null,
  @field:SerializedName("dateTime") val dateTime: DateTime? = null,
  @field:SerializedName("SumBet") val sumBet: String? = null,
  @field:SerializedName("SumPay") val sumPay: String? = null,
  @field:SerializedName("roundID") val roundId: String? = null,
  @field:SerializedName("game") val game: String? = null,
  @field:SerializedName("casinoName") val casinoName: String? = null,
  @field:SerializedName("channel") val channel: String? = null
)
