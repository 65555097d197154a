/*
 * Deposit-method selection screen shared by USD, rouble and both euro currencies. After the view
 * is created, it picks label texts by the account currency and fills each method's amount range,
 * commission and processing time. Only the USD and EURO_CYPRUS branches fill the Skrill labels;
 * RUBL and EURO leave them as the layout defines them, and any other currency leaves every label
 * untouched. Visa opens the deposit activity, while Neteller and Skrill replace the container with
 * their fragment on the back stack. Injection and the screen-start analytics event happen in
 * onCreate, before the view exists.
 */
package com.tordedor.presentation.payments.selections.deposit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.presentation.payments.deposit.DepositActivity
import com.tordedor.presentation.payments.neteller.deposit.DepositNetellerFragment
import com.tordedor.presentation.payments.selections.BaseUSDAndEuroPaymentSystemSelectionFragment
import com.tordedor.presentation.payments.skrill.deposit.DepositSkrillFragment

class DepositUSDAndEuroPaymentSystemSelectionFragment : BaseUSDAndEuroPaymentSystemSelectionFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Currencies.fromId maps the currency's id to a constant. For example, a USD account takes
        // the first branch and shows "10 - 5000 USD" for Visa.
        when (Currencies.fromId(currency.id)) {
            Currencies.USD -> {
                // Each method's row has three labels: amount range, commission, and processing
                // time, the last taken from a localized string resource.
                requireView().findViewById<TextView>(R.id.tvSumVisa)
                        .text = "10 - 5000 USD"
                requireView().findViewById<TextView>(R.id.tvCommissionVisa)
                        .text = "0%"
                requireView().findViewById<TextView>(R.id.tvTimeToProcessVisa)
                        .text = getString(R.string.instantly)

                requireView().findViewById<TextView>(R.id.tvSumSkrill)
                        .text = "1 - ∞ USD"
                requireView().findViewById<TextView>(R.id.tvCommissionSkrill)
                        .text = "0%"
                requireView().findViewById<TextView>(R.id.tvTimeToProcessSkrill)
                        .text = getString(R.string.instantly)

                requireView().findViewById<TextView>(R.id.tvSumNeteller)
                        .text = "35 - ∞ USD"
                requireView().findViewById<TextView>(R.id.tvCommissionNeteller)
                        .text = "0%"
                requireView().findViewById<TextView>(R.id.tvTimeToProcessNeteller)
                        .text = getString(R.string.instantly)
            }
            // This branch sets the same Visa and Neteller values as the rouble-only screen and
            // writes no Skrill labels.
            Currencies.RUBL -> {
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
            }
            Currencies.EURO -> {
                requireView().findViewById<TextView>(R.id.tvSumVisa)
                        .text = "10 - 5000 EUR"
                requireView().findViewById<TextView>(R.id.tvCommissionVisa)
                        .text = "0%"
                requireView().findViewById<TextView>(R.id.tvTimeToProcessVisa)
                        .text = getString(R.string.instantly)

                requireView().findViewById<TextView>(R.id.tvSumNeteller)
                        .text = "35 - ∞ EUR"
                requireView().findViewById<TextView>(R.id.tvCommissionNeteller)
                        .text = "0%"
                requireView().findViewById<TextView>(R.id.tvTimeToProcessNeteller)
                        .text = getString(R.string.instantly)
            }
            // This branch differs from EURO in its higher Visa ceiling (10000 rather than 5000)
            // and in also filling the Skrill labels.
            Currencies.EURO_CYPRUS -> {
                requireView().findViewById<TextView>(R.id.tvSumVisa)
                        .text = "10 - 10000 EUR"
                requireView().findViewById<TextView>(R.id.tvCommissionVisa)
                        .text = "0%"
                requireView().findViewById<TextView>(R.id.tvTimeToProcessVisa)
                        .text = getString(R.string.instantly)

                requireView().findViewById<TextView>(R.id.tvSumSkrill)
                        .text = "1 - ∞ EUR"
                requireView().findViewById<TextView>(R.id.tvCommissionSkrill)
                        .text = "0%"
                requireView().findViewById<TextView>(R.id.tvTimeToProcessSkrill)
                        .text = getString(R.string.instantly)

                requireView().findViewById<TextView>(R.id.tvSumNeteller)
                        .text = "35 - ∞ EUR"
                requireView().findViewById<TextView>(R.id.tvCommissionNeteller)
                        .text = "0%"
                requireView().findViewById<TextView>(R.id.tvTimeToProcessNeteller)
                        .text = getString(R.string.instantly)
            }
            else -> {
            }
        }
    }

    /**
     * Navigation matches the rouble screen: false is passed as getIntent's second argument and the
     * activity is started on top of this fragment.
     */
    override fun onVisaClick() {
        val depositActivityIntent = DepositActivity.getIntent(
                requireContext(),
                false)

        startActivity(depositActivityIntent)
    }

    /**
     * The chain is null-safe, so with no attached activity nothing is committed; the tag names the
     * back-stack entry so it can be found later.
     */
    override fun onNetellerClick() {
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.container, DepositNetellerFragment())
                ?.addToBackStack(DepositNetellerFragment.tag)
                ?.commit()
    }

    /**
     * Skrill is opened the same way as Neteller, replacing the container and adding a named
     * back-stack entry.
     */
    override fun onSkrillClick() {
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.container, DepositSkrillFragment())
                ?.addToBackStack(DepositSkrillFragment.tag)
                ?.commit()
    }

    /**
     * Injection runs before the analytics call on the next line and, by the fragment lifecycle,
     * before onViewCreated reads currency.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        analyticsEventsManager.logDepositSystemSelectionScreenStarted()
    }
}
