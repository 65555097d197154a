/*
 * Extends IView with four view operations: opening the initial screen, hiding the splash view,
 * showing a string-resource snackbar, and requesting AppsFlyer parameters.
 */
package com.tordedor.presentation.navigation

import androidx.annotation.StringRes
import com.tordedor.presentation.base.view.IView

interface CampaignContentView : IView {

    fun openInitialScreen()

    fun hideSplashView()

    fun showSnackBar(@StringRes textId: Int)

    fun requestParametersFromAppsFlyer()

}
