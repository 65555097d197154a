package com.tordedor.presentation.navigation

/**
 * Класс, определяющий пустой дефолтный экшн открытия навигации на экран discovery
 */

object OpenDiscoveryDefaultAction : () -> Unit {

    /**
     * Does nothing, so calling this default has no visible effect.
     */
    override fun invoke() {

    }
}
