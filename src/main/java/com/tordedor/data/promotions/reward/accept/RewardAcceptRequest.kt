/*
 * Request body for accepting a reward program, carrying the program type and the selected category
 * names; null fields are left out under Gson's default settings.
 */
package com.tordedor.data.promotions.reward.accept

import com.google.gson.annotations.SerializedName
import com.tordedor.data.promotions.reward.status.RewardStatusResponse

data class RewardAcceptRequest(

    @SerializedName("programType")
    val programType: RewardStatusResponse.RewardProgramType? = null,

    @SerializedName("selectedCategories")
    val selectedCategories: List<String?>? = null
)
