package com.tordedor.presentation.payments.base.withdraw

import com.tordedor.presentation.payments.base.IPaymentsView

/**
 * A withdrawal screen: the payments view plus the withdraw button and the confirmation its
 * presenter asks for.
 */
interface IWithdrawView : IPaymentsView {

    fun setWithdrawButtonEnabled(isEnabled: Boolean)

    fun showConfirmationDialog(message: String)
}
