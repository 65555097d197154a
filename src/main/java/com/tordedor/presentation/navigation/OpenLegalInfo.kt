/*
 * Command that carries a toolbar title string resource and a nullable url.
 */
package com.tordedor.presentation.navigation

import androidx.annotation.StringRes

data class OpenLegalInfo(
    @StringRes val toolbarTitleRes:Int,
    val url:String?
):NavigationCommand()
