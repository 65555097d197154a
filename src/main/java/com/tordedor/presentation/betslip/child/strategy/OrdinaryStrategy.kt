package com.tordedor.presentation.betslip.child.strategy

import com.tordedor.R
import com.tordedor.common.extensions.floatValue
import com.tordedor.data.betslip.dto.BetType
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.bet.OrdinaryBetDataModel
import com.tordedor.domain.bet.OutcomeBetDataModel
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.domain.bet.entity.BetModel
import com.tordedor.domain.betslip.GetMinBetUseCase
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeWithBetAmountUiModel
import com.tordedor.utils.goldBetType
import com.tordedor.utils.isBetSumValueValid
import com.tordedor.utils.isValidSingleOutcomeForCyprus
import com.tordedor.views.PlaceBetButtonUiModel

class OrdinaryStrategy(
    private val placeBetType: PlaceBetTypeEnum,
    private val minBetUseCase: GetMinBetUseCase,
    private val resources: ResourcesRepository
) : BetslipTabTypeStrategy {

    override fun validate(uiModels: List<BaseBetslipUiModel>): ValidationResultModel? {
        // Only rows carrying both an outcome and its own stake count as single bets; every other
        // row type is dropped.
        @Suppress("USELESS_CAST") val ordinaryBets: List<BetslipOutcomeWithBetAmountUiModel> =
            uiModels.mapNotNull { it as? BetslipOutcomeWithBetAmountUiModel }

        // An empty list fails here, so a betslip with no single bets shows the Cyprus error and a
        // disabled button.
        val isValidOutcomes = ordinaryBets.isNotEmpty() &&
                ordinaryBets.all { isValidSingleOutcomeForCyprus(it.outcomeUiModel.teamCountriesValue) }

        // This error is set whenever any single outcome fails the Cyprus check or there are no
        // single bets at all.
        val validationError = if (!isValidOutcomes) R.string.betslip_error_cyprus_team_for_parlay_or_system else null

        // Enabled as soon as at least one single bet can be placed
        val isPlaceBetButtonEnabled = isValidOutcomes && ordinaryBets.any(::isPlaceable)

        // The second text is empty and the third flag is false; only the enabled state depends on
        // validation.
        val placeBetButtonUiModel = PlaceBetButtonUiModel(
                resources.getString(R.string.label_place_bet),
                "",
                false,
                isPlaceBetButtonEnabled
        )

        return ValidationResultModel(validationError, placeBetButtonUiModel)
    }

    override fun constructBets(uiModels: List<BaseBetslipUiModel>): List<BetModel> {
        @Suppress("USELESS_CAST") val ordinaryBets: List<BetslipOutcomeWithBetAmountUiModel> =
            uiModels.mapNotNull { it as? BetslipOutcomeWithBetAmountUiModel }

        // One bet per placeable row, each holding a single outcome id and its own stake, so three
        // such rows give three bets. With no placeable row, as for the max-bet request of a row
        // still without a stake, every row is built.
        return ordinaryBets.filter(::isPlaceable).ifEmpty { ordinaryBets }.map {
            BetModel(
                    ids = listOf(it.outcomeUiModel.id),
                    betSum = it.betAmountUiModel.betAmountText.floatValue,
                    betType = BetType.ORDINARY,
                    goldBet = goldBetType,
                    externalKeys = listOf(it.outcomeUiModel.externalKeys),
                    betDataModel = OrdinaryBetDataModel(
                            OutcomeBetDataModel(
                                    outcomeOdd = it.outcomeUiModel.outcomeOddUiModel.oddText.floatValue,
                                    outcomeName = it.outcomeUiModel.outcomeName,
                                    outcomeExternalKey = it.outcomeUiModel.externalKeys,
                                    marketName = it.outcomeUiModel.marketName,
                                    playersTitleWithTime = it.outcomeUiModel.gameEventInfoWithTime,
                                    playersTitle = it.outcomeUiModel.gameEventInfo
                            ),
                            betSum = it.betAmountUiModel.betAmountText.floatValue
                    )
            )
        }
    }

    /**
     * A row can be placed when its amount passes the minimum stake, fetched again for every row,
     * and its outcome is neither frozen nor deleted.
     */
    private fun isPlaceable(row: BetslipOutcomeWithBetAmountUiModel): Boolean =
        isBetSumValueValid(
                row.betAmountUiModel.betAmountText.floatValue,
                minBetUseCase.invoke(placeBetType)
        ) && !row.outcomeUiModel.isFrozen && !row.outcomeUiModel.isDeleted
}
