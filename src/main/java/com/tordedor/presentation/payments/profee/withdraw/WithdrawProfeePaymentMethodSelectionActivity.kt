/*
 * Sets up the withdrawal variant of the Profee payment-method selection screen by giving the
 * shared base activity its withdrawal limits. It also hides the card or Profee option when the
 * account does not allow that kind of withdrawal. The limits are pair constants. The hiding is
 * done once, after the base activity has been created.
 */
package com.tordedor.presentation.payments.profee.withdraw

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordedor.R
import com.tordedor.common.constants.WITHDRAW_PROFEE_CARD_LIMITS
import com.tordedor.common.constants.WITHDRAW_PROFEE_PROFEE_LIMITS
import com.tordedor.presentation.payments.profee.BaseProfeePaymentMethodSelectionActivity

class WithdrawProfeePaymentMethodSelectionActivity : BaseProfeePaymentMethodSelectionActivity() {

    /**
     * Each limit reads one side of a constant pair: `first` is the lower bound and `second` is the
     * upper bound, both converted to Float for the base class.
     */
    override val cardLimitLower: Float get() {
        return WITHDRAW_PROFEE_CARD_LIMITS.first.toFloat()
    }

    override val cardLimitHigher: Float get() {
        return WITHDRAW_PROFEE_CARD_LIMITS.second.toFloat()
    }

    override val profeeLimitLower: Float get() {
        return WITHDRAW_PROFEE_PROFEE_LIMITS.first.toFloat()
    }

    override val profeeLimitHigher: Float get() {
        return WITHDRAW_PROFEE_PROFEE_LIMITS.second.toFloat()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This needs `accountInfo` to be loaded already, because `!!` throws if it is null.
        // Setting a click interceptor to GONE removes that method's option from the layout.
        if (!accountManager.accountInfo!!.isProfeeCardWithdrawAvailable()) {
            findViewById<ConstraintLayout>(R.id.clickInterceptorCard).visibility = View.GONE
        }

        if (!accountManager.accountInfo!!.isProfeeProfeeWithdrawAvailable()) {
            findViewById<ConstraintLayout>(R.id.clickInterceptorProfee).visibility = View.GONE
        }
    }

}
