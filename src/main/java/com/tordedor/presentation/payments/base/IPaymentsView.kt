/*
 * View contract that payment presenters use to show progress, sum errors and server errors, and to
 * toggle the sum field.
 */
package com.tordedor.presentation.payments.base

import com.tordedor.presentation.base.view.IView

interface IPaymentsView : IView {

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showSumError(error: String)

    fun hideSumError()

    fun showServerError()

    fun hideSum()

    fun showSum()

}
