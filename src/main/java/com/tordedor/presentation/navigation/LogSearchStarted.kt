/*
 * Wraps logSearchStarted in a () -> Unit, so it can be passed and invoked like any plain lambda.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

class LogSearchStarted(private val manager: AnalyticsEventsManager) : () -> Unit {
    override fun invoke() {
        manager.logSearchStarted()
    }
}
