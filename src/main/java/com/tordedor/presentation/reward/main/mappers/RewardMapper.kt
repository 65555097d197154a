/*
 * Builds the reward screen model from the fetched reward information. The status fields come from
 * the status response and the current currency, and the history rows come from
 * RewardHistoryMapper. Both are combined into one RewardModel.
 */
package com.tordedor.presentation.reward.main.mappers

import com.tordedor.R
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.promotions.reward.status.RewardStatusResponse
import com.tordedor.domain.reward.RewardInformation
import com.tordedor.presentation.common.MoneyFormatter
import com.tordedor.presentation.reward.main.model.RewardHistoryModel
import com.tordedor.presentation.reward.main.model.RewardModel
import com.tordedor.presentation.reward.main.model.StatusModel
import javax.inject.Inject

class RewardMapper @Inject constructor(
    private val rewardHistoryMapper: RewardHistoryMapper,
    private val moneyFormatter: MoneyFormatter,
    private val currencyRepository: CurrencyRepository,
    private val resourcesRepository: ResourcesRepository
) {

    fun map(rewardInformation: RewardInformation): RewardModel {
        // True only in the PENDING state; it becomes StatusModel's isStartRewardVisible.
        val allow =
            rewardInformation.statusResponse.state == RewardStatusResponse.RewardStatus.PENDING
        // If the properties object is missing, the withdrawal button stays disabled.
        val withdrawalButtonEnabled =
            rewardInformation.statusResponse.properties?.isWithdrawalAllowed ?: false
        val tempRewardSum: Double? = rewardInformation.statusResponse.properties?.bonusAmmount
        val currency = currencyRepository.currency
        // Picks the withdrawal hint: the no-money text for a null or zero bonus, the not-enough
        // text below the currency's minBet, otherwise empty. For example, with a minBet of 1.0, a
        // bonus of 0.5 gets the not-enough text and a bonus of 5.0 gets "".
        val withdrawInfo: String = when (tempRewardSum) {
            null, 0.0 -> resourcesRepository.getString(R.string.reward_withdraw_no_money_subtitle)
            else -> {
                if (tempRewardSum < currency.minBet) {
                    resourcesRepository.getString(R.string.reward_withdraw_not_enough_money_subtitle,
                        currency.minBet, currency.isoCode)
                } else ""
            }
        }
        // Formatted amount followed by a space and the ISO code, or an empty string when there is
        // no bonus.
        val bonusAmount = rewardInformation.statusResponse.properties?.bonusAmmount?.let { bonus ->
            moneyFormatter.format(bonus) + " " + currencyRepository.currency.isoCode
        } ?: ""
        val statusModel: StatusModel = StatusModel(
            allow,
            withdrawalButtonEnabled,
            withdrawInfo,
            bonusAmount,
            rewardInformation.statusResponse.categoriesDate
        )
        val historyModels: List<RewardHistoryModel> = rewardHistoryMapper.map(rewardInformation)
        return RewardModel(statusModel, historyModels)
    }

}
