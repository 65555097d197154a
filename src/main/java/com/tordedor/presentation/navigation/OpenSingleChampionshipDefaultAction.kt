package com.tordedor.presentation.navigation

/**
 * Класс, определяющий пустой дефолтный экшн открытия навигации на экран чемпионата
 */

object OpenSingleChampionshipDefaultAction : () -> Unit {

    /**
     * Does nothing, so calling this default has no visible effect.
     */
    override fun invoke() {

    }
}
