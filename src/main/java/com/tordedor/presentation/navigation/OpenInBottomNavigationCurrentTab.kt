/*
 * Bottom navigation command with a fragment and a clearTab flag, but no tab field.
 */
package com.tordedor.presentation.navigation

import com.tordedor.presentation.base.ui.NewBaseFragment

data class OpenInBottomNavigationCurrentTab(
    val fragment:NewBaseFragment,
    val clearTab:Boolean)
:NavigationCommand()
