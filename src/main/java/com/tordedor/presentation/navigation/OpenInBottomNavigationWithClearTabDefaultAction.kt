package com.tordedor.presentation.navigation

/**
 * Класс, определяющий пустой дефолтный экшн открытия экрана в BottomNavigation с очисткой вкладки
 */

object OpenInBottomNavigationWithClearTabDefaultAction : () -> Unit {

    /**
     * Does nothing, so calling this default has no visible effect.
     */
    override fun invoke() {

    }
}
