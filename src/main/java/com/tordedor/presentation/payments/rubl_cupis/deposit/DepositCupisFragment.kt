/*
 * Runs a deposit screen where the user picks a payment channel, enters an amount and starts a
 * deposit, while the presenter drives what is shown through the view callbacks implemented here.
 * Each edit of the sum and each press of the deposit button is passed to the presenter, and the
 * view is attached to it only between onResume and onPause. A deposit opens either a custom tab or
 * an in-app web view started with request code 2. A successful result from that web view schedules
 * a balance refresh, logs the sum and closes the hosting activity.
 */
package com.tordedor.presentation.payments.rubl_cupis.deposit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.domain.payments.cupis.TransactionType
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionActivity
import com.tordedor.utils.DecimalInputTextWatcher
import com.tordedor.utils.SimpleTextWatcher

import kotlinx.android.synthetic.main.screen_cupis_deposit.view.*

import javax.inject.Inject

class DepositCupisFragment : BaseFragment(), DepositCupisView {

    @Inject
    lateinit var presenter: DepositCupisPresenter

    private var progressDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.screen_cupis_deposit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is injected here, so it is only usable from this point on; reaching the
        // lateinit field earlier throws.
        applicationComponent.inject(this)

        requireView().etPaymentMethodClickInterceptor.setOnClickListener {
            openChannelsActivity()
        }

        // Registered before the decimal watcher, this pushes every edit to the presenter,
        // including any text that watcher rewrites, since a rewrite fires afterTextChanged again.
        requireView().etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.setSum(editable.toString())
            }
        })

        requireView().etSum.addTextChangedListener(DecimalInputTextWatcher(requireView().etSum, 2))

        // Turning off long click keeps the long-press selection menu, and with it pasting, away
        // from the amount field.
        requireView().etSum.isLongClickable = false

        requireView().btnDeposit.setOnClickListener {
            presenter.onDepositClicked()
        }
        presenter.logDepositStarted()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onPause() {
        presenter.detachView(false)
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 2 must match the request code used in openWebView; other requests and cancelled web
        // views only reach the superclass.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Schedules the balance refresh before the screen finishes.
            OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
            // The logged sum is read back from the field as it stands when the result arrives.
            presenter.logDepositSuccess(requireView().etSum.text.toString())
            activity?.finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun channelUpdated() {
        // With no channel chosen, the field and icon keep their current content.
        presenter.channel?.let {
            requireView().etPaymentMethod.setText(it.name)
            requireView().ivPaymentMethod.setImageResource(it.icon)
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.let { it.dismiss() }
    }

    override fun hideSum() {
        requireView().etSum.apply { visibility = View.GONE }
        requireView().tvCurrency.apply { visibility = View.GONE }
    }

    override fun hideSumError() {
        requireView().etSum.error = null
    }

    override fun logout() {
        // do nothing
    }

    /**
     * Without a context nothing opens, and unlike openWebView no result ever returns to
     * onActivityResult.
     */
    override fun openCustomTabWebView(url: String) {
        context?.let {
            CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(it, R.color.custom_tabs_toolbar_color))
                .build()
                .launchUrl(it, Uri.parse(url))
        }
    }

    override fun openWebView(url: String) {
        val intent = Intent(activity, DepositWebViewActivity::class.java)
            .apply {
                putExtra("uri", url)
                putExtra("toolbar_title", getString(R.string.deposit))
            }
        presenter.logDepositOpenWebview(requireView().etSum.text.toString())
        // The request code 2 here is the value onActivityResult checks for a successful deposit.
        startActivityForResult(intent, 2)
    }

    override fun setCurrency(currency: String?) {
        requireView().tvCurrency.apply {
            text = currency
            visibility = View.VISIBLE
        }
    }

    override fun setDepositButtonEnabled(isEnabled: Boolean) {
        requireView().btnDeposit.isEnabled = isEnabled
        requireView().tvBtnDepositText.apply {
            this.isEnabled = isEnabled
        }
    }

    /**
     * Resending the current text gives the presenter the sum again after the field's enabled state
     * changes.
     */
    override fun setSumEditTextEnabled(isEnabled: Boolean) {
        requireView().etSum.apply {
            this.isEnabled = isEnabled
            presenter.setSum(text.toString())
        }
    }

    /**
     * Dismissing any earlier dialog first means repeated calls leave only one on screen; it cannot
     * be cancelled, so it stays until hideProgressDialog.
     */
    override fun showProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = MaterialDialog.Builder(activity!!).setDialogStyle()
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .show()
    }

    /**
     * No reference to this dialog is kept, so hideProgressDialog does not close it.
     */
    override fun showServerError() {
        MaterialDialog.Builder(activity!!).setDialogStyle()
            .content(R.string.server_error)
            .positiveText(R.string.dialog_ok)
            .show()
    }

    override fun showSum() {
        requireView().etSum.apply { visibility = View.VISIBLE }
        requireView().tvCurrency.apply { visibility = View.VISIBLE }
    }

    override fun showSumError(error: String) {
        requireView().etSum.error = error
    }

    private fun openChannelsActivity() {
        context?.let {
            CupisChannelSelectionActivity.start(it, TransactionType.DEPOSIT)
        }
    }
}
