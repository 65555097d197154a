package com.tordedor.presentation.reward.main.mappers

import com.tordedor.data.promotions.reward.status.RewardStatusResponse
import com.tordedor.domain.reward.RewardInformation
import com.tordedor.presentation.reward.main.model.HeaderRewardHistoryModel
import com.tordedor.presentation.reward.main.model.RewardHistoryModel
import com.tordedor.presentation.reward.main.model.SportRewardHistoryModel
import com.tordedor.presentation.reward.main.model.WithdrawRewardHistoryModel
import com.tordedor.utils.DateUtils
import javax.inject.Inject

class RewardHistoryMapper @Inject constructor() {

    fun map(rewardInformation: RewardInformation): List<RewardHistoryModel> {
        val historyResponse = rewardInformation.historyResponse
        val state = rewardInformation.statusResponse.state
        val models = mutableListOf<RewardHistoryModel>()
        // Each month yields a header, then one row per sport aggregation, then a withdrawal row if it has an amount; a
        // null history list gives an empty result.
        historyResponse.history?.forEachIndexed { index, history ->
            models.add(
                HeaderRewardHistoryModel(
                    date = DateUtils.REWARD_HISTORY_MONTH_FORMATTER.format(history?.month)
                        .capitalize(),
                    programType = history?.programType
                )
            )
            history?.sportAggregations?.forEach { sportAggregation ->
                val category = sportAggregation?.category.orEmpty()
                // Missing amounts fall back to zero so a sport row is still shown rather than
                // dropped.
                val cashbackSum = sportAggregation?.cashbackAmount ?: 0f
                val percent = sportAggregation?.cashbackPercentage ?: 0.0
                // Only the first (current) month is marked active while the program is active
                val isActive =
                    state == RewardStatusResponse.RewardStatus.ACTIVE && index == 0
                models.add(
                    SportRewardHistoryModel(
                        sport = category,
                        cashbackAmount = cashbackSum,
                        bonusValue = percent,
                        isActive = isActive
                    )
                )
            }
            // Added only when withdrawalAmount is present, so the row never carries a null sum.
            history?.withdrawalAmount?.let { withdrawalAmount ->
                models.add(
                    WithdrawRewardHistoryModel(
                        withdrawalSum = withdrawalAmount
                    )
                )
            }
        }
        return models
    }
}
