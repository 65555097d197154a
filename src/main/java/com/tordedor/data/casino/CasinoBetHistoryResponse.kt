/*
 * Gson model of one history page: the server's total bet count plus that page's bets.
 */
package com.tordedor.data.casino

import com.google.gson.annotations.SerializedName

data class CasinoBetHistoryResponse(
  @field:SerializedName("count_bets") val countBets: Int? = null,
  @field:SerializedName("casino_bets") val casinoBets: List<CasinoBetResponse>? = null
)
