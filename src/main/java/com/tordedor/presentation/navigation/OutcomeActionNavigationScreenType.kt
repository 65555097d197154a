/*
 * Screen types, each mapped to a fixed lowercase source string.
 */
package com.tordedor.presentation.navigation

enum class OutcomeActionNavigationScreenType(val source: String) {
    EVENT_VIEW("event_view"),
    OVER_VIEW("over_view"),
    MIXED("mixed"),
    UNKNOWN("unknown")
}
