/*
 * View callbacks a payment screen exposes to its presenter.
 */
package com.tordedor.presentation.payments.ph2

import com.tordedor.presentation.base.view.IView

interface IPh2View : IView {
    fun loadUrl(url: String)

    fun showLoading()

    fun showServerError()
}
