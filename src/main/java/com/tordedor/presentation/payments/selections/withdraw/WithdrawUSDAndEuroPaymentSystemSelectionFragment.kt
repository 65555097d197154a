/*
 * Lets the user pick a payment system for a withdrawal and fills each option's limits, commission
 * and processing-time labels from the account currency. Tapping Neteller or Skrill first fetches
 * that system's registered emails for the session's account number on an IO thread. A non-empty
 * list opens the matching withdraw fragment in R.id.container, while an empty or null list, or a
 * failed call, ends in a modal dialog. The shared progress dialog is shown before each request and
 * dismissed on every outcome, and pending requests are held in one CompositeDisposable that is
 * cleared together with the view.
 */
package com.tordedor.presentation.payments.selections.withdraw

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.payments.neteller.dto.WithdrawNetellerEmailsRequest
import com.tordedor.data.payments.neteller.dto.WithdrawNetellerEmailsResponse
import com.tordedor.data.payments.skrill.dto.WithdrawSkrillEmailsRequest
import com.tordedor.data.payments.skrill.dto.WithdrawSkrillEmailsResponse
import com.tordedor.presentation.payments.euro_cyprus.withdraw.WithdrawCardPayFragment
import com.tordedor.presentation.payments.neteller.withdraw.WithdrawNetellerFragment
import com.tordedor.presentation.payments.selections.BaseUSDAndEuroPaymentSystemSelectionFragment
import com.tordedor.presentation.payments.skrill.withdraw.WithdrawSkrillFragment
import com.tordedor.presentation.payments.withdraw.WithdrawActivity
import com.tordedor.utils.network.ConnectionUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WithdrawUSDAndEuroPaymentSystemSelectionFragment :
    BaseUSDAndEuroPaymentSystemSelectionFragment() {

    /**
     * Built on first access, so it needs the fragment to be attached (requireContext). It is not
     * cancelable, so the user cannot dismiss it while a request is still running; only the success
     * and error handlers close it.
     */
    private val progressDialog by lazy {
        MaterialDialog.Builder(requireContext())
            .setDialogStyle()
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .build()
    }

    /**
     * Holds every in-flight email request so they can all be dropped together in onDestroyView.
     */
    private val disposables = CompositeDisposable()

    /**
     * Error handler shared by both email requests. It dismisses the progress dialog first so it
     * does not stay up behind the message. It then checks connectivity to tell the user whether
     * the failure comes from a missing connection or from the server.
     */
    private fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        progressDialog.dismiss()

        if (!ConnectionUtils.isInternetAvailable()) {
            showDialog(getString(R.string.no_internet_connection))
        } else {
            showDialog(getString(R.string.dialog_standart_server_error))
        }
    }

    /**
     * Runs on the main thread. A null emails list and an empty one both count as "no emails" and
     * show the deposit-first dialog. Otherwise the Neteller fragment replaces this one and is
     * pushed on the back stack, so Back returns to the selection. If the fragment is detached
     * (activity is null), the transaction chain is skipped silently.
     */
    private fun onGetNetellerEmailsSuccess(response: WithdrawNetellerEmailsResponse) {
        progressDialog.dismiss()

        if (response.emails != null && !response.emails!!.isEmpty()) {
            val newFragment = WithdrawNetellerFragment.newInstance(response)
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                ?.replace(R.id.container, newFragment)
                ?.addToBackStack(WithdrawNetellerFragment.tag)
                ?.commit()
        } else {
            showNoEmailsRegisteredDialog("Neteller")
        }
    }

    /**
     * Same flow as the Neteller handler, using Skrill's response and fragment.
     */
    private fun onGetSkrillEmailsSuccess(response: WithdrawSkrillEmailsResponse) {
        progressDialog.dismiss()

        if (response.emails != null && !response.emails!!.isEmpty()) {
            val newFragment = WithdrawSkrillFragment.newInstance(response)
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                ?.replace(R.id.container, newFragment)
                ?.addToBackStack(WithdrawSkrillFragment.tag)
                ?.commit()
        } else {
            showNoEmailsRegisteredDialog("Skrill")
        }
    }

    /**
     * Modal dialog that is not cancelable, so only the OK button closes it.
     */
    private fun showDialog(content: String) {
        MaterialDialog.Builder(requireContext())
            .setDialogStyle()
            .content(content)
            .cancelable(false)
            .positiveText(R.string.dialog_ok)
            .build()
            .show()
    }

    /**
     * The payment system name is substituted into the string resource's format argument.
     */
    private fun showNoEmailsRegisteredDialog(paymentSystemName: String) {
        showDialog(
            getString(R.string.withdrawal_will_be_available_after_deposit, paymentSystemName)
        )
    }

    /**
     * Does nothing at all when there is no session or no account number: no progress dialog and no
     * request. The account number is sent twice, as the request's first argument and inside its
     * Data.
     */
    override fun onNetellerClick() {
        accountManager.accountSession?.number?.let {
            progressDialog.show()
            // Subscribing on Schedulers.io keeps the network call off the UI thread. Observing on
            // the main thread lets the handlers touch dialogs and fragments.
            disposables.add(paymentService.getEmailsNeteller(WithdrawNetellerEmailsRequest(it, WithdrawNetellerEmailsRequest.Data(it)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetNetellerEmailsSuccess, ::onError))
        }
    }

    override fun onSkrillClick() {
        accountManager.accountSession?.number?.let {
            progressDialog.show()
            disposables.add(paymentService.getEmailsSkrill(
                WithdrawSkrillEmailsRequest(it, WithdrawSkrillEmailsRequest.Data(it))
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetSkrillEmailsSuccess, ::onError))
        }
    }

    /**
     * clear() disposes pending requests so their callbacks cannot touch a destroyed view, yet it
     * leaves the composite usable if the view is created again.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If Currencies.fromId returns null, or the currency has no branch, the layout's labels
        // stay unchanged. The branches differ: USD and EURO call hide() on the Visa click
        // interceptor, while RUBL and EURO_CYPRUS do not. Only USD and EURO_CYPRUS fill the Skrill
        // labels. Limits read as min to max in the currency, with ∞ for no upper bound; for
        // example, USD Neteller reads 10 - 2500 USD.
        Currencies.fromId(currency.id)?.let {
            when (it) {
                Currencies.USD -> {
                    requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorVisa).hide()
                    requireView().findViewById<TextView>(R.id.tvSumVisa).text = "30 - ∞ USD"
                    requireView().findViewById<TextView>(R.id.tvCommissionVisa).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessVisa).text = getString(R.string.timestamp_few_days)

                    requireView().findViewById<TextView>(R.id.tvSumSkrill).text = "10 - ∞ USD"
                    requireView().findViewById<TextView>(R.id.tvCommissionSkrill).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessSkrill).text = getString(R.string.timestamp_few_hours)

                    requireView().findViewById<TextView>(R.id.tvSumNeteller).text = "10 - 2500 USD"
                    requireView().findViewById<TextView>(R.id.tvCommissionNeteller).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessNeteller).text = getString(R.string.timestamp_few_hours)
                }

                // Only the Visa and Neteller labels are set here; the Skrill labels keep their
                // layout values.
                Currencies.RUBL -> {
                    requireView().findViewById<TextView>(R.id.tvSumVisa).text = "1000 - ∞ RUB"
                    requireView().findViewById<TextView>(R.id.tvCommissionVisa).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessVisa).text = getString(R.string.timestamp_few_days)

                    requireView().findViewById<TextView>(R.id.tvSumNeteller).text = "300 - 75000 RUB"
                    requireView().findViewById<TextView>(R.id.tvCommissionNeteller).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessNeteller).text = getString(R.string.timestamp_few_hours)
                }

                Currencies.EURO -> {
                    requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorVisa).hide()
                    requireView().findViewById<TextView>(R.id.tvSumVisa).text = "20 - ∞ EUR"
                    requireView().findViewById<TextView>(R.id.tvCommissionVisa).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessVisa).text = getString(R.string.timestamp_few_days)

                    requireView().findViewById<TextView>(R.id.tvSumNeteller).text = "10 - 1875 EUR"
                    requireView().findViewById<TextView>(R.id.tvCommissionNeteller).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessNeteller).text = getString(R.string.timestamp_few_hours)
                }
                Currencies.EURO_CYPRUS -> {
                    requireView().findViewById<TextView>(R.id.tvSumVisa).text = "10 - 10000 EUR"
                    requireView().findViewById<TextView>(R.id.tvCommissionVisa).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessVisa).text = getString(R.string.timestamp_few_hours)

                    requireView().findViewById<TextView>(R.id.tvSumSkrill).text = "10 - 1900 EUR"
                    requireView().findViewById<TextView>(R.id.tvCommissionSkrill).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessSkrill).text = getString(R.string.timestamp_few_hours)

                    requireView().findViewById<TextView>(R.id.tvSumNeteller).text = "10 - 1875 EUR"
                    requireView().findViewById<TextView>(R.id.tvCommissionNeteller).text = "0%"
                    requireView().findViewById<TextView>(R.id.tvTimeToProcessNeteller).text = getString(R.string.timestamp_few_hours)
                }
                else -> {}
            }
        }
    }

    override fun onVisaClick() {
        if ("ru" == "cy"){
            WithdrawCardPayFragment()
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.container, WithdrawCardPayFragment())
                ?.addToBackStack(WithdrawCardPayFragment.tag)
                ?.commit()
        } else {
            // Opens WithdrawActivity as a separate screen rather than as a fragment in this
            // container.
            val intent = Intent(context, WithdrawActivity::class.java)
            startActivity(intent)
        }
    }
}
