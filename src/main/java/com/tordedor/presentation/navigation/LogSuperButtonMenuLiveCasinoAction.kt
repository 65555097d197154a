package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

/**
 * Класс, отвечающий за логирование события клика на кнопку перехода на экран live-casino
 * в супер-меню
 */

class LogSuperButtonMenuLiveCasinoAction(private val manager: AnalyticsEventsManager) : () -> Unit {

    /**
     * Takes no arguments; each call logs one live-casino click event.
     */
    override fun invoke() {

        manager.logSuperButtonMenuLiveCasino()
    }
}
