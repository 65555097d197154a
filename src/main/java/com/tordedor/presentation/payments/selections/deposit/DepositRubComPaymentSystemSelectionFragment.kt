/*
 * Deposit-method selection screen for the rouble account. Once the view exists, it logs the screen
 * start and hides the Profee option unless the account allows it. It then fills each method's
 * amount range, commission and processing-time labels. Tapping Visa opens the deposit activity.
 * Neteller and Profee replace the container with their own deposit fragment on the back stack, so
 * Back returns here.
 */
package com.tordedor.presentation.payments.selections.deposit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordedor.R
import com.tordedor.presentation.payments.deposit.DepositActivity
import com.tordedor.presentation.payments.neteller.deposit.DepositNetellerFragment
import com.tordedor.presentation.payments.profee.deposit.DepositProfeeFragment
import com.tordedor.presentation.payments.selections.BaseRubComPaymentSystemSelectionFragment

class DepositRubComPaymentSystemSelectionFragment : BaseRubComPaymentSystemSelectionFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsEventsManager.logDepositSystemSelectionScreenStarted()

        // The `!= true` test hides Profee both when the flag is false and when accountInfo is
        // null, so the option stays visible only on a confirmed true.
        if (accountManager.accountInfo?.isProfeeDepositAvailable() != true) {
            requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorProfee)
                    .visibility = View.GONE
        }

        // Labels are set after super.onViewCreated, once the layout's views exist; requireView
        // throws if it is called before the view is created.
        requireView().findViewById<TextView>(R.id.tvSumVisa)
                .text = "1 - 100000 RUB"
        requireView().findViewById<TextView>(R.id.tvCommissionVisa)
                .text = "0%"
        requireView().findViewById<TextView>(R.id.tvTimeToProcessVisa)
                .text = getString(R.string.instantly)

        requireView().findViewById<TextView>(R.id.tvSumNeteller)
                .text = "2500 - ∞ RUB"
        requireView().findViewById<TextView>(R.id.tvCommissionNeteller)
                .text = "0%"
        requireView().findViewById<TextView>(R.id.tvTimeToProcessNeteller)
                .text = getString(R.string.instantly)

        requireView().findViewById<TextView>(R.id.tvSumProfee)
                .text = "1 - 100000 RUB"
        requireView().findViewById<TextView>(R.id.tvCommissionProfee)
                .text = "0%"
        requireView().findViewById<TextView>(R.id.tvTimeToProcessProfee)
                .text = getString(R.string.instantly)
    }

    override fun onVisaClick() {
        // The false value is passed as getIntent's second argument, and the activity is started on
        // top of this fragment.
        val depositActivityIntent = DepositActivity.getIntent(
                requireContext(),
                false)

        startActivity(depositActivityIntent)
    }

    override fun onNetellerClick() {
        // Every step is null-safe, so when the fragment has no activity the transaction is skipped
        // without an error.
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.container, DepositNetellerFragment())
                ?.addToBackStack(DepositNetellerFragment.tag)
                ?.commit()
    }

    override fun onProfeeClick() {
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.container, DepositProfeeFragment())
                ?.addToBackStack(DepositProfeeFragment.tag)
                ?.commit()
    }
}
