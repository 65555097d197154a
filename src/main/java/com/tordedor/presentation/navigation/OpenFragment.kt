/*
 * Data class command that wraps one NewBaseFragment; equality compares that fragment.
 */
package com.tordedor.presentation.navigation

import com.tordedor.presentation.base.ui.NewBaseFragment

data class OpenFragment(val fragment:NewBaseFragment):NavigationCommand()
