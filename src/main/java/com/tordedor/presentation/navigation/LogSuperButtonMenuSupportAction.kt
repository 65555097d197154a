package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

/**
 * Класс, отвечающий за логирование события клика на кнопку перехода на экран поддержки
 * в супер-меню
 */

class LogSuperButtonMenuSupportAction(private val manager: AnalyticsEventsManager) : () -> Unit {

    /**
     * Takes no arguments; each call logs one support click event.
     */
    override fun invoke() {

        manager.logSuperButtonMenuSupport()
    }
}
