package com.tordedor.presentation.navigation

/**
 * Класс, определяющий пустой дефолтный экшн открытия навигации на экран поиска
 */

object OpenSearchDefaultAction : () -> Unit {

    /**
     * Does nothing, so calling this default has no visible effect.
     */
    override fun invoke() {

    }
}
