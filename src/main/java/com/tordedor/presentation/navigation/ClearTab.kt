/*
 * Navigation command carrying the bottom-navigation tab to clear; the data class gives it value
 * equality.
 */
package com.tordedor.presentation.navigation

import com.tordedor.views.bottomnavigation.NavigationButton

data class ClearTab(val tab: NavigationButton) : NavigationCommand()
