package com.tordedor.presentation.navigation

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager

/**
 * Класс, отвечающий за логирование события клика на кнопку перехода на экран чемпионата
 * в супер-меню
 */

class LogSuperButtonMenuChampionshipAction(private val manager: AnalyticsEventsManager) : (String, String, Int) -> Unit {

    /**
     * Arguments pass straight through in the same order, so callers must supply championship name,
     * then sport name, then id.
     */
    override fun invoke(championshipName: String, sportName: String, championshipId: Int) {

        manager.logSuperButtonMenuSuperButtonMenuChampionship(championshipName, sportName, championshipId)
    }
}
