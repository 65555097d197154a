/*
 * Callbacks the presenter uses to switch the screen between loading, error and content, and to
 * show the loaded limits.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.limits

import com.tordedor.domain.profile.authenticated.limits.LimitsUiModel
import com.tordedor.presentation.base.view.IView

interface CupisLimitsView : IView {

    fun showLoading()

    fun showError()

    fun showContent()

    fun showLimits(limitsUiModel: LimitsUiModel)
}
