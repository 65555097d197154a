/*
 * Calling this object runs logSuperButtonMenuPromo on its manager, letting that logging step
 * travel as an ordinary () -> Unit callback.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogSuperButtonMenuPromo(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logSuperButtonMenuPromo()
    }
}
