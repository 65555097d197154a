/*
 * Defines the UI operations a Profee withdrawal screen exposes to its controlling logic. These
 * cover switching between card and phone targets, showing the chosen method, progress and error
 * feedback, opening a web page, and enabling input.
 */
package com.tordedor.presentation.payments.profee.withdraw

import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardsResponse
import com.tordedor.presentation.base.view.IView

interface WithdrawProfeeView : IView {

    fun showCard()

    fun showPhone()

    fun setCard(card: WithdrawProfeeCardsResponse.Card?)

    fun setPhone(phone: String?)

    /**
     * Both ids are nullable Ints.
     */
    fun updatePaymentMethod(iconId: Int?, nameId: Int?)

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showError(error: String)

    fun showSumError(error: String)

    fun showServerError()

    fun hideSumError()

    fun openWebView(url: String?)

    fun setSumEditTextEnabled(isEnabled: Boolean)

    fun setWithdrawButtonEnabled(isEnabled: Boolean)

    fun onWithdrawalSuccess()
}
