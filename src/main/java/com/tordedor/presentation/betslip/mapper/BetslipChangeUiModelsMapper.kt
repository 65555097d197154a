/*
 * Merges a freshly built betslip list with the previous one, so that state the user changed
 * survives a rebuild. For each new item it looks for a counterpart in the old list. Outcome rows
 * are matched by outcome id, while parlay and system footers take the first old footer of the same
 * type. Matched fields are copied onto the new objects, which are changed in place and returned in
 * the same list. Items with no counterpart keep their fresh values.
 */
package com.tordedor.presentation.betslip.mapper

import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeWithBetAmountUiModel
import com.tordedor.presentation.betslip.model.BetslipParlayFooterUiModel
import com.tordedor.presentation.betslip.model.BetslipSystemFooterUiModel

object BetslipChangeUiModelsMapper {
    // Carries the user-edited state of the old items over to the matching new items, in place.
    fun map(oldList: List<BaseBetslipUiModel>, newList: List<BaseBetslipUiModel>): List<BaseBetslipUiModel> {
        // onEach returns newList itself, so callers get the same instances the loop changed.
        return newList.onEach {
            // These are separate ifs, not a when, so an item matching more than one type gets each
            // copy applied.
            if (it is BetslipOutcomeWithBetAmountUiModel) {
                // The old list is filtered again for every new item, so the cost grows with the
                // product of both sizes; with duplicate ids the first old match wins.
                oldList.filterIsInstance<BetslipOutcomeWithBetAmountUiModel>().firstOrNull { predicate ->
                    predicate.outcomeUiModel.id == it.outcomeUiModel.id
                }?.also { foundOutcomeWithBetAmount ->
                    it.outcomeUiModel.isDeleteModeEnabled = foundOutcomeWithBetAmount.outcomeUiModel.isDeleteModeEnabled
                    it.outcomeUiModel.isDeleteSelected = foundOutcomeWithBetAmount.outcomeUiModel.isDeleteSelected
                    it.outcomeUiModel.backgroundColorRes = foundOutcomeWithBetAmount.outcomeUiModel.backgroundColorRes

                    it.betAmountUiModel.betAmountText = foundOutcomeWithBetAmount.betAmountUiModel.betAmountText
                    it.betAmountUiModel.backgroundColorRes = foundOutcomeWithBetAmount.betAmountUiModel.backgroundColorRes
                    it.betAmountUiModel.isGoldBetDescriptionVisible = foundOutcomeWithBetAmount.betAmountUiModel.isGoldBetDescriptionVisible
                    it.betAmountUiModel.goldBetDescriptionText = foundOutcomeWithBetAmount.betAmountUiModel.goldBetDescriptionText
                }
            }
            if (it is BetslipOutcomeUiModel) {
                oldList.filterIsInstance<BetslipOutcomeUiModel>().firstOrNull { predicate ->
                    predicate.id == it.id
                }?.also { foundAdvanceOutcomeWithBetAmount ->
                    it.isDeleteModeEnabled = foundAdvanceOutcomeWithBetAmount.isDeleteModeEnabled
                    it.isDeleteSelected = foundAdvanceOutcomeWithBetAmount.isDeleteSelected
                    it.backgroundColorRes = foundAdvanceOutcomeWithBetAmount.backgroundColorRes
                }
            }

            // Any old parlay footer counts as the match, since no id is compared.
            if (it is BetslipParlayFooterUiModel) {
                oldList.filterIsInstance<BetslipParlayFooterUiModel>().firstOrNull()
                    ?.also { foundBetslipParlayFooterUiModel ->
                        it.betAmountUiModel.betAmountText = foundBetslipParlayFooterUiModel.betAmountUiModel.betAmountText
                        it.betAmountUiModel.backgroundColorRes = foundBetslipParlayFooterUiModel.betAmountUiModel.backgroundColorRes
                        it.betAmountUiModel.isGoldBetDescriptionVisible = foundBetslipParlayFooterUiModel.betAmountUiModel.isGoldBetDescriptionVisible
                        it.betAmountUiModel.goldBetDescriptionText = foundBetslipParlayFooterUiModel.betAmountUiModel.goldBetDescriptionText
                    }
            }

            // As with the parlay footer, the first old system footer is the match and its amount
            // fields are copied over.
            if (it is BetslipSystemFooterUiModel) {
                oldList.filterIsInstance<BetslipSystemFooterUiModel>().firstOrNull()?.also { foundBetslipSystemFooterUiModel ->
                    it.betAmountUiModel.betAmountText = foundBetslipSystemFooterUiModel.betAmountUiModel.betAmountText
                    it.betAmountUiModel.backgroundColorRes = foundBetslipSystemFooterUiModel.betAmountUiModel.backgroundColorRes
                    it.betAmountUiModel.isGoldBetDescriptionVisible = foundBetslipSystemFooterUiModel.betAmountUiModel.isGoldBetDescriptionVisible
                    it.betAmountUiModel.goldBetDescriptionText = foundBetslipSystemFooterUiModel.betAmountUiModel.goldBetDescriptionText
                    it.systemSizeUiModel.systemSize = it.systemSizeUiModel.systemSize
                }
            }
        }
    }
}
