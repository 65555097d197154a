package com.tordedor.presentation.navigation

import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.views.bottomnavigation.NavigationButton

/**
 * fragment is the tab's root; isNeedToClear controls whether the tab's stack is cleared.
 */
data class OpenLastBottomNavigationTabFragment(
    val tab:NavigationButton,
    val isNeedToClear:Boolean,
    val fragment: NewBaseFragment
):NavigationCommand()
