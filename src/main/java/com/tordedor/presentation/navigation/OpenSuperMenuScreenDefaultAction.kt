package com.tordedor.presentation.navigation

/**
 * Класс, определяющий пустой дефолтный экшн открытия экрана супер-меню
 */

object OpenSuperMenuScreenDefaultAction : () -> Unit {

    /**
     * Does nothing, so calling this default has no visible effect.
     */
    override fun invoke() {

    }
}
