/*
 * Exposes logSuperButtonMenuNews as a no-argument function value; every call is passed straight
 * through to the held manager.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogSuperButtonMenuNews(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logSuperButtonMenuNews()
    }
}
