/*
 * Lets logSuperButtonMenuTVBet be handed around as a () -> Unit; invoke() adds nothing beyond the
 * single delegated call.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogSuperButtonMenuTVBet(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logSuperButtonMenuTVBet()
    }
}
