/*
 * Checks a parlay betslip and builds its single combined bet from a mixed list of UI models. Both
 * methods pull the outcome rows and the first parlay footer row out of that list, and only the
 * footer supplies the stake and overall coefficient. validate picks one error message by priority
 * and decides whether the place-bet button is enabled, returning null when no footer is present.
 * constructBets does not consult validate: it returns one EXPRESS bet over all outcomes, or an
 * empty list without a footer.
 */
package com.tordedor.presentation.betslip.child.strategy

import com.tordedor.R
import com.tordedor.common.extensions.floatValue
import com.tordedor.data.betslip.dto.BetType
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.bet.OutcomeBetDataModel
import com.tordedor.domain.bet.ParlayBetDataModel
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.domain.bet.entity.BetModel
import com.tordedor.domain.betslip.GetMinBetUseCase
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeUiModel
import com.tordedor.presentation.betslip.model.BetslipParlayFooterUiModel
import com.tordedor.utils.goldBetType
import com.tordedor.utils.isBetSumValueValid
import com.tordedor.utils.isValidParlayForCyprus
import com.tordedor.views.PlaceBetButtonUiModel

class ParlayStrategy(
    private val placeBetType: PlaceBetTypeEnum,
    private val minBetUseCase: GetMinBetUseCase,
    private val resources: ResourcesRepository
) : BetslipTabTypeStrategy {

    override fun validate(uiModels: List<BaseBetslipUiModel>): ValidationResultModel? {
        @Suppress("USELESS_CAST") val parlayOutcomes: List<BetslipOutcomeUiModel> =
            uiModels.mapNotNull { it as? BetslipOutcomeUiModel }

        // Only the first footer is used; with none, no validation result is produced at all, not
        // even a disabled button.
        @Suppress("USELESS_CAST") val betslipParlay = uiModels.mapNotNull { it as? BetslipParlayFooterUiModel }
            .firstOrNull() ?: return null

        val isValidParlayForCyprus = isValidParlayForCyprus(parlayOutcomes.map { it.teamCountriesValue })
        val isValidParlayOutcomes = parlayOutcomes.all { !it.isInvalid }
        // True for an empty list as well as for a single outcome.
        val isParlayContainFewerThanTwoBets = parlayOutcomes.size < 2

        // Errors are ranked: the Cyprus check wins over invalid outcomes, which win over the
        // count, so a single invalid outcome shows the different-games message rather than the
        // two-bets one.
        val validationError = when {
            !isValidParlayForCyprus -> R.string.betslip_error_please_choose_none_cyprus_team
            !isValidParlayOutcomes -> R.string.betslip_error_please_choose_bets_from_different_games
            isParlayContainFewerThanTwoBets -> R.string.betslip_error_parlay_must_contain_at_least_two_bets
            else -> null
        }

        // Frozen or deleted outcomes and a stake below the minimum disable the button without
        // setting any error message; the minimum is fetched for placeBetType on each call.
        val isPlaceBetButtonEnabled = isValidParlayForCyprus &&
                isValidParlayOutcomes &&
                !isParlayContainFewerThanTwoBets &&
                parlayOutcomes.none { it.isFrozen } &&
                parlayOutcomes.none { it.isDeleted } &&
                isBetSumValueValid(
                        betslipParlay.betAmountUiModel.betAmountText.floatValue,
                        minBetUseCase.invoke(placeBetType)
                )

        val placeBetButtonUiModel = PlaceBetButtonUiModel(
                resources.getString(R.string.label_place_bet),
                "",
                false,
                isPlaceBetButtonEnabled
        )

        return ValidationResultModel(validationError, placeBetButtonUiModel)
    }

    override fun constructBets(uiModels: List<BaseBetslipUiModel>): List<BetModel> {
        @Suppress("USELESS_CAST") val parlayOutcomes: List<BetslipOutcomeUiModel> =
            uiModels.mapNotNull { it as? BetslipOutcomeUiModel }

        // Without a footer there is no stake, so no bet is built even when outcomes exist.
        @Suppress("USELESS_CAST") val betslipParlay = uiModels.mapNotNull { it as? BetslipParlayFooterUiModel }
            .firstOrNull() ?: return emptyList()

        // Exactly one bet, whatever validate reported: three outcomes with stake text 10 give one
        // EXPRESS bet with three ids in list order and betSum 10 in both the bet and its data
        // model.
        return listOf(
                BetModel(
                        ids = parlayOutcomes.map { it.id },
                        betSum = betslipParlay.betAmountUiModel.betAmountText.floatValue,
                        betType = BetType.EXPRESS,
                        goldBet = goldBetType,
                        externalKeys = parlayOutcomes.map { it.externalKeys },
                        betDataModel = ParlayBetDataModel(
                                betSum = betslipParlay.betAmountUiModel.betAmountText.floatValue,
                                totalOdd = betslipParlay.overallCoefficientUiModel.overallCoefficient.floatValue,
                                outcomesBetDataModelList = parlayOutcomes.map {
                                    OutcomeBetDataModel(
                                            outcomeOdd = it.outcomeOddUiModel.oddText.floatValue,
                                            outcomeName = it.outcomeName,
                                            outcomeExternalKey = it.externalKeys,
                                            marketName = it.marketName,
                                            playersTitleWithTime = it.gameEventInfoWithTime,
                                            playersTitle = it.gameEventInfo
                                    )
                                }
                        )
                )
        )
    }

    companion object
}
