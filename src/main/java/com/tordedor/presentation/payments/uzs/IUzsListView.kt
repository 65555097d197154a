/*
 * Callbacks the UZS list presenter drives: progress and retry dialogs, limits display, empty
 * limits, cancel and opening the full site.
 */
package com.tordedor.presentation.payments.uzs

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.payments.uzs.withdraw.LimitDataWrapper

interface IUzsListView : IView {

    fun onCancelClick()

    fun openFullSite()

    fun showLimits(map: Map<Int, LimitDataWrapper>)

    fun showProgressDialog()

    fun showRetryDialog()

    fun hideProgressDialog()

    fun onEmptyLimits()
}
