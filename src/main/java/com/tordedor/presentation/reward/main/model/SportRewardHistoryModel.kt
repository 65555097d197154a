/*
 * History row for one sport category's cashback and percentage, with view type 2; isActive
 * defaults to false.
 */
package com.tordedor.presentation.reward.main.model

class SportRewardHistoryModel(
    val sport: String,
    val cashbackAmount: Float,
    val bonusValue: Double,
    val isActive: Boolean = false
) : RewardHistoryModel() {
    override fun getType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE: Int = 2
    }
}
