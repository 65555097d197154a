/*
 * Forwards invoke() to logTopWidgetTvBet on the constructor-supplied manager and returns Unit,
 * adding no logic of its own.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogTopWidgetTvBet(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logTopWidgetTvBet()
    }
}
