/*
 * Implements the system-bet tab of the betslip. From a mixed list of betslip UI items it takes the
 * outcome rows and the first system footer. From these it either builds the single bet to submit,
 * or decides which error to show and whether the place-bet button is enabled. Both methods read
 * the footer's amount text, system size and overall coefficient, turning text into numbers with
 * getFloatValue. Neither method changes the UI models it reads.
 */
package com.tordedor.presentation.betslip.child.strategy

import com.tordedor.R
import com.tordedor.common.extensions.getFloatValue
import com.tordedor.data.betslip.dto.BetType
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.bet.OutcomeBetDataModel
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.domain.bet.SystemBetDataModel
import com.tordedor.domain.bet.entity.BetModel
import com.tordedor.domain.betslip.GetMinBetUseCase
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeUiModel
import com.tordedor.presentation.betslip.model.BetslipSystemFooterUiModel
import com.tordedor.utils.getGoldBetType
import com.tordedor.utils.isBetSumValueValid
import com.tordedor.utils.isValidSystemForCyprus
import com.tordedor.views.PlaceBetButtonUiModel

/**
 * placeBetType selects which minimum stake getMinBetUseCase returns; resourcesRepository only
 * supplies the button label.
 */
class SystemStrategy(
    private val placeBetType: PlaceBetTypeEnum,
    private val getMinBetUseCase: GetMinBetUseCase,
    private val resourcesRepository: ResourcesRepository,
) : BetslipTabTypeStrategy {

    override fun constructBets(
        uiModels: List<BaseBetslipUiModel>
    ): List<BetModel> {
        // The outcome rows keep their list order, so marketIds, outcomeExternalKeys and the
        // per-outcome data line up index by index.
        return uiModels.filterIsInstance<BetslipOutcomeUiModel>().let { outcomeUiModelBets ->
            val systemPayoutUiModels = uiModels.filterIsInstance<BetslipSystemFooterUiModel>().firstOrNull()
            val systemPayoutUiModel = systemPayoutUiModels
            // With no system footer there is no amount or size to submit, so the result is an
            // empty list rather than a partial bet.
            systemPayoutUiModel?.run {
                val betSum = getFloatValue(betAmountUiModel.betAmountText)
                val marketIds = outcomeUiModelBets.map { it.id }
                val betType = BetType.SYSTEM
                val betSystemSize = systemSizeUiModel.systemSize
                val goldBetAdditionalParam = getGoldBetType()
                val outcomeExternalKeys = outcomeUiModelBets.map { it.externalKeys }
                // The amount text is parsed again here from the same field, so it matches betSum.
                val systemBetData = SystemBetDataModel(
                    systemSizeUiModel.systemSize,
                    getFloatValue(overallCoefficientUiModel.overallCoefficient),
                    getFloatValue(betAmountUiModel.betAmountText),
                    outcomeUiModelBets.map {
                        OutcomeBetDataModel(
                            getFloatValue(it.outcomeOddUiModel.oddText),
                            it.outcomeName,
                            it.externalKeys,
                            it.marketName,
                            it.gameEventInfoWithTime,
                            it.gameEventInfo
                        )
                    }
                )
                val betModel = BetModel(
                    marketIds,
                    betSum,
                    betType,
                    betSystemSize,
                    goldBetAdditionalParam,
                    outcomeExternalKeys,
                    betDataModel = systemBetData
                )
                // One bet stands for the whole system, whatever the number of outcomes.
                listOf(
                    betModel
                )
            } ?: run {
                emptyList()
            }
        }
    }

    override fun validate(uiModels: List<BaseBetslipUiModel>): ValidationResultModel? {
        return uiModels.filterIsInstance<BetslipOutcomeUiModel>().let { outcomeUiModelBets ->
            val systemPayoutUiModels = uiModels.filterIsInstance<BetslipSystemFooterUiModel>().firstOrNull()
            val systemPayoutUiModel = systemPayoutUiModels
            val containsInvalidBets = outcomeUiModelBets.any { it.isInvalid }
            // Outcome count must lie in 3..12 inclusive: 2 outcomes sets betsTooFew and 13 sets
            // betsTooMany.
            val betsTooFew = outcomeUiModelBets.size < 3
            val betsTooMany = outcomeUiModelBets.size > 12
            // With no footer this check counts as passed, so it neither blocks the button nor
            // raises its message.
            val containsInvalidCyprusSpecialCase = systemPayoutUiModel?.run {
                val outcomeTeamCountries = outcomeUiModelBets.map { it.teamCountriesValue }
                isValidSystemForCyprus(outcomeTeamCountries, systemPayoutUiModel.systemSizeUiModel.systemSize)
            } ?: true
            val containsBetWithWinlineFrozen = outcomeUiModelBets.any { it.isFrozen }
            val containsDeletedBet = outcomeUiModelBets.any { it.isDeleted }
            // With no footer the amount counts as invalid, which alone keeps the button disabled;
            // otherwise the parsed amount is checked against the minimum for placeBetType.
            val betsSumValueValid = systemPayoutUiModel?.run {
                val betSum = getFloatValue(betAmountUiModel.betAmountText)
                val minAmountValue = getMinBetUseCase.invoke(placeBetType)
                betSum.isBetSumValueValid(minAmountValue)
            } ?: false
            // Only the first true case in this order is reported. Frozen, deleted and amount
            // problems never produce a message and only disable the button. Example: 2 outcomes
            // where one is invalid shows the different-games message, not the three-bets one.
            val betslipErrorMessage = when {
                !containsInvalidCyprusSpecialCase -> R.string.betslip_error_none_cyprus_team_for_system
                containsInvalidBets -> R.string.betslip_error_please_choose_bets_from_different_games
                betsTooFew -> R.string.betslip_error_system_must_have_at_least_three_bets
                betsTooMany -> R.string.betslip_error_system_must_not_exceed_12_bets
                else -> null
            }
            // The button is enabled only when every check passes, including those that have no
            // message.
            val placeBetButtonEnabled =
                containsInvalidCyprusSpecialCase && !containsInvalidBets && !betsTooFew && !betsTooMany && !containsBetWithWinlineFrozen && !containsDeletedBet && betsSumValueValid

            val placeBetButtonUiModel = PlaceBetButtonUiModel(
                resourcesRepository.getString(R.string.label_place_bet),
                "",
                false,
                placeBetButtonEnabled
            )

            ValidationResultModel(
                betslipErrorMessage,
                placeBetButtonUiModel
            )
        }
    }

    companion object
}
