/*
 * Login command whose defaults are LoginActivity.LOGIN, a false activity-start check, and a null
 * bonus string and post-login event.
 */
package com.tordedor.presentation.navigation

import com.tordedor.presentation.profile.nonauthenticated.LoginActivity

data class OpenLoginScreen(
    val startWith:Int = LoginActivity.LOGIN,
    val shouldCheckNewActivityStarting:Boolean = false,
    val nnBonusString:String? = null,
    val openMenuOnSuccessLogin:GlobalNavigatorActionEventModel? = null
):NavigationCommand()
