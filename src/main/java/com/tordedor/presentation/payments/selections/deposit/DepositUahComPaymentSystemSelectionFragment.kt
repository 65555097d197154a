package com.tordedor.presentation.payments.selections.deposit

import android.view.View
import com.tordedor.R
import com.tordedor.presentation.payments.deposit.DepositActivity
import com.tordedor.presentation.payments.selections.BaseUahComPaymentSystemSelectionFragment
import com.tordedor.presentation.payments.uah.deposit.DepositGooglePayActivity
import com.tordedor.views.PaymentMethodView

/**
 * The UAH deposit choice: Visa opens the card deposit screen, Google Pay its own screen; the
 * terminal buttons are handled by the base class.
 */
class DepositUahComPaymentSystemSelectionFragment : BaseUahComPaymentSystemSelectionFragment() {

    override fun onVisaClick() {
        startActivity(DepositActivity.getIntent(requireContext(), false))
    }

    override fun onGooglePayClick() {
        startActivity(DepositGooglePayActivity.getIntent(requireContext()))
    }

    override fun setGooglePayVisible(isVisible: Boolean) {
        view?.findViewById<PaymentMethodView>(R.id.pmvGooglePay)?.visibility =
                if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onlyVisaMethodAvailable() {
        setGooglePayVisible(false)
    }
}
