/*
 * Forwards each invocation to logSuperButtonMenuSport; the manager is fixed at construction and is
 * the object's only field.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogSuperButtonMenuSport(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logSuperButtonMenuSport()
    }
}
