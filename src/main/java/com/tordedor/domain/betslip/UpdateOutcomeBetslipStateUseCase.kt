/*
 * Handles a tap on an outcome. With an empty betslip it sends the outcome to quick bet; otherwise
 * it toggles the outcome in the betslip and keeps the analytics storages in step. Passing
 * ignoreEmptyStorage as false skips the quick-bet path and the tap analytics on add.
 */
package com.tordedor.domain.betslip

import com.tordedor.data.analytics.OutcomeAnalyticsStorage
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.analyticseventsmanager.GameEventAnalyticsDataModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.outcome.QuickBetOutcomeStorage
import com.tordedor.presentation.navigation.GlobalNavigator
import javax.inject.Inject

class UpdateOutcomeBetslipStateUseCase @Inject constructor(
    private val betslipStorage: BetslipStorage,
    private val globalNavigator: GlobalNavigator,
    private val quickBetOutcomeStorage: QuickBetOutcomeStorage,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val outcomeAnalyticsStorage: OutcomeAnalyticsStorage,
    private val betslipAnalyticsStorage: BetslipAnalyticsStorage
) {
    operator fun invoke(
        id: ID,
        gameEventAnalyticsDataModel: GameEventAnalyticsDataModel,
        ignoreEmptyStorage: Boolean = true
    ) {
        // Throws IllegalArgumentException for any id whose type is not OUTCOME, before any storage
        // is touched.
        require(id.type == MessageTypesEnum.OUTCOME)

        //Betslip is empty, open quick bet
        if (betslipStorage.isEmpty && ignoreEmptyStorage) {
            outcomeAnalyticsStorage.add(
                id,
                gameEventAnalyticsDataModel.outcomesAnalyticsDataModelAction
            )
            analyticsEventsManager.logCoefficientTap(gameEventAnalyticsDataModel)
            // The outcome goes to quick bet storage, not the betslip, so the betslip stays empty
            // after this path.
            quickBetOutcomeStorage.addOutcome(id)
            globalNavigator.openQuickBet(
                id,
                gameEventAnalyticsDataModel.outcomesAnalyticsDataModelAction
            )
            // Returning here keeps the toggle below from also adding the id to the betslip.
            return
        }

        //Toggle outcome in betslip
        if (betslipStorage.contains(id)) {
            // Removal clears the bet-place analytics, the betslip entry and its betslip analytics;
            // no tap is logged on removal.
            outcomeAnalyticsStorage.removeBetPlace(id)
            betslipStorage.delete(id)
            betslipAnalyticsStorage.delete(id)
        } else {
            // When false, the id is added without recording outcome analytics or logging a tap.
            if (ignoreEmptyStorage) {
                outcomeAnalyticsStorage.add(
                    outcomeId = id,
                    previousOutcomeAction = gameEventAnalyticsDataModel.outcomesAnalyticsDataModelAction
                )
                analyticsEventsManager.logCoefficientTap(gameEventAnalyticsDataModel)
            }
            betslipStorage.add(id)
        }
    }
}
