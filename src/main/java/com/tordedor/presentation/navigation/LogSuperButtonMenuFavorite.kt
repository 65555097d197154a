/*
 * Implements () -> Unit by forwarding each call to logSuperButtonMenuFavorite on the manager
 * supplied at construction time.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogSuperButtonMenuFavorite(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logSuperButtonMenuFavorite()
    }
}
