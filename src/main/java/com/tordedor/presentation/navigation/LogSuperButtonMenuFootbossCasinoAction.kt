package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

/**
 * Класс, отвечающий за логирование события клика на кнопку перехода на экран FootbossCasino
 * в супер-меню
 */

class LogSuperButtonMenuFootbossCasinoAction(private val manager: AnalyticsEventsManager) : () -> Unit {

    /**
     * Takes no arguments; each call logs one FootbossCasino click event.
     */
    override fun invoke() {

        manager.logSuperButtonMenuFootbossCasino()
    }
}
