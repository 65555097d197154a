/*
 * Turns a BetslipFullModel into the flat list of betslip UI rows for one of three tabs: ordinary,
 * parlay or system. map walks the model's single results in reverse order and skips any entry
 * without a market name or game event. For each remaining entry it builds an outcome row whose
 * colour, icon and warning state come from the outcome's frozen and deleted flags. The ordinary
 * tab pairs each row with its own stake input and ends with a tax summary, while the parlay and
 * system tabs emit plain rows separated by dividers and close with one footer holding the combined
 * coefficient, stake input and tax figures. Stake prefill, currency, authentication and the
 * hot-bet buttons are read from the injected repositories during each call.
 */
package com.tordedor.domain.line.mappers

import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.common.BonusForExpressStorage
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.bets.TaxInfoDataMapper
import com.tordedor.domain.bets.TaxInfoUiModel
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.usecases.BetslipFullModel
import com.tordedor.domain.line.usecases.GameEventBetDataModel
import com.tordedor.domain.line.usecases.getDisplayText
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.betslip.BetslipTabType
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipBetAmountUiModel
import com.tordedor.presentation.betslip.model.BetslipDividerUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeWithBetAmountUiModel
import com.tordedor.presentation.betslip.model.BetslipOverallCoefficientUiModel
import com.tordedor.presentation.betslip.model.BetslipParlayFooterUiModel
import com.tordedor.presentation.betslip.model.BetslipSystemFooterUiModel
import com.tordedor.presentation.betslip.model.BetslipSystemSizeUiModel
import com.tordedor.presentation.betslip.model.BetslipTaxInfoUiModel
import com.tordedor.presentation.common.MoneyFormatter
import com.tordedor.presentation.hotbet.mappers.HotBetTemplateUiModelMapper
import com.tordedor.presentation.hotbet.uimodels.HotBetType
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel
import com.tordedor.utils.BonusUtils
import com.tordedor.utils.DateUtils
import com.tordedor.utils.Permutation
import com.tordedor.utils.StringUtils
import com.tordedor.utils.isGoldBetSumValid
import com.tordedor.utils.isGoldBetSupportedByBrand
import javax.inject.Inject

/**
 * Holds nothing but its injected collaborators; each map call rebuilds the whole list from scratch
 * and keeps no state between calls.
 */
class BetslipMapper @Inject constructor(
    val currencyRepository: CurrencyRepository,
    val accountManager: AccountManager,
    val bonusForExpressStorage: BonusForExpressStorage,
    val resourcesRepository: ResourcesRepository,
    val outcomeOddUiMapper: OutcomeOddUiMapper,
    val sharedPreferencesRepository: SharedPreferencesRepository,
    private val taxInfoDataMapper: TaxInfoDataMapper,
    private val hotBetTemplateUiModelMapper: HotBetTemplateUiModelMapper,
    private val moneyFormatter: MoneyFormatter
) {

    /**
     * Builds the event title line of an outcome row. Both branches call requireNotNull on startAt,
     * so an event with no start time throws IllegalArgumentException instead of producing a title.
     */
    private fun buildEventTitle(gameEventBetDataModel: GameEventBetDataModel, teams: List<String>): String {
        return if (gameEventBetDataModel.statisticPrefix == SINGLE_NAME_STATISTIC_PREFIX) {
            // events with this prefix are titled by their start date and first name
            buildString {
                append(DateUtils.formatBetsDateUsingNeededFormatter(requireNotNull(gameEventBetDataModel.startAt)))
                append(" ")
                // A null or empty names list yields an empty suffix, leaving the formatted date
                // followed by a trailing space.
                append(gameEventBetDataModel.names?.firstOrNull() ?: "")
            }
        } else {
            // Every other prefix uses the shared formatter with the start time and the team names
            // supplied by the caller.
            com.tordedor.domain.line.mappers.BetStringsUtils.formatFullEventTitleWithTime(
                requireNotNull(gameEventBetDataModel.startAt),
                teams
            )
        }
    }

    /**
     * Starts from the currency-specific hot-bet templates and appends a MAX button only for an
     * authenticated user, so guests never see it. It runs once per stake input, so in the ordinary
     * tab the templates are mapped again for every row.
     */
    private fun buildHotBets(currency: Currencies): List<HotBetUiModel> =
        hotBetTemplateUiModelMapper.map(currency).run {
            if (accountManager.isUserAuthenticated) {
                this + HotBetUiModel(resourcesRepository.getString(R.string.max), HotBetType.MAX)
            } else {
                this
            }
        }

    /**
     * Produces rows in display order. Entries lacking marketName or gameEventData are dropped
     * before any row is built, but the later requireNotNull calls, such as on externalKey, still
     * throw if those fields are missing on a kept entry.
     */
    fun map(betslipModel: BetslipFullModel, betslipTabType: BetslipTabType): List<BaseBetslipUiModel> {

        val result: MutableList<BaseBetslipUiModel> = mutableListOf()
        when (betslipTabType) {
            BetslipTabType.ORDINARY -> {
                // The rows appear in the reverse of the model's order; this same reversed but
                // unfiltered list also feeds the tax calculation below.
                val singleResults = betslipModel.singleBetslipResults.reversed()
                // Read once and reused both as the prefill for every row's stake input and as the
                // stake in the tax figures.
                val lastBetSum = sharedPreferencesRepository.getLastBetSum()
                singleResults
                    .filter { it.marketName != null && it.gameEventData != null }
                    .forEach {
                        val isFrozen = it.outcomeDataModel.isFrozen
                        val teamNames = requireNotNull(it.gameEventData?.teamNames)
                        val isDeleted = it.outcomeDataModel.isDeleted
                        // Black text only for a live outcome; a frozen or deleted one turns grey,
                        // and the same colour goes to the odds mapper so the coefficient matches
                        // the row.
                        val color = if (!isDeleted && !isFrozen) R.color.textColorBlack else R.color.textColorGrey
                        val currency = currencyRepository.getCurrency()
                        // Each ordinary row wraps the outcome together with its own stake input.
                        // The hold icon follows isFrozen, and the warning flag is suppressed for
                        // deleted outcomes. The stake input is disabled when the outcome is frozen
                        // or deleted. A positive last bet sum is prefilled through moneyFormatter,
                        // while zero or less leaves the field blank. isGoldBetSumValid picks which
                        // gold bet description is shown.
                        result.add(
                            BetslipOutcomeWithBetAmountUiModel(
                                BetslipOutcomeUiModel(
                                    it.outcomeDataModel.id,
                                    isFrozen,
                                    false,
                                    it.outcomeDataModel.getDisplayText(
                                        teamNames,
                                        it.outcomeGroupName
                                    ),
                                    requireNotNull(it.marketName),
                                    buildEventTitle(requireNotNull(it.gameEventData), teamNames),
                                    outcomeOddUiMapper.map(
                                        it.outcomeDataModel,
                                        color,
                                        !isDeleted
                                    ),
                                    if (isFrozen) R.drawable.ic_betslip_hold else null,
                                    isFrozen && !isDeleted,
                                    color,
                                    requireNotNull(it.externalKey),
                                    com.tordedor.domain.line.mappers.BetStringsUtils.buildCompetitorsStr(
                                        requireNotNull(it.gameEventData?.teamNames)
                                    ),
                                    it.gameEventData?.teamCountries,
                                    isDeleted = isDeleted
                                ),
                                BetslipBetAmountUiModel(
                                    currency.isoCode,
                                    !isFrozen && !isDeleted,
                                    resourcesRepository.getString(R.string.betslip_error_set_stake),
                                    if (lastBetSum > 0) moneyFormatter.format(lastBetSum.toDouble()) else "",
                                    isGoldBetSupportedByBrand(),
                                    if (isGoldBetSumValid(lastBetSum)) resourcesRepository.getText(R.string.gold_bet_description) else resourcesRepository.getText(R.string.gold_bet_possible_description),
                                    hotBetUiModels = buildHotBets(currency)
                                )
                            )
                        )
                    }
                // Pairs the last bet sum with each outcome's odd, using 0f when the odd is null.
                // It maps singleResults rather than the filtered rows, so skipped entries still
                // contribute a pair. Example: a stake of 10 with odds 1.5 and null gives (10, 1.5)
                // and (10, 0).
                val taxInfoDataModelList: List<Pair<Float, Float>> =
                    singleResults.map { Pair(lastBetSum, it.outcomeDataModel.odd ?: 0f) }
                val taxInfoUiModel = TaxInfoUiModel(
                    resourcesRepository.getString(R.string.label_tax_deduction),
                    resourcesRepository.getString(R.string.label_earnings),
                    taxInfoDataMapper.map(taxInfoDataModelList)
                )
                // The tax summary is appended once, after all rows, even when the filter left no
                // rows.
                result.add(BetslipTaxInfoUiModel(taxInfoUiModel))
            }

            // Only outcomes with a non-null odd produce a row and enter the product, so an outcome
            // without an odd is absent from both the list and the total.
            BetslipTabType.PARLAY -> {
                var totalOdd = 1f // = 1 because otherwise we multiply total accumulated odd by 0
                // Sized to the unfiltered list. Slots that receive no odd keep FloatArray's
                // default of 0f, and those zeros are still passed to the bonus calculation.
                val singleOutcomesOdds = FloatArray(betslipModel.singleBetslipResults.size)

                betslipModel.singleBetslipResults
                    .reversed()
                    .filter { it.marketName != null && it.gameEventData != null }
                    .forEachIndexed { index, it ->

                        it.outcomeDataModel.odd?.let { odd ->

                            totalOdd *= odd
                            // The slot is the entry's position after filtering, counting entries
                            // whose odd was null.
                            singleOutcomesOdds[index] = odd

                            // True when another entry in the full, unfiltered list has the same id
                            // after clone(MessageTypesEnum.GAME_EVENT) and the same lineItemId.
                            // The inequality check keeps an entry from matching itself, and when
                            // two entries match, both get the warning.
                            val isOutcomeWarningIconVisible = betslipModel.singleBetslipResults.any { outcome ->
                                outcome != it && outcome.outcomeDataModel.id.clone(MessageTypesEnum.GAME_EVENT) == it.outcomeDataModel.id.clone(MessageTypesEnum.GAME_EVENT) &&
                                        (outcome.outcomeDataModel.lineItemId == it.outcomeDataModel.lineItemId)
                            }

                            val teamNames = requireNotNull(it.gameEventData?.teamNames)
                            val isFrozen = it.outcomeDataModel.isFrozen
                            val isDeleted = it.outcomeDataModel.isDeleted
                            val isWarningWithIconVisible = isFrozen || isOutcomeWarningIconVisible

                            // The warning icon wins over the hold icon when both conditions hold;
                            // a live outcome with no conflict gets no icon.
                            val iconResId = when {
                                isOutcomeWarningIconVisible -> R.drawable.ic_betslip_warning
                                isFrozen -> R.drawable.ic_betslip_hold
                                else -> null
                            }

                            val color = if (!isDeleted && !isFrozen) {
                                R.color.textColorBlack
                            } else {
                                R.color.textColorGrey
                            }

                            // Parlay rows carry no stake input of their own. The warning flag
                            // shows for a frozen or conflicting outcome unless that outcome is
                            // deleted.
                            result.add(
                                BetslipOutcomeUiModel(
                                    it.outcomeDataModel.id,
                                    isFrozen,
                                    isOutcomeWarningIconVisible,
                                    it.outcomeDataModel.getDisplayText(
                                        teamNames,
                                        it.outcomeGroupName
                                    ),
                                    requireNotNull(it.marketName),
                                    buildEventTitle(requireNotNull(it.gameEventData), teamNames),
                                    outcomeOddUiMapper.map(
                                        it.outcomeDataModel,
                                        color,
                                        !isDeleted
                                    ),
                                    iconResId,
                                    isWarningWithIconVisible && !isDeleted,
                                    color,
                                    requireNotNull(it.externalKey),
                                    com.tordedor.domain.line.mappers.BetStringsUtils.buildCompetitorsStr(
                                        requireNotNull(it.gameEventData?.teamNames)
                                    ),
                                    it.gameEventData?.teamCountries,
                                    isDeleted = isDeleted
                                )
                            )

                            //separators are needed everywhere, except the last one
                            if (index != betslipModel.singleBetslipResults.lastIndex) {
                                result.add(BetslipDividerUiModel)
                            }
                        }
                    }

                // Caps the product before the bonus is applied, so the bonus is computed from at
                // most 2000. Example: odds 10, 15 and 20 multiply to 3000 and are cut to 2000.
                if (totalOdd > MAX_TOTAL_BETSLIP_ODD) {
                    totalOdd = MAX_TOTAL_BETSLIP_ODD
                }

                // Receives the capped total and every slot of singleOutcomesOdds, zero slots
                // included. The result is both displayed as the overall coefficient and used for
                // the tax figures.
                val totalOddWithBonus = BonusUtils.getBonusTotalOdd(
                    bonusForExpressStorage,
                    totalOdd,
                    *singleOutcomesOdds
                )

                // Unlike the ordinary tab, the tax mapper here gets a single stake and the
                // combined odd rather than one pair per outcome.
                val lastBetSum = sharedPreferencesRepository.getLastBetSum()
                val taxInfoUiModel = TaxInfoUiModel(
                    resourcesRepository.getString(R.string.label_tax_deduction),
                    resourcesRepository.getString(R.string.label_earnings),
                    taxInfoDataMapper.map(lastBetSum, totalOddWithBonus)
                )
                val currency = currencyRepository.getCurrency()

                // The footer's stake input is always enabled, whatever the frozen or deleted state
                // of the outcomes. It shares the prefill, gold bet and hot-bet rules of the
                // ordinary rows.
                result.add(
                    BetslipParlayFooterUiModel(
                        BetslipOverallCoefficientUiModel(StringUtils.formatFloatOdds(totalOddWithBonus)),
                        BetslipBetAmountUiModel(
                            currency.isoCode,
                            true,
                            resourcesRepository.getString(R.string.betslip_error_set_stake),
                            if (lastBetSum > 0) moneyFormatter.format(lastBetSum.toDouble()) else "",
                            isGoldBetSupportedByBrand(),
                            if (isGoldBetSumValid(lastBetSum)) resourcesRepository.getText(
                                R.string.gold_bet_description
                            ) else resourcesRepository.getText(R.string.gold_bet_possible_description),
                            hotBetUiModels = buildHotBets(currency)
                        ),
                        taxInfoUiModel
                    )
                )
            }

            // System rows are built like parlay rows, except that an outcome with a null odd still
            // gets a row and simply leaves its slot at 0f.
            BetslipTabType.SYSTEM -> {
                var totalOdd: Float
                val singleOutcomesOdds = FloatArray(betslipModel.singleBetslipResults.size)

                betslipModel.singleBetslipResults
                    .reversed()
                    .filter { it.marketName != null && it.gameEventData != null }
                    .forEachIndexed { index, it ->

                        val isOutcomeWarningIconVisible = betslipModel.singleBetslipResults.any { outcome ->
                            outcome != it && outcome.outcomeDataModel.id.clone(MessageTypesEnum.GAME_EVENT) == it.outcomeDataModel.id.clone(MessageTypesEnum.GAME_EVENT) &&
                                    (outcome.outcomeDataModel.lineItemId == it.outcomeDataModel.lineItemId)
                        }

                        val teamNames = requireNotNull(it.gameEventData?.teamNames)
                        val isFrozen = it.outcomeDataModel.isFrozen
                        val isDeleted = it.outcomeDataModel.isDeleted
                        val isWarningWithIconVisible = isFrozen || isOutcomeWarningIconVisible

                        val iconResId = when {
                            isOutcomeWarningIconVisible -> R.drawable.ic_betslip_warning
                            isFrozen -> R.drawable.ic_betslip_hold
                            else -> null
                        }

                        val color = if (!isDeleted && !isFrozen) {
                            R.color.textColorBlack
                        } else {
                            R.color.textColorGrey
                        }

                        result.add(
                            BetslipOutcomeUiModel(
                                it.outcomeDataModel.id,
                                isFrozen,
                                isOutcomeWarningIconVisible,
                                it.outcomeDataModel.getDisplayText(
                                    teamNames,
                                    it.outcomeGroupName
                                ),
                                requireNotNull(it.marketName),
                                buildEventTitle(requireNotNull(it.gameEventData), teamNames),
                                outcomeOddUiMapper.map(
                                    it.outcomeDataModel,
                                    color,
                                    !isDeleted
                                ),
                                iconResId,
                                isWarningWithIconVisible && !isDeleted,
                                color,
                                requireNotNull(it.externalKey),
                                com.tordedor.domain.line.mappers.BetStringsUtils.buildCompetitorsStr(
                                    requireNotNull(it.gameEventData?.teamNames)
                                ),
                                it.gameEventData?.teamCountries,
                                isDeleted = isDeleted
                            )
                        )

                        //separators are needed everywhere, except the last one
                        if (index != betslipModel.singleBetslipResults.lastIndex) {
                            result.add(BetslipDividerUiModel)
                        }

                        // Stored after the row and divider are added; a null odd leaves the zero
                        // default in place.
                        it.outcomeDataModel.odd?.let { singleOutcomesOdds[index] = it }
                    }

                // The displayed coefficient is whatever Permutation reports as
                // maxPossibleCoefficient for the chosen systemSize over all slots, capped at 2000.
                // No express bonus is applied in this tab.
                totalOdd = Permutation(
                    betslipModel.systemSize,
                    singleOutcomesOdds
                ).maxPossibleCoefficient().coerceAtMost(MAX_TOTAL_BETSLIP_ODD)

                // The footer is added only when the unfiltered selection count is between 3 and 12
                // inclusive. With 2 or 13 selections the list holds only rows and dividers,
                // although the coefficient has already been computed.
                if (betslipModel.singleBetslipResults.size in MIN_SYSTEM_BET_SIZE..MAX_SYSTEM_BET_SIZE) {

                    val lastBetSum = sharedPreferencesRepository.getLastBetSum()
                    // Uses the system-specific tax and earnings labels, fed with the last bet sum
                    // and the capped coefficient.
                    val taxInfoUiModel = TaxInfoUiModel(
                        resourcesRepository.getString(R.string.label_tax_deduction_system),
                        resourcesRepository.getString(R.string.label_earnings_system),
                        taxInfoDataMapper.map(lastBetSum, totalOdd)
                    )

                    val currency = currencyRepository.getCurrency()
                    // BetslipSystemSizeUiModel receives the chosen system size alongside the
                    // unfiltered selection count.
                    result.add(
                        BetslipSystemFooterUiModel(
                            BetslipOverallCoefficientUiModel(StringUtils.formatFloatOdds(totalOdd)),
                            BetslipSystemSizeUiModel(betslipModel.systemSize, betslipModel.singleBetslipResults.size),
                            BetslipBetAmountUiModel(
                                currency.isoCode,
                                true,
                                resourcesRepository.getString(R.string.betslip_error_set_stake),
                                if (lastBetSum > 0) moneyFormatter.format(lastBetSum.toDouble()) else "",
                                isGoldBetSupportedByBrand(),
                                if (isGoldBetSumValid(lastBetSum)) resourcesRepository.getText(
                                    R.string.gold_bet_description
                                ) else resourcesRepository.getText(R.string.gold_bet_possible_description),
                                hotBetUiModels = buildHotBets(currency)
                            ),
                            taxInfoUiModel
                        )
                    )
                }
            }
        }

        // Returns a fresh list on every call, so callers never share an instance with an earlier
        // result.
        return result
    }

    /**
     * Limits shared by the parlay and system branches and the title rule in buildEventTitle.
     */
    companion object {
        /**
         * Upper bound for the combined coefficient, applied before the bonus in parlay and through
         * coerceAtMost in system.
         */
        private const val MAX_TOTAL_BETSLIP_ODD = 2000f
        /**
         * Lower end of the inclusive selection-count range for which the system footer is shown.
         */
        private const val MIN_SYSTEM_BET_SIZE = 3
        /**
         * Upper end of that inclusive range; a thirteenth selection removes the footer.
         */
        private const val MAX_SYSTEM_BET_SIZE = 12
        /**
         * Matched against statisticPrefix in buildEventTitle to choose the date-and-first-name
         * title.
         */
        private const val SINGLE_NAME_STATISTIC_PREFIX = 106
    }
}
