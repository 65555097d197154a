/*
 * Pairs the tab an outcome action came from with its screen type.
 */
package com.tordedor.presentation.navigation

data class OutcomeActionNavigationDataModel(
    val outcomeActionNavigationTab: OutcomeActionNavigationTab,
    val outcomeActionNavigationScreenType: OutcomeActionNavigationScreenType = OutcomeActionNavigationScreenType.OVER_VIEW,
)
