/*
 * Collects a deposit amount, an email and a code, checks them on every edit, and sends a deposit
 * request for the signed-in account through the payment service. On create it injects dependencies
 * and resolves the account currency; if no currency resolves, the activity finishes once the view
 * is created. A reply with errors shows an error dialog; otherwise a web view opens at the
 * returned URL, with any form fields passed as a URL-encoded query string. When that web view
 * returns RESULT_OK under request code 2, the fragment schedules a balance refresh, logs success
 * and closes the activity. The single deposit subscription is disposed if the view is destroyed
 * while it is still running.
 */
package com.tordedor.presentation.payments.neteller.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.constants.Currencies
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.DepositResponse
import com.tordedor.data.payments.neteller.dto.DepositNetellerRequest
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.StringUtils
import com.tordedor.utils.parseFloat
import com.rengwuxian.materialedittext.MaterialEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder

import javax.inject.Inject

class DepositNetellerFragment : BaseFragment() {

    companion object {
        val tag = DepositNetellerFragment::class.java.simpleName
    }

    private val TAG = DepositNetellerFragment::class.java.simpleName

    @Inject
    lateinit var paymentService: PaymentService
    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    /**
     * Set only when Currencies.fromId returns a value; onViewCreated checks isInitialized before
     * any use.
     */
    lateinit var currency: Currencies

    /**
     * Kept so that onDestroyView can cancel a request still in flight and close the loading dialog
     * with it.
     */
    private var depositDisposable: Disposable? = null

    /**
     * Both limits stay 0 unless onViewCreated sets them from the currency id; a maxSum of -1 turns
     * off the upper check in validateSumAmount.
     */
    var minSum = 0
    var maxSum = 0

    /**
     * Lazy, so the activity is first read when the dialog is shown. One instance is reused for
     * every request, and it cannot be cancelled, so it stays up until a callback dismisses it.
     */
    val progressDialog by lazy {
        MaterialDialog.Builder(activity!!).setDialogStyle()
                .content(R.string.dialog_loading)
                .progress(true, 0)
                .cancelable(false)
                .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_deposit_neteller, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applicationComponent.inject(this)

        // The deposit-start event is logged only when the currency resolves.
        Currencies.fromId(accountManager.accountSession?.currency?.id)?.let {
            currency = it
            analyticsEventsManager.logDepositStarted()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning early skips all listener setup, so no later code reads the uninitialized
        // currency.
        if (!::currency.isInitialized) {
            activity?.finish()
            return
        }

        // Each of the three field watchers revalidates all fields, not only the one that changed.
        requireView().findViewById<MaterialEditText>(R.id.etSum).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                onFiledsTextChange()
            }
        })

        requireView().findViewById<MaterialEditText>(R.id.etEmail).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                onFiledsTextChange()
            }
        })

        requireView().findViewById<MaterialEditText>(R.id.etCode).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                onFiledsTextChange()
            }
        })

        requireView().findViewById<FrameLayout>(R.id.btnDeposit).setOnClickListener { onClickDeposit() }

        requireView().findViewById<TextView>(R.id.tvCurrency).setText(currency.isoCode)


        // Sum limits depend on the account currency id; -1 means no upper limit
        when (currency.id) {
            // For example, with id 2 an amount of 2000 fails the minimum check and 3000 passes,
            // since there is no upper bound.
            2 -> {
                minSum = 2500
                maxSum = -1
            }
            3, 13, 23 -> {
                minSum = 35
                maxSum = -1
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 2 matches the one passed to startActivityForResult in startWebviewActivity;
        // any other result goes straight to super.
        if (requestCode == 2
                && resultCode == Activity.RESULT_OK) {
            OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
            // The amount is read again from the field as text when the result arrives, not taken
            // from the request.
            analyticsEventsManager.logDepositSuccess(requireView().findViewById<MaterialEditText>(R.id.etSum).text.toString())
            analyticsEventsManager.logDepositSuccessRequestSubmission(requireView().findViewById<MaterialEditText>(R.id.etSum).text.toString(), null)
            activity?.finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        // The button starts disabled on every start and is enabled only by validateDepositButton
        // after a field changes.
        setDepositEnabled(false)

    }

    override fun onDestroyView() {
        // Dispose and dismiss happen only for a request still running, because a finished request
        // has already dismissed the dialog in its callback.
        depositDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                progressDialog.dismiss()
            }
        }
        super.onDestroyView()
    }

    private fun onClickDeposit() {
        // Without an account session number, no request is sent and no dialog appears.
        val number = accountManager.accountSession?.number ?: return

        // The amount comes from toFloat on the raw text. The currency code is EUR_CYPRUS when the
        // brand name is CY and the ISO code otherwise. The account number goes into both the
        // request and its data item.
        val dataItem = DepositNetellerRequest.Data(requireView().findViewById<MaterialEditText>(R.id.etSum).text.toString().toFloat(),
                if (currency.brandName == "CY") "EUR_CYPRUS" else currency.isoCode,
                number,
                DepositNetellerRequest.Data.AdditionalData(requireView().findViewById<MaterialEditText>(R.id.etEmail).text.toString(),
                        requireView().findViewById<MaterialEditText>(R.id.etCode).text.toString()))
        val request = DepositNetellerRequest(number, dataItem)

        // The dialog is shown before subscribing, and both callbacks dismiss it.
        progressDialog.show()
        // The network call runs on the io scheduler and the callbacks run on the main thread,
        // because they touch views and dialogs.
        depositDisposable = paymentService.deposit(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onDepositSuccess(it, dataItem) }, { onDepositError(it, dataItem) })
    }

    private fun onDepositSuccess(response: DepositResponse, data: DepositNetellerRequest.Data) {
        progressDialog.dismiss()
        val errors = response.errors

        // Only the first error in the list decides the message.
        if (errors != null && errors.isNotEmpty()) {
            // The error variable holds the string id logged to analytics. The law-requirements
            // case keeps this default, the verification case switches it to temporary-unavailable,
            // and any other code logs the standard server error while showing the server's message
            // when there is one.
            var error = R.string.withdrawal_unavailable_before_verification_is_completed
            when (errors[0].code) {
                PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION -> {
                    error = R.string.withdrawal_temporary_unavailable
                    showError(resources.getString(R.string.withdrawal_temporary_unavailable))
                }
                PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS -> {
                    showError(resources.getString(
                            R.string.withdrawal_unavailable_before_verification_is_completed))
                }
                else -> {
                    showError(errors[0].message ?: resources.getString(R.string.dialog_standart_server_error))
                    error = R.string.dialog_standart_server_error
                }
            }

            analyticsEventsManager.logDepositError(data.amount.toString(), error)
        } else {

            // Without form fields, the web view gets only the URL and null data; requestUrl is
            // asserted non-null in both branches.
            if (response.formFields == null) {
                startWebviewActivity(response.requestUrl!!, null)
            } else {
                // Joins the fields as key=value pairs separated by "&", with both sides
                // URL-encoded as UTF-8. For example, {"a b":"1","c":"x&y"} gives "a+b=1&c=x%26y".
                val result = StringBuilder()
                var first = true
                for ((key, value) in response.formFields!!) {
                    if (first)
                        first = false
                    else
                        result.append("&")

                    result.append(URLEncoder.encode(key, "UTF-8"))
                    result.append("=")
                    result.append(URLEncoder.encode(value, "UTF-8"))

                }

                startWebviewActivity(response.requestUrl!!, result.toString())
            }
        }
    }

    private fun onDepositError(throwable: Throwable, data: DepositNetellerRequest.Data) {
        // Logs the throwable at debug level, shows the generic server error and logs that same
        // string id to analytics.
        LogWrapper.d(TAG, throwable.toString())
        progressDialog.dismiss()
        showError(getString(R.string.dialog_standart_server_error))
        analyticsEventsManager.logDepositError(data.amount.toString(), R.string.dialog_standart_server_error)
    }

    private fun startWebviewActivity(requestUrl: String, data: String?) {
        // Passes the URL, a toolbar title and the optional encoded body under the keys "uri",
        // "toolbar_title" and "data". Request code 2 links the result back to onActivityResult.
        val intent = Intent(activity!!, DepositWebViewActivity::class.java)
        intent.putExtra("uri", requestUrl)
        intent.putExtra("toolbar_title", getString(R.string.deposit))
        intent.putExtra("data", data)
        analyticsEventsManager.logDepositOpenWebviewAmplitude(requireView().findViewById<MaterialEditText>(R.id.etSum).text.toString())
        startActivityForResult(intent, 2)
    }

    private fun onFiledsTextChange() {
        validateDepositButton()
    }

    /**
     * The button is enabled only when the sum is within limits, the email is valid and the code is
     * not blank. An invalid email sets an error on the email field.
     */
    private fun validateDepositButton() {
        var emailValid = true
        var sumValid = false

        if (!StringUtils.isValidEmail(requireView().findViewById<MaterialEditText>(R.id.etEmail).text.toString().trim())) {
            emailValid = false
            requireView().findViewById<MaterialEditText>(R.id.etEmail).error = getString(R.string.label_email_valid)
        }

        // validateSumAmount comes first in the chain, so the sum field's error text refreshes on
        // every edit, even when the email is invalid.
        if (validateSumAmount(parseFloat(requireView().findViewById<MaterialEditText>(R.id.etSum).text.toString()))
                && emailValid
                && !requireView().findViewById<MaterialEditText>(R.id.etCode).text.toString().isBlank())
            sumValid = true

        setDepositEnabled(sumValid)
    }

    private fun setDepositEnabled(isEnabled: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.btnDeposit).isEnabled = isEnabled
        requireView().findViewById<TextView>(R.id.tvBtnDepositText).isEnabled = isEnabled
    }

    private fun showError(message: String) {
        // Builds a new dialog on each call. It cannot be cancelled and closes only through its OK
        // button.
        MaterialDialog.Builder(context!!).setDialogStyle()
                .content(message)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .positiveText(R.string.dialog_ok_got_it)
                .cancelable(false).build().show()
    }

    /**
     * An amount of zero counts as not yet entered, so it clears the error but still returns false.
     * With minSum 35, an amount of 20 shows the minimum error and 35 passes, because the check is
     * strictly less-than. A maxSum of -1 skips the upper check.
     */
    private fun validateSumAmount(amount: Float): Boolean {
        return when {
            amount == 0f -> {
                hideSumError()
                false
            }
            amount < minSum -> {
                showSumError(getString(R.string.withdraw_error_minimal_amount,
                                       "${StringUtils.formatMoneyValue(minSum.toDouble())} ${currency.isoCode}"))
                false
            }
            maxSum != -1 && amount > maxSum -> {
                showSumError(getString(R.string.withdraw_error_maximal_amount,
                                       "${StringUtils.formatMoneyValue(maxSum.toDouble())} ${currency.isoCode}"))
                false
            }
            else -> {
                hideSumError()
                true
            }
        }
    }

    private fun hideSumError() {
        requireView().findViewById<MaterialEditText>(R.id.etSum).error = null

    }

    private fun showSumError(error: String) {
        requireView().findViewById<MaterialEditText>(R.id.etSum).error = error
    }
}
