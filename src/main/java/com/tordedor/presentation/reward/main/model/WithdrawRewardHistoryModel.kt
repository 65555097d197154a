/*
 * Withdrawal row of the history list, with view type 3, holding the withdrawn sum.
 */
package com.tordedor.presentation.reward.main.model

class WithdrawRewardHistoryModel(
    val withdrawalSum: Float?
) : RewardHistoryModel() {
    override fun getType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE: Int = 3
    }

}
