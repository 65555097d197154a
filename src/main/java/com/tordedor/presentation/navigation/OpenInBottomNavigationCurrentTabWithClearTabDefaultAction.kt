package com.tordedor.presentation.navigation

/**
 * Класс, определяющий пустой дефолтный экшн открытия экрана в текущей вкладке BottomNavigation с очисткой вкладки
 */

object OpenInBottomNavigationCurrentTabWithClearTabDefaultAction : () -> Unit {

    /**
     * Does nothing, so calling this default has no visible effect.
     */
    override fun invoke() {

    }
}
