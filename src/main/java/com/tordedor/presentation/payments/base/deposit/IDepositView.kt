package com.tordedor.presentation.payments.base.deposit

import com.tordedor.presentation.payments.base.IPaymentsView

/**
 * A deposit screen: the payments view plus the deposit button its presenter enables.
 */
interface IDepositView : IPaymentsView {

    fun setDepositButtonEnabled(isEnabled: Boolean)
}
