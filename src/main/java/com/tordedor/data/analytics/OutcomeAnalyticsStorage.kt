/*
 * Keeps a singleton map from outcome ID to the navigation context (tab and screen type) where that
 * outcome was last acted on. add overwrites any earlier entry for the same ID. get falls back to
 * UNKNOWN for IDs that are absent. getMap returns a copy, so changes made later do not show up in
 * a snapshot already taken.
 */
package com.tordedor.data.analytics

import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationScreenType
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OutcomeAnalyticsStorage @Inject constructor() {

    private val map: HashMap<ID, OutcomeActionNavigationDataModel> = HashMap()
    val UNKNOWN =
            OutcomeActionNavigationDataModel(
                    OutcomeActionNavigationTab.UNKNOWN,
                    OutcomeActionNavigationScreenType.UNKNOWN
            )

    fun add(outcomeId: ID, previousOutcomeAction: OutcomeActionNavigationDataModel) {
        map[outcomeId] = previousOutcomeAction
    }

    /**
     * Every missing ID returns the same UNKNOWN instance.
     */
    fun get(outcomeId: ID): OutcomeActionNavigationDataModel = map[outcomeId] ?: UNKNOWN

    fun getMap(): Map<ID, OutcomeActionNavigationDataModel> = map.toMap()

    fun clearAll() {
        map.clear()
    }

    fun removeBetPlace(outcomeId: ID?) {
        // An ID with no entry leaves the map unchanged.
        map.remove(outcomeId)
    }

    fun removeBetPlaces(outcomeIds: Collection<ID>) {
        outcomeIds.forEach { removeBetPlace(it) }
    }

}
