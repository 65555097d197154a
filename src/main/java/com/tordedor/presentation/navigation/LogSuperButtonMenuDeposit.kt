/*
 * Turns logSuperButtonMenuDeposit into a callable object: invoking it logs once, returns nothing
 * and keeps no state of its own.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogSuperButtonMenuDeposit(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logSuperButtonMenuDeposit()
    }
}
