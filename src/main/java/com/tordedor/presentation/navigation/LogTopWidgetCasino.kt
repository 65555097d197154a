/*
 * Invoking this object calls logTopWidgetCasino once; it is a () -> Unit, so it fits any
 * no-argument callback slot.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogTopWidgetCasino(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logTopWidgetCasino()
    }
}
