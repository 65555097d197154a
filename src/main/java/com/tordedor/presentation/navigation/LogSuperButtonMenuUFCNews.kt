/*
 * A function object whose invoke() calls logSuperButtonMenuUFCNews, so the logging call can be
 * stored and triggered later.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogSuperButtonMenuUFCNews(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logSuperButtonMenuUFCNews()
    }
}
