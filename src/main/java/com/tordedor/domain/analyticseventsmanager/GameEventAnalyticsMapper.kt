/*
 * Builds GameEventAnalyticsDataModel values for analytics, either from OutcomeAnalyticsData or
 * from loose fields. The three map overloads share no state and differ only in where each field
 * comes from. The navigation model is always passed through unchanged.
 */
package com.tordedor.domain.analyticseventsmanager

import com.tordedor.domain.gameevents.uimodels.OutcomeAnalyticsData
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.utils.StringUtils

object GameEventAnalyticsMapper {

    /**
     * Takes every field except navigation from the outcome data, and formats its competitorNames
     * into the event name.
     */
    fun map(
        outcomeAnalyticsData: OutcomeAnalyticsData,
        outcomeNavigationModel: OutcomeActionNavigationDataModel
    ): GameEventAnalyticsDataModel {
        return GameEventAnalyticsDataModel(
            id = outcomeAnalyticsData.outcomeId,
            eventName = StringUtils.formatEventTitle(outcomeAnalyticsData.competitorNames),
            sportIndex = outcomeAnalyticsData.sportIndex,
            gameEventIndex = outcomeAnalyticsData.gameEventIndex,
            odd = outcomeAnalyticsData.odd,
            outcomesAnalyticsDataModelAction = outcomeNavigationModel
        )
    }

    /**
     * Works like the first overload, but the sportIndex argument replaces the one in the outcome
     * data, and a null argument stays null.
     */
    fun map(
        outcomeAnalyticsData: OutcomeAnalyticsData,
        sportIndex: Int?,
        outcomeNavigationModel: OutcomeActionNavigationDataModel
    ): GameEventAnalyticsDataModel {
        return GameEventAnalyticsDataModel(
            id = outcomeAnalyticsData.outcomeId,
            eventName = StringUtils.formatEventTitle(outcomeAnalyticsData.competitorNames),
            sportIndex = sportIndex,
            gameEventIndex = outcomeAnalyticsData.gameEventIndex,
            odd = outcomeAnalyticsData.odd,
            outcomesAnalyticsDataModelAction = outcomeNavigationModel
        )
    }

    /**
     * For callers without outcome data, the event name is used as given without formatting, and
     * both indexes are left null.
     */
    fun map(
        outcomeId: ID,
        eventName: String,
        odd: String?,
        outcomesModelAction: OutcomeActionNavigationDataModel
    ): GameEventAnalyticsDataModel {
        return GameEventAnalyticsDataModel(
            id = outcomeId,
            eventName = eventName,
            sportIndex = null,
            gameEventIndex = null,
            odd = odd,
            outcomesAnalyticsDataModelAction = outcomesModelAction
        )
    }
}
