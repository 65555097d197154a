/*
 * Turns a quick-bet result model and the entered bet sum into the state that the quick-bet screen
 * shows, and formats the hint for the bet-sum field. buildQuickBetUiModel reads the outcome, the
 * minimum bet, the currency and string resources. It derives validation flags and error text from
 * them, then passes those flags into the place-bet button model and the returned QuickBetUiModel.
 * The mapper keeps no state between calls, so any change of sum or outcome needs a fresh call.
 */
package com.tordedor.presentation.quickbet

import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.domain.bets.TaxInfoDataMapper
import com.tordedor.domain.bets.TaxInfoUiModel
import com.tordedor.domain.betslip.GetMinBetUseCase
import com.tordedor.domain.line.mappers.OutcomeOddUiMapper
import com.tordedor.domain.line.mappers.emptyOutcomeOddUiEmpty
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.QuickBetResultModel
import com.tordedor.domain.line.usecases.getDisplayText
import com.tordedor.domain.line.utils.generateExternalKeys
import com.tordedor.presentation.live.details.PlayersInfo
import com.tordedor.utils.DateUtils
import com.tordedor.utils.StringUtils
import com.tordedor.utils.isGoldBetSumValid
import com.tordedor.utils.isGoldBetSupportedByBrand
import com.tordedor.utils.isValidSingleOutcomeForCyprus
import com.tordedor.views.PlaceBetButtonUiModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class QuickBetMapper @Inject constructor(
    private val currencyRepository: CurrencyRepository,
    private val resourcesRepository: ResourcesRepository,
    private val outcomeOddUiMapper: OutcomeOddUiMapper,
    private val idSerializer: IDSerializer,
    private val getMinBetUseCase: GetMinBetUseCase,
    private val taxInfoDataMapper: TaxInfoDataMapper
) {

    fun buildQuickBetUiModel(
        model: QuickBetResultModel,
        betSum: Float
    ): QuickBetUiModel {
        // Throws IllegalArgumentException when the result has no game event, so no quick-bet model
        // can be built without one.
        val event = requireNotNull(model.gameEvent)

        val selection: String = model.outcomeModel?.run {
            getDisplayText(event.competitorNames, model.outcomeGroupName)
        }.orEmpty()

        // A missing outcome counts as frozen here, which later disables both the place-bet button
        // and the sum field.
        val isOutcomeFrozen = model.outcomeModel?.isFrozen ?: true

        // With no outcome the odd is 0, so the possible win and the tax figures come out as zero.
        val odd = model.outcomeModel?.odd ?: 0f

        val betSumValid = betSum > 0f

        val minBet = getMinBetUseCase.invoke(PlaceBetTypeEnum.QUICK_BET)

        // Zero counts as below the minimum: with a minimum of 10, a sum of 0 or 9.99 sets the
        // error, while 10 clears it.
        val minBetError =
            betSum >= 0f && betSum < minBet
        val currency = currencyRepository.getCurrency()
        // For a sum of 5 at odd 2.5, the product 12.5 is money-formatted and placed into the
        // resource format string together with the currency ISO code.
        val possibleWin = String.format(
            resourcesRepository.getString(R.string.possible_win_format_string),
            StringUtils.formatMoneyValue(betSum * odd), currency.isoCode
        )

        val isGoldBetSupportedByBrand = isGoldBetSupportedByBrand()

        val goldBetDescription = if (isGoldBetSumValid(betSum)) {
            R.string.gold_bet_description
        } else {
            R.string.gold_bet_possible_description
        }

        val betButtonTextResId = if (isOutcomeFrozen) R.string.frozen_outcome else R.string.label_place_bet

        // A null teamCountries or a passing Cyprus check leads to the minimum-bet check. Only an
        // explicit false gives the Cyprus parlay/system error, which then takes the place of any
        // minimum-bet message.
        val etBetSumError = if (model.teamCountries?.isValidSingleOutcomeForCyprus() != false) {
            when {
                minBetError -> String.format(
                    resourcesRepository.getString(R.string.min_bet_error),
                    StringUtils.formatMoneyValue(minBet)
                )
                else -> null
            }
        } else resourcesRepository.getString(R.string.betslip_error_cyprus_team_for_parlay_or_system)

        // The third flag needs only a positive sum and an outcome that is not frozen; the fourth
        // also needs no minimum-bet error and no field error of any kind.
        val placeBetButtonUiModel = PlaceBetButtonUiModel(
            resourcesRepository.getString(betButtonTextResId),
            possibleWin,
            betSumValid && !isOutcomeFrozen,
            betSumValid && !isOutcomeFrozen && !minBetError && etBetSumError == null
        )

        val taxDataUiModel = taxInfoDataMapper.map(betSum, odd)

        return QuickBetUiModel(
            gameEventFullName = model.gameEvent?.let {
                val startAt = model.startAt

                // A statistics prefix of 106 builds the title from the formatted start time and
                // the first entry of the event name. Any other value builds it from the model's
                // start time and the event's players.
                when (it.statisticsPrefix.value) {
                    106 -> "${DateUtils.formatBetsDateUsingNeededFormatter(it.startTime.value)} ${it.name.first()}"
                    else -> {
                        val playerInfo = PlayersInfo(it)
                        StringUtils.formatFullEventTitleWithTime(startAt, playerInfo)
                    }
                }
            }.orEmpty(),
            competitorNames = model.gameEvent?.competitorNames,
            oddUiModel = model.outcomeModel?.run { outcomeOddUiMapper.map(this, R.color.colorAccent) }
                ?: emptyOutcomeOddUiEmpty,
            makerName = model.gameEvent?.let {
                // Same split as the title: for prefix 106 the market info is used as it is,
                // otherwise player names are substituted into it.
                when (it.statisticsPrefix.value) {
                    106 -> model.marketInfo.orEmpty()
                    else -> {
                        val participantsInfo = PlayersInfo(it)
                        StringUtils.formatReplacePlayerNames(model.marketInfo, participantsInfo)
                    }
                }
            }.orEmpty(),
            selection = selection,
            isFrozen = model.outcomeModel?.isFrozen ?: false,
            currencyString = currency.isoCode,
            isGoldBetDescriptionVisible = isGoldBetSupportedByBrand,
            goldDetDescriptionText = resourcesRepository.getText(goldBetDescription),
            placeBetButtonUiModel = placeBetButtonUiModel,
            externalKeys = generateExternalKeys(
                requireNotNull(model.outcome),
                requireNotNull(model.gameEvent),
                idSerializer
            ),
            isEditTextBetSumEnabled = !isOutcomeFrozen,
            etBetSumError = etBetSumError,
            taxInfoUiModel = TaxInfoUiModel(
                resourcesRepository.getString(R.string.label_tax_deduction),
                resourcesRepository.getString(R.string.label_earnings),
                taxDataUiModel
            )
        )
    }

    /**
     * Builds the bet-sum hint from the currency's default bet and ISO code, for example 10 gives
     * "10 " plus the code and 2.5 gives "2.5 " plus the code.
     */
    fun mapPlaceholder(currency: Currencies): String {
        // English symbols keep the decimal separator a dot whatever the device locale, and pattern
        // "0" with at most two fraction digits drops trailing zeros.
        val formatter = DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
        formatter.maximumFractionDigits = 2
        formatter.minimumFractionDigits = 0
        return formatter.format(currency.defaultBet) + " " + currency.isoCode
    }
}
