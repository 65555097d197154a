package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LoyaltyProgram : Serializable {

    // Private so no getter clashes with isRewardAvailable() below
    @SerializedName("isRewardAvailable")
    private var isRewardAvailable: Boolean? = null

    /**
     * A missing or null flag reads as false, so callers never get null despite the nullable return
     * type.
     */
    fun isRewardAvailable(): Boolean? = isRewardAvailable ?: false
}
