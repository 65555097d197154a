/*
 * Callbacks the card-editing presenter drives: progress, errors, offline notice, and the results
 * of loading, binding and unbinding withdrawal cards.
 */
package com.tordedor.presentation.payments.withdraw

import com.tordedor.presentation.base.view.IView

interface WithdrawEditCardsView : IView {

    fun showProgressDialog()

    fun hideProgressDialog()

    fun onError(throwable: Throwable?)

    fun noInternetConnection()

    fun onBindCardSuccess(requestURL: String?)

    fun onWithdrawBoundCardsSuccess(boundCards: List<CardsListItem>)

    fun onUnbindCardSuccess(cardId: String?)

    fun openUrl(url: String?)
}
