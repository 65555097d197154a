package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

/**
 * Класс, отвечающий за логирование события клика на кнопку перехода на экран EVA казино
 * в супер-меню
 */

class LogSuperButtonMenuEvaCasinoAction(private val manager: AnalyticsEventsManager) : () -> Unit {

    /**
     * Takes no arguments; each call logs one EVA casino click event.
     */
    override fun invoke() {

        manager.logSuperButtonMenuEvaCasino()
    }
}
