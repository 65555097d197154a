/*
 * Origins of an outcome action, each mapped to a fixed lowercase source string.
 */
package com.tordedor.presentation.navigation

enum class OutcomeActionNavigationTab(val source: String) {
    TOP_WIDGET("topwidget"),
    PREMATCH("prematch"),
    LIVE("live"),
    /**
     * This source string differs from the constant's name, so read source and do not derive it
     * from name.
     */
    SOON_IN_LIVE("soon_on_live"),
    FAVORITE("favorite"),
    SEARCH("search"),
    CAMPAIGN("campaign"),
    DISCOVERY_SERVICE("discovery_service"),
    BETS_HISTORY("bets_history"),
    EVA_RANDOM_BANNER("eva_random_banner"),
    MIXED("mixed"),
    UNKNOWN("unknown")
}
