/*
 * Wraps a NewBaseFragment like OpenFragment; only the class type marks fullscreen handling.
 */
package com.tordedor.presentation.navigation

import com.tordedor.presentation.base.ui.NewBaseFragment

data class OpenFullscreenFragment(val fragment:NewBaseFragment):NavigationCommand()
