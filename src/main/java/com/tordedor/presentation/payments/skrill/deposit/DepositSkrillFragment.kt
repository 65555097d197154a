/*
 * Collects a deposit amount and an email, checks the amount against limits chosen by currency id,
 * and sends a Skrill deposit request through PaymentService. The currency comes from the account
 * session in onCreate, and onViewCreated sets the limits and listeners. Every text change reruns
 * validation, which enables or disables the deposit button. A response without errors opens
 * DepositWebViewActivity with the request URL and URL-encoded form fields, using request code 2.
 * An OK result from that activity schedules a balance refresh and closes the host activity, while
 * errors are shown in a dialog and sent to analytics.
 */
package com.tordedor.presentation.payments.skrill.deposit

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.constants.Currencies
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.DepositResponse
import com.tordedor.data.payments.skrill.dto.DepositSkrillRequest
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.screen_deposit_skrill.*

import java.net.URLEncoder

import javax.inject.Inject

class DepositSkrillFragment: BaseFragment() {

    @Inject lateinit var analyticsEventsManager: AnalyticsEventsManager
    @Inject lateinit var paymentService: PaymentService
    @Inject lateinit var accountManager: AccountManager

    lateinit var currency: Currencies
    /**
     * minSum and maxSum are assigned in onViewCreated by currency id and keep their zero defaults
     * for any id not listed there.
     */
    private var minSum = 0
    // -1 means there is no upper limit
    private var maxSum = 0
    private var depositDisposable: Disposable? = null
    /**
     * The dialog is built on first use and cannot be cancelled by the user, so it closes only
     * through onDepositSuccess, onDepositError or onDestroyView.
     */
    val progressDialog by lazy {
        MaterialDialog.Builder(activity!!)
                .setDialogStyle()
                .content(R.string.dialog_loading)
                .progress(true, 0)
                .cancelable(false)
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationComponent = getApplicationComponent()
        applicationComponent.inject(this)
        val accountSession = accountManager.accountSession
        val currencyId = accountSession?.currency?.id
        val currency = Currencies.fromId(currencyId)
        // currency stays uninitialized for an unknown id, and onViewCreated then closes the screen.
        if (null != currency) {
            this.currency = currency
            analyticsEventsManager.logDepositStarted()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_deposit_skrill, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an initialized currency, the limits, the ISO code label and the request fields
        // in onClickDeposit cannot be filled, so the screen closes before any listener is
        // attached.
        if (!::currency.isInitialized) {
            activity?.finish()
            return
        }

        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                onSumChange(s)
            }
        })
        btnDeposit.setOnClickListener { onClickDeposit() }
        tvCurrency.text = currency.isoCode

        // Example: for id 3 the minimum is 1 and maxSum is -1, so 0.5 fails the minimum check and
        // 1000 passes because the upper check is skipped.
        when (currency.id) {
            3 -> {
                minSum = 1
                maxSum = -1
            }
            2 -> {
                minSum = 0
                maxSum = 0
            }
            13 -> {
                minSum = 0
                maxSum = 0
            }
            23 -> {
                minSum = 1
                maxSum = -1
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Validation runs again here so the button state matches any text already present when the
        // fragment becomes visible, not only text typed afterwards.
        onSumChange(etSum.text)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Code 2 is the request code passed by startWebviewActivity; other codes and non-OK
            // results leave the screen open.
            2 -> when (resultCode) {
                RESULT_OK -> {
                    // The balances task is started before the activity finishes, so the account
                    // balance is refreshed after a completed deposit.
                    OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
                    analyticsEventsManager.logDepositSuccess(etSum.text.toString())
                    analyticsEventsManager.logDepositSuccessRequestSubmission(etSum.text.toString(), null)
                    activity?.finish()
                }
            }
        }
        super.onActivityResult(requestCode,resultCode,data)
    }

    private fun onSumChange(sumString: Editable?) {
        // Empty text disables the button without an error, and text that is not a number, such as
        // ".", is parsed to null in validateSumAmount, which also disables the button and clears
        // any error.
        val isSumEmpty = TextUtils.isEmpty(sumString.toString())
        if (isSumEmpty) {
            setDepositEnabled(false)
        } else if (!isSumEmpty) {
            setDepositEnabled(validateSumAmount(sumString.toString().toFloatOrNull()))
        }
    }

    /**
     * Returns true only for a parsed sum within [minSum, maxSum], or at least minSum when maxSum
     * is -1. Example: with minSum 1, a sum of 0.5 sets the minimal-amount error built from the
     * formatted minimum and the ISO code.
     */
    private fun validateSumAmount(sum: Float?): Boolean {
        return if (null == sum) {
            hideSumError()
            false
        } else if (sum < minSum) {
            showSumError(getString(R.string.withdraw_error_minimal_amount, StringUtils.formatMoneyValue(minSum.toDouble()) + " " + currency.isoCode))
            false
        } else if (maxSum != -1 && sum > maxSum) {
            showSumError(getString(R.string.withdraw_error_maximal_amount, StringUtils.formatMoneyValue(maxSum.toDouble()) + " " + currency.isoCode))
            false
        } else {
            hideSumError()
            true
        }
    }

    private fun showSumError(error: String) {
        etSum.error = error
    }

    private fun hideSumError() {
        etSum.error = null
    }

    private fun setDepositEnabled(isEnabled: Boolean) {
        btnDeposit.isEnabled = isEnabled
        tvBtnDepositText.isEnabled = isEnabled
    }

    private fun onClickDeposit() {
        val accountSession = accountManager.accountSession
        // Without a session number the method returns before showing the progress dialog or
        // sending anything.
        val clientId = accountSession?.number ?: return
        progressDialog.show()

        var currencyIsoCode = currency.isoCode
        var orderNumber = "pm_com"

        // For id 23 both the currency code and the order number sent in the request are replaced
        // by fixed values.
        if (currency.id == 23) {
            currencyIsoCode = "EUR_CYPRUS"
            orderNumber = "pm_cy"
        }
        // The button is enabled only after validateSumAmount received a parsed number, and every
        // text change updates that state.
        val sum = etSum.text.toString().toFloat()
        val email = etEmail.text.toString()
        val data = DepositSkrillRequest.Data(
                sum,
                currencyIsoCode,
                clientId,
                DepositSkrillRequest.Data.AdditionalData(email = email),
                orderNumber)

        // The request runs on the IO scheduler and the callbacks run on the main thread because
        // they touch views. The disposable is kept so onDestroyView can cancel the request.
        depositDisposable = paymentService.deposit(DepositSkrillRequest(clientId, data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onDepositSuccess(it, data)
                }, {
                    onDepositError(it, data)
                })
    }

    override fun onDestroyView() {
        // The dialog is dismissed here only while the request is still pending, since the success
        // and error handlers already dismiss it once the request finishes.
        if (depositDisposable?.isDisposed == false) {
            progressDialog.dismiss()
        }
        depositDisposable?.dispose()
        depositDisposable = null
        super.onDestroyView()
    }

    private fun showError(error: String) {
        MaterialDialog.Builder(context!!)
                .setDialogStyle()
                .content(error)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .positiveText(R.string.dialog_ok_got_it)
                .cancelable(false)
                .build()
                .show()
    }

    private fun onDepositSuccess(response: DepositResponse, paymentInfoData: DepositSkrillRequest.Data) {
        LogWrapper.d(tag, response.toString())
        progressDialog.dismiss()
        val errors = response.errors
        // Only the first error is shown and logged. Its code selects the message, and the
        // analytics id is reassigned in every branch.
        if (null != errors && errors.isNotEmpty()) {
            var logMessageId = R.string.withdrawal_unavailable_before_verification_is_completed
            when (errors[0].code) {
                PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS -> {
                    logMessageId = R.string.withdrawal_unavailable_before_verification_is_completed
                    showError(resources.getString(R.string.withdrawal_unavailable_before_verification_is_completed))
                }
                PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION -> {
                    logMessageId = R.string.withdrawal_temporary_unavailable
                    showError(resources.getString(R.string.withdrawal_temporary_unavailable))
                }
                else -> {
                    logMessageId = R.string.dialog_standart_server_error
                    showError(errors[0].message
                            ?: resources.getString(R.string.dialog_standart_server_error))
                }
            }
            analyticsEventsManager.logDepositError(paymentInfoData.amount.toString(), logMessageId)
            return
        }
        // Without form fields the web view receives only the URL. With fields, they are joined as
        // a form body. Example: {a: "1 2", b: "x"} becomes "a=1+2&b=x", because URLEncoder turns a
        // space into a plus sign.
        if (null == response.formFields) {
            startWebviewActivity(response.requestUrl!!, null)
        } else {
            val data = StringBuilder()
            var first = true
            for ((key, value) in response.formFields!!) {
                // Adds "&" before every pair except the first, so the body has no leading or
                // trailing separator.
                if (first) first = false else data.append("&")
                data.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value, "UTF-8"))
            }
            startWebviewActivity(response.requestUrl!!, data.toString())
        }
    }

    /**
     * Handles a failed request rather than a response that carries errors: it logs the failure,
     * shows the standard server error and reports the amount to analytics.
     */
    private fun onDepositError(throwable: Throwable, paymentInfoData: DepositSkrillRequest.Data) {
        LogWrapper.d(tag, throwable.toString())
        progressDialog.dismiss()
        showError(getString(R.string.dialog_standart_server_error))
        analyticsEventsManager.logDepositError(paymentInfoData.amount.toString(), R.string.dialog_standart_server_error)
    }

    /**
     * DepositWebViewActivity reads the "uri", "toolbar_title" and "data" extras. The result comes
     * back to onActivityResult under request code 2.
     */
    private fun startWebviewActivity(requestUrl: String, requestData: String?) {
        val intent = Intent(activity!!, DepositWebViewActivity::class.java).apply {
            putExtra("uri", requestUrl)
            putExtra("toolbar_title", getString(R.string.deposit))
            putExtra("data", requestData)
        }
        analyticsEventsManager.logDepositOpenWebviewAmplitude(etSum.text.toString())
        startActivityForResult(intent, 2)
    }

    companion object {
        /**
         * The tag is the class's simple name and is used for the LogWrapper debug output in both
         * response handlers.
         */
        val tag: String = DepositSkrillFragment::class.java.simpleName
    }
}
