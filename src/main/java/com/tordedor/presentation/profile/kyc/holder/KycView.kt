/*
 * Contract KycPresenter drives: navigation target, loading state, error display.
 */
package com.tordedor.presentation.profile.kyc.holder

import com.tordedor.presentation.base.view.IView

interface KycView : IView {
    fun open(navigationPath: KycNavigationPath)
    fun showError()
    fun showLoading()
}
