/*
 * Runs the deposit screen: the user types an amount, and the server returns a payment page URL
 * that opens in a Custom Tab. Each edit to the amount field goes to the presenter through
 * onSumChange, which calls back setDepositEnabled and showSumError. The deposit button passes the
 * text to presenter.deposit. The presenter drives this view through the loading, error, logout and
 * openCustomTabWebView callbacks. A result with request code 2 and RESULT_OK is treated as a
 * finished deposit: it schedules a balance refresh, logs the amount and closes the screen.
 */
package com.tordedor.presentation.payments.uah.deposit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.filter.MoneyFilter
import kotlinx.android.synthetic.main.activity_deposit.*
import javax.inject.Inject

class DepositGooglePayActivity : BaseActivity(), DepositGooglePayView {

    @Inject
    lateinit var presenter: DepositGooglePayPresenter
    private var progressDialog: MaterialDialog? = null

    companion object {
        /**
         * Pairs FLAG_ACTIVITY_NO_ANIMATION on entry with overridePendingTransition(0, 0) in
         * onPause, so the screen neither animates in nor out.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, DepositGooglePayActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            return intent
        }
    }

    /**
     * Besides returning the base toolbar, it wires back navigation and sets the upper-cased title;
     * both are skipped safely when the base returns null.
     */
    override fun getActionBarToolbar(): Toolbar? {
        val toolbar = super.getActionBarToolbar()
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        title = getString(R.string.deposit).toUpperCase()
        return toolbar
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun hideSumError() {
        etSum.error = null
    }

    override fun logout() {
        LoginActivity.start(this, LoginActivity.LOGIN)
    }

    /**
     * The amount is read from etSum at result time, so the logged value is whatever the field
     * holds then. Any other code or result falls through to the base handler unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2 && resultCode == RESULT_OK) {
            OneTimeTaskWorker.start(this, OneTimeTaskWorker.ACCOUNT_BALANCES)
            presenter.logDepositSuccessRequestSubmission(etSum.text.toString())
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Injection must come before the listeners, because they reference the lateinit presenter.
     * attachView comes last so showCurrencyLabel can write to the inflated tvCurrency.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposit)
        getApplicationComponent().inject(this)
        etSum.filters = arrayOf<InputFilter>(MoneyFilter())
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onSumChange(s.toString())
            }
        })
        btnDeposit.setSafeOnClickListener {
            presenter.deposit(etSum.text.toString())
        }
        presenter.attachView(this)
    }

    /**
     * detachView is called after the base teardown, so callbacks that arrive later see no attached
     * view and are dropped by the presenter's isViewAttached checks.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(false)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    /**
     * Re-validates the current text on every start, so the button state and error match the field,
     * for example an empty field leaves the button disabled.
     */
    override fun onStart() {
        super.onStart()
        presenter.onSumChange(etSum.text.toString())
    }

    /**
     * Opens the URL in a Custom Tab whose toolbar uses the app's colour; this screen stays open
     * underneath.
     */
    override fun openCustomTabWebView(url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.custom_tabs_toolbar_color))
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    override fun setCurrency(currencyIsoCode: String?) {
        tvCurrency.text = currencyIsoCode
    }

    /**
     * The label inside the button is toggled too, so its enabled styling follows the button.
     */
    override fun setDepositEnabled(isEnabled: Boolean) {
        btnDeposit.isEnabled = isEnabled
        depositBtnText.isEnabled = isEnabled
    }

    override fun showCurrencyLabel(isoCode: String) {
        tvCurrency.text = isoCode
    }

    /**
     * Dismisses any earlier dialog first, so repeated calls leave at most one non-cancellable
     * spinner, which hideLoading removes.
     */
    override fun showLoading() {
        progressDialog?.dismiss()
        progressDialog = MaterialDialog.Builder(this)
            .setDialogStyle()
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .show()
    }

    override fun showNoInternet() {
        Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
    }

    /**
     * Each call builds a new non-cancellable dialog that the user must close with the OK button.
     */
    override fun showServerError(error: String) {
        MaterialDialog.Builder(this)
            .setDialogStyle()
            .content(error)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .positiveText(R.string.dialog_ok_got_it)
            .cancelable(false).build().show()
    }

    override fun showSumError(error: String) {
        etSum.error = error
    }
}
