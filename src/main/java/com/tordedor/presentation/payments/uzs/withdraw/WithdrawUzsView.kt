/*
 * Declares what the withdrawal presenter drives on its screen: loading and error display,
 * per-field icon and error setters, the withdraw button's enabled state, and success callbacks.
 */
package com.tordedor.presentation.payments.uzs.withdraw

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordedor.presentation.base.view.IView

interface WithdrawUzsView : IView {

    fun showLoading()

    fun showError(error: String)

    fun setCardIcon(@DrawableRes cardIconRes: Int)

    fun setCardError(@StringRes cardErrorRes: String?)

    fun setSumError(sumErrorRes: String?)

    fun setWebMoneyWalletError(webMoneyError: String?)

    fun setWithdrawEnabled(isEnabled: Boolean)

    fun onWithdrawSuccess()

    fun onSuccess()

}
