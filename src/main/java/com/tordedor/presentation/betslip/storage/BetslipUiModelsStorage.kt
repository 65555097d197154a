/*
 * Holds the current betslip UI model list and republishes it whenever the list is reassigned. The
 * delete-mode and bet-sum methods work on clone() results of the stored models, edit them, then
 * assign the whole new list, so the setter emits once per call. handleSystemSizeChange instead
 * edits the stored footer in place and publishes nothing. Tax figures are recomputed through
 * TaxInfoDataMapper from floats parsed out of bet amount and odd texts.
 */
package com.tordedor.presentation.betslip.storage

import com.tordedor.R
import com.tordedor.common.extensions.floatValue
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.bets.TaxInfoDataMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeWithBetAmountUiModel
import com.tordedor.presentation.betslip.model.BetslipParlayFooterUiModel
import com.tordedor.presentation.betslip.model.BetslipSystemFooterUiModel
import com.tordedor.presentation.betslip.model.BetslipTaxInfoUiModel
import com.tordedor.presentation.betslip.model.clone
import com.tordedor.utils.isGoldBetSumValid
import com.tordedor.utils.isGoldBetSupportedByBrand
import io.reactivex.Observable
import javax.inject.Inject

class BetslipUiModelsStorage @Inject constructor(
    private val taxInfoDataMapper: TaxInfoDataMapper,
    private val resourcesRepository: ResourcesRepository
) {
    /**
     * Created here, not injected, so each storage instance has its own subject and observers.
     */
    private val publisher = BetslipUiModelsPublisher()

    /**
     * Only assignment publishes; changing fields of models inside the list does not notify anyone.
     */
    var betslipUiModels: List<BaseBetslipUiModel> = listOf()
        set(value) {
            field = value
            publisher.updateItems(value)
        }

    /**
     * Read once at construction, so all subscribers share one main-thread observable.
     */
    val betslipUiModelsObservable: Observable<List<BaseBetslipUiModel>> =
        publisher.betslipUiModelsObservable

    /**
     * Turns delete mode off for every outcome row, clears its selection and resets its background
     * to transparent; for rows with a bet amount the amount cell is reset too.
     */
    fun cancelDeleteMode() {
        // The cloned list is the apply receiver, so filter only picks which elements to edit, and
        // the full list, non-outcome models included, is reassigned at the end.
        betslipUiModels.map { it.clone() }.apply {
            filter { it is BetslipOutcomeUiModel || it is BetslipOutcomeWithBetAmountUiModel }
                .forEach {
                    if (it is BetslipOutcomeUiModel) {
                        it.apply {
                            isDeleteModeEnabled = false
                            isDeleteSelected = false
                            backgroundColorRes = android.R.color.transparent
                        }

                    }
                    if (it is BetslipOutcomeWithBetAmountUiModel) {
                        it.apply {
                            outcomeUiModel.apply {
                                isDeleteModeEnabled = false
                                isDeleteSelected = false
                                backgroundColorRes = android.R.color.transparent
                            }
                            betAmountUiModel.backgroundColorRes = android.R.color.transparent
                        }
                    }
                }
            betslipUiModels = this
        }
    }

    /**
     * Marks or unmarks the outcome with this id for deletion and tints its row orange when
     * selected, transparent otherwise; isDeleteModeEnabled is untouched. Every row with a matching
     * id changes, and an unknown id still republishes an unchanged copy.
     */
    fun changeOutcomeDeleteModeSelection(isEnabled: Boolean, id: ID) {
        betslipUiModels.map { it.clone() }.apply {
            filter { it is BetslipOutcomeUiModel || it is BetslipOutcomeWithBetAmountUiModel }
                .forEach {
                    if (it is BetslipOutcomeUiModel && it.id == id) {
                        it.apply {
                            isDeleteSelected = isEnabled
                            backgroundColorRes =
                                if (isEnabled) R.color.backgroundOrangeOpacity else android.R.color.transparent
                        }
                    }
                    if (it is BetslipOutcomeWithBetAmountUiModel &&
                        it.outcomeUiModel.id == id
                    ) {
                        it.apply {
                            outcomeUiModel.apply {
                                isDeleteSelected = isEnabled
                                backgroundColorRes =
                                    if (isEnabled) R.color.backgroundOrangeOpacity else android.R.color.transparent
                            }
                            betAmountUiModel.backgroundColorRes =
                                if (isEnabled) R.color.backgroundOrangeOpacity else android.R.color.transparent
                        }
                    }
                }
            betslipUiModels = this
        }
    }

    /**
     * Switches every outcome row into delete mode without touching selection or background; for
     * bet-amount rows only the inner outcome model is flagged.
     */
    fun enableDeleteMode() {
        betslipUiModels.map { it.clone() }.apply {
            filter { it is BetslipOutcomeUiModel || it is BetslipOutcomeWithBetAmountUiModel }
                .forEach {
                    if (it is BetslipOutcomeUiModel) {
                        it.apply {
                            isDeleteModeEnabled = true
                        }
                    }
                    if (it is BetslipOutcomeWithBetAmountUiModel) {
                        it.outcomeUiModel.apply {
                            isDeleteModeEnabled = true
                        }
                    }
                }
            betslipUiModels = this
        }
    }

    /**
     * Applies a typed bet sum. Models are scanned in order: the first parlay or system footer gets
     * the text and recalculated tax and ends the scan, so later models are skipped; otherwise the
     * bet-amount row whose outcome id matches uiModel gets the text, and a tax info row is
     * recomputed over all single bets.
     */
    fun handleBetSumChange(
        betSumString: String,
        uiModel: BaseBetslipUiModel,
        helperText: String,
    ) {
        // Resolved once before the loop so every updated row shows the same description.
        val descriptionResId = if (betSumString.floatValue.isGoldBetSumValid()) {
            R.string.gold_bet_description
        } else {
            R.string.gold_bet_possible_description
        }

        betslipUiModels.map { it.clone() }.apply {
            for (model in this) {

                // Footer tax uses the single sum and the footer's overall coefficient.
                if (model is BetslipParlayFooterUiModel) {
                    model.apply {
                        betAmountUiModel.apply {
                            betAmountText = betSumString
                            this.helperText = helperText

                            isGoldBetDescriptionVisible = isGoldBetSupportedByBrand()
                            goldBetDescriptionText = resourcesRepository.getText(descriptionResId)
                        }

                        taxInfoUiModel.apply {
                            taxDataUiModel = taxInfoDataMapper.map(
                                betSumString.floatValue,
                                overallCoefficientUiModel.overallCoefficient.floatValue
                            )
                        }
                    }
                    break
                }

                if (model is BetslipSystemFooterUiModel) {
                    model.apply {
                        betAmountUiModel.apply {
                            betAmountText = betSumString
                            this.helperText = helperText

                            isGoldBetDescriptionVisible = isGoldBetSupportedByBrand()
                            goldBetDescriptionText = resourcesRepository.getText(descriptionResId)
                        }
                        taxInfoUiModel.also {
                            it.taxDataUiModel = taxInfoDataMapper.map(
                                betSumString.floatValue,
                                overallCoefficientUiModel.overallCoefficient.floatValue
                            )
                        }
                    }
                    break
                }

                // Matched by outcome id, since the list holds clones and uiModel need not be one
                // of its elements.
                if (model is BetslipOutcomeWithBetAmountUiModel && uiModel is BetslipOutcomeWithBetAmountUiModel) {
                    if (model.outcomeUiModel.id == uiModel.outcomeUiModel.id) {
                        model.apply {
                            betAmountUiModel.apply {
                                betAmountText = betSumString
                                this.helperText = helperText
                                isGoldBetDescriptionVisible = isGoldBetSupportedByBrand()
                                goldBetDescriptionText = resourcesRepository.getText(descriptionResId)
                            }
                        }
                        continue
                    }
                }

                // Tax is built from (bet amount, odd) pairs of every bet-amount row in the stored
                // list, which still has the old text, so the edited row takes betSumString
                // instead. Example: A with 10 at 1.5 and B with 20 at 2.0, typing 30 into B gives
                // [(10, 1.5), (30, 2.0)].
                if (model is BetslipTaxInfoUiModel && uiModel is BetslipOutcomeWithBetAmountUiModel) {
                    val taxData = betslipUiModels
                        .filterIsInstance<BetslipOutcomeWithBetAmountUiModel>()
                        .map {
                            val betAmount =
                                if (it.outcomeUiModel.id == uiModel.outcomeUiModel.id) {
                                    betSumString
                                } else {
                                    it.betAmountUiModel.betAmountText
                                }

                            betAmount.floatValue to it.outcomeUiModel.outcomeOddUiModel.oddText.floatValue
                        }

                    model.apply {
                        taxInfoUiModel.apply {
                            taxDataUiModel =
                                taxInfoDataMapper.map(taxData)
                        }
                    }
                    continue
                }
            }
            // Assigned even when nothing matched, so observers always get a new list.
            betslipUiModels = this
        }
    }

    /**
     * Sets the size on the first system footer in place; return exits the method after it, and
     * since the setter never runs nothing is published until another method reassigns the list.
     */
    fun handleSystemSizeChange(systemSize: Int) {

        betslipUiModels.forEach {
            if (it is BetslipSystemFooterUiModel) {
                it.systemSizeUiModel.systemSize = systemSize
                return
            }
        }
    }
}
