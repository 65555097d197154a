/*
 * Deposit screen: the user either enters a sum to deposit through a web page, or opens one of
 * several payment-terminal pages in a custom tab. Sum edits and taps are forwarded to
 * DepositPresenter, which drives the screen back through the DepositView callbacks (loading,
 * errors, button state, opening the web view). The deposit web view is started for a result, and a
 * successful return refreshes account balances and closes this screen. The presenter is attached
 * in onStart and detached in onStop.
 */
package com.tordedor.presentation.payments.deposit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.extensions.openCustomTabWebView
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.filter.MoneyFilter
import com.tordedor.views.TerminalType

import kotlinx.android.synthetic.main.activity_deposit.*

import javax.inject.Inject

class DepositActivity : BaseActivity(), DepositView {


    @Inject lateinit var presenter: DepositPresenter
    @Inject lateinit var fireBaseAnalyticsRepository: FirebaseAnalyticsRepository
    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Read lazily from the launching intent. It defaults to true when the extra is absent and is
     * used only in onPause.
     */
    private val animated by lazy { intent.getBooleanExtra(ANIMATED_EXTRA, true) }
    private var progressDialog: MaterialDialog? = null

    /**
     * Adds back navigation, then sets both the window title and the custom tvToolbarTitle to the
     * upper-cased deposit label. The also block runs even when super returns null.
     */
    override fun getActionBarToolbar(): Toolbar? = super.getActionBarToolbar()?.apply {
        setNavigationOnClickListener { onBackPressed() }
        setNavigationIcon(R.drawable.ic_arrow_back)
    }.also {
        title = getString(R.string.deposit).toUpperCase()
        tvToolbarTitle.text = getString(R.string.deposit).toUpperCase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposit)
        // Injection must come before any use of the lateinit fields below, since presenter is
        // touched just after.
        applicationComponent.inject(this)

        // MoneyFilter constrains what can be typed. Every resulting text change is then passed to
        // the presenter, which can set the sum error and the deposit button state.
        etSum.filters = arrayOf(MoneyFilter())
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onSumChange(s)
            }
        })
        presenter.logDepositStarted()

        btnDeposit.setSafeOnClickListener {
            // For "BYN" the success event is logged here on tap, before any result is known; other
            // currencies log it only after the web deposit returns RESULT_OK. An unknown currency
            // is not "BYN".
            if (presenter.currency?.isoCode == "BYN")  presenter.logDepositSuccess(etSum.text.toString())
            // The raw field text goes to the presenter, which decides whether to show an error or
            // call openWebView.
            presenter.deposit(etSum.text.toString())
        }

        //OpenWebTerminal
        cvIboxButton.setSafeOnClickListener {
            presenter.logDepositButtonIbox()
            Uri.parse(TerminalType.IBOX.url).openCustomTabWebView(getBaseContext())
        }

        cvPrivatButton.setSafeOnClickListener {
            presenter.logDepositButtonPrivat()
            Uri.parse(TerminalType.PRIVAT.url).openCustomTabWebView(getBaseContext())
        }

        cvEasyPayButton.setSafeOnClickListener {
            presenter.logDepositButtonEasyPay()
            Uri.parse(TerminalType.EASYPAY.url).openCustomTabWebView(getBaseContext())
        }

        cvRegPayButton.setSafeOnClickListener {
            presenter.logDepositButtonBlue()
            Uri.parse(TerminalType.REGPAY.url).openCustomTabWebView(getBaseContext())
        }

        // EPay and WidePay only log a tap; no page is opened here.
        cvEPayButton.setSafeOnClickListener {
            presenter.logDepositButtonEPay()
        }

        cvWidePayButton.setSafeOnClickListener {
            presenter.logDepositButtonWidePay()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        // Re-sends the current text after attaching, so the presenter re-evaluates the sum and
        // button state each time the screen restarts.
        presenter.onSumChange(etSum.text)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a cancelled result, falls through to super with no balance
        // refresh.
        if (requestCode == WEBDEPOSIT_REQUEST && resultCode == Activity.RESULT_OK) {
            OneTimeTaskWorker.start(this, OneTimeTaskWorker.ACCOUNT_BALANCES)

            // BYN skips logging here because it was already logged on tap. Both branches finish
            // the screen.
            if (presenter.currency?.isoCode == "BYN")  finish()
            else {
                presenter.logDepositSuccess(etSum.text.toString())
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStop() {
        presenter.detachView(false)
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        if (!animated) overridePendingTransition(0, 0)
    }

    override fun showCurrencyLabel(isoCode: String) {
        tvCurrency.text = isoCode
    }

    override fun setCurrency(currencyIsoCode: String?) {
        tvCurrency.text = currencyIsoCode
    }

    override fun showNoInternet() {
        Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        // Any earlier dialog is dismissed before the new one replaces the field, so a repeated
        // showLoading does not leave an untracked dialog on screen. The new dialog cannot be
        // cancelled by the user.
        progressDialog?.dismiss()
        progressDialog = MaterialDialog.Builder(this)
                .setDialogStyle()
                .content(R.string.dialog_loading)
                .progress(true, 0)
                .cancelable(false)
                .show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * The URL, the toolbar title and the params are passed as extras under the keys "uri",
     * "toolbar_title" and "data". The result comes back through onActivityResult with
     * WEBDEPOSIT_REQUEST.
     */
    override fun openWebView(url: String?, params: String?) {
        val intent = Intent(this, DepositWebViewActivity::class.java)
        intent.putExtra("uri", url)
        intent.putExtra("toolbar_title", getString(R.string.deposit))
        intent.putExtra("data", params)
        presenter.logDepositOpenWebview(etSum.text.toString())
        startActivityForResult(intent, WEBDEPOSIT_REQUEST)
    }

    override fun showSumError(error: String) {
        etSum.error = error
    }

    override fun hideSumError() {
        etSum.error = null
    }

    override fun showServerError() {
        MaterialDialog.Builder(this)
                .setDialogStyle()
                .content(R.string.server_error)
                .positiveText(R.string.dialog_ok)
                .show()
    }

    override fun setDepositEnabled(isEnabled: Boolean) {
        btnDeposit.isEnabled = isEnabled
        depositBtnText.isEnabled = isEnabled
    }

    override fun logout() {
        LoginActivity.start(this, LoginActivity.LOGIN)
    }

    override fun setGoogleEnabled(isEnabled: Boolean?) {
        // A null flag leaves the visibility unchanged. For example, false with the terminal
        // available makes ltvDeposit visible, while true hides it regardless of the config.
        isEnabled?.let {
            val terminalAvailable = remoteConfigRepository.config.isTerminalAvailable
            ltvDeposit.visibility = if (!it && terminalAvailable)
                View.VISIBLE
            else
                View.GONE
        }
    }

    companion object {
        const val WEBDEPOSIT_REQUEST = 2

        const val ANIMATED_EXTRA = "ANIMATED_EXTRA"

        /**
         * Passing animated = false also sets FLAG_ACTIVITY_NO_ANIMATION for the opening
         * transition; onPause suppresses the closing transition.
         */
        fun getIntent(context: Context, animated: Boolean = true) =
                Intent(context, DepositActivity::class.java).also {
                    it.putExtra(ANIMATED_EXTRA, animated)
                    if (!animated) it.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                }

    }
}
