/*
 * Screen operations called by DepositPresenter and the strategies; submitForm receives a
 * URL-encoded POST body or null.
 */
package com.tordedor.ui.profile.deposit

import com.renbelor.mvp.view.View

interface DepositView  : View {


    fun submitForm(url: String, postParams: String?)

    fun setCurrency(currency: String)

    fun setSubmitEnabled(enabled: Boolean)

    fun showError(error: String)

    fun hideSumError()

    fun showNoConnection()

    fun hideProgress()

    fun showProgress()

    fun showServerError()
}
