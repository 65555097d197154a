/*
 * Gson DTO reading a currency and a token.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

class BetGamesResponse{
    /**
     * Matches both the capitalized and lowercase JSON keys.
     */
    @SerializedName(value = "Currency", alternate = ["currency"])
    var currency: String? = null


    @SerializedName(value = "Token", alternate = ["token"])
    var token: String? = null
}
