package com.tordedor.presentation.payments.base.withdraw

/**
 * The two steps of a withdrawal: the button click, then the user's confirmation.
 */
interface IWithdrawPresenter {

    fun onWithdrawClicked()

    fun onWithdrawConfirmed()
}
