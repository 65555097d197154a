package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

/**
 * Класс, отвечающий за логирование события клика на кнопку перехода на экран тотализатора
 * в супер-меню
 */

class LogSuperButtonMenuTotoLotteryAction(private val manager: AnalyticsEventsManager) : () -> Unit {

    /**
     * Takes no arguments; each call logs one tote click event.
     */
    override fun invoke() {

        manager.logSuperButtonMenuTotoLottery()
    }
}
