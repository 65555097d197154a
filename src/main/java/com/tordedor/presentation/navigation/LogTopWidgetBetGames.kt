/*
 * Adapts logTopWidgetBetGames to a no-argument function type, delegating each call to the manager
 * passed into the constructor.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogTopWidgetBetGames(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logTopWidgetBetGames()
    }
}
