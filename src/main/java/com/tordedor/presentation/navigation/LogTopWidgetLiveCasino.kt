/*
 * Holds one manager and forwards every invoke() to its logTopWidgetLiveCasino, exposing that call
 * as a plain function value.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogTopWidgetLiveCasino(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logTopWidgetLiveCasino()
    }
}
