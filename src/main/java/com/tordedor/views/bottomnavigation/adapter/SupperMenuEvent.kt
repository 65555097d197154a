package com.tordedor.views.bottomnavigation.adapter

/**
 * Events sent from menu rows to the adapter's callback.
 */
sealed class SupperMenuEvent

/**
 * Asks the host to open the screen for the tapped menu item type.
 */
data class OpenScreen(val superMenuItem: SupperMenuItemType) : SupperMenuEvent()
