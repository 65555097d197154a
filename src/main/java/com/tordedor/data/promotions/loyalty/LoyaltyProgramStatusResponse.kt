/*
 * Gson model of the loyalty program status; any field missing from the JSON stays null, and state
 * is parsed from "Active" or "Pending".
 */
package com.tordedor.data.promotions.loyalty

import com.google.gson.annotations.SerializedName

class LoyaltyProgramStatusResponse(

    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null,

    @SerializedName("state")
    val state: LoyaltyProgramState? = null,

    @SerializedName("balance")
    val balance: Float? = null
) {
    /**
     * Gson maps any other state string to null.
     */
    enum class LoyaltyProgramState {
        @SerializedName("Active")
        ACTIVE,

        @SerializedName("Pending")
        PENDING
    }
}
