/*
 * Exposes logTopWidgetVirtualSport as a callable () -> Unit; each invocation delegates directly to
 * the held analytics manager.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogTopWidgetVirtualSport(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logTopWidgetVirtualSport()
    }
}
