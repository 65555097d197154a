/*
 * Event asking to open the screen for a super menu item type.
 */
package com.tordedor.views.bottomnavigation.adapter

import com.tordedor.domain.menu.SuperMenuItemType

data class OpenScreen(val menuItem: SuperMenuItemType) : SupperMenuEvent()
