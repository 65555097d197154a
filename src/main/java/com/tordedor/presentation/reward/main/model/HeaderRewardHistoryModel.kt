/*
 * Header row of the history list, holding a formatted month and the program type; its view type is
 * 1.
 */
package com.tordedor.presentation.reward.main.model

import com.tordedor.data.promotions.reward.status.RewardStatusResponse

class HeaderRewardHistoryModel(val date: String, val programType: RewardStatusResponse.RewardProgramType?) : RewardHistoryModel() {
    override fun getType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE: Int = 1
    }
}
