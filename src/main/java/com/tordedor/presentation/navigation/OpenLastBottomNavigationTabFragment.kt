package com.tordedor.presentation.navigation

import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.views.bottomnavigation.NavigationButton

/**
 * rootTabFragment is supplied with the tab; clearTab controls whether the tab's stack is cleared.
 */
data class OpenLastBottomNavigationTabFragment(
    val tab:NavigationButton,
    val clearTab:Boolean,
    val rootTabFragment: NewBaseFragment
):NavigationCommand()
