/*
 * Deposit variant of the payment method selection screen. It takes its limits from the
 * DEPOSIT_PROFEE constants and may hide either option row depending on the account info. Removing
 * a row's click interceptor takes away that option's tap target.
 */
package com.tordedor.presentation.payments.profee.deposit

import android.os.Bundle
import android.view.View

import com.tordedor.common.constants.DEPOSIT_PROFEE_CARD_LIMITS
import com.tordedor.common.constants.DEPOSIT_PROFEE_PROFEE_LIMITS
import com.tordedor.presentation.payments.profee.BaseProfeePaymentMethodSelectionActivity
import kotlinx.android.synthetic.main.payments_profee_payment_method_selection.*

class DepositProfeePaymentMethodSelectionActivity : BaseProfeePaymentMethodSelectionActivity() {

    // Each pair gives the lower bound as first and the higher bound as second.
    override val cardLimitLower: Float get() = DEPOSIT_PROFEE_CARD_LIMITS.first
    override val cardLimitHigher: Float get() = DEPOSIT_PROFEE_CARD_LIMITS.second

    override val profeeLimitLower: Float get() = DEPOSIT_PROFEE_PROFEE_LIMITS.first
    override val profeeLimitHigher: Float get() = DEPOSIT_PROFEE_PROFEE_LIMITS.second

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `!!` throws if accountInfo is null. The card row is hidden when
        // isProfeeCardDepositAvailable() returns true.
        val accountInfo = accountManager.accountInfo!!
        if (accountInfo.isProfeeCardDepositAvailable()) {
            clickInterceptorCard.visibility = View.GONE
        }

        val profeeAccountInfo = accountManager.accountInfo!!
        // The profee row is hidden when isProfeeProfeeDepositAvailable() returns true.
        if (profeeAccountInfo.isProfeeProfeeDepositAvailable()) {
            clickInterceptorProfee.visibility = View.GONE
        }
    }
}
