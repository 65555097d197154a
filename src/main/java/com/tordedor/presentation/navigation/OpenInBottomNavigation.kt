/*
 * Data class command that pairs a fragment with a target bottom navigation tab and a clearTab
 * flag, giving value equality.
 */
package com.tordedor.presentation.navigation

import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.views.bottomnavigation.NavigationButton

data class OpenInBottomNavigation(
    val fragment:NewBaseFragment,
    val bottomTab:NavigationButton,
    val clearTab:Boolean
):NavigationCommand()
