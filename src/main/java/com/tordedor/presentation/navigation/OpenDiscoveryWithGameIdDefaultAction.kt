package com.tordedor.presentation.navigation

/**
 * Класс, определяющий пустой дефолтный экшн открытия навигации на экран discovery с игрой
 */

object OpenDiscoveryWithGameIdDefaultAction : () -> Unit {

    /**
     * Does nothing, so calling this default has no visible effect.
     */
    override fun invoke() {

    }
}
