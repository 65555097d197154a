/*
 * Wraps logSuperButtonMenuVirtualSport as a () -> Unit; it has no state besides the manager, and
 * repeated calls log repeatedly.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogSuperButtonMenuVirtualSport(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logSuperButtonMenuVirtualSport()
    }
}
