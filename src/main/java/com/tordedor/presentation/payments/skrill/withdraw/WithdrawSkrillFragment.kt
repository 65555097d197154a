/*
 * Shows a withdrawal form for one payment method: the user enters an amount and picks one of the
 * e-mail addresses passed in the fragment arguments, and the request is sent through
 * PaymentService. Setup runs in order: onCreate injects dependencies and resolves the session
 * currency, and onViewCreated wires the listeners and sets the amount limits for that currency.
 * Each change to the amount text goes through onSumChange and validateSumAmount, which enable or
 * disable the button. The withdraw button opens a confirmation dialog, and confirming calls
 * withdraw, whose result is routed to onWithdrawSuccess or onWithdrawError.
 */
package com.tordedor.presentation.payments.skrill.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.WithdrawProcessResponse
import com.tordedor.data.payments.skrill.dto.WithdrawSkrillEmailsResponse
import com.tordedor.data.payments.skrill.dto.WithdrawSkrillProcessRequest
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.StringUtils
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.screen_withdraw_skrill.*
import javax.inject.Inject

class WithdrawSkrillFragment : BaseFragment() {

    /**
     * Set in onCreate only when the session currency id maps to a Currencies entry; it is left
     * uninitialized otherwise.
     */
    lateinit var currency: Currencies
    /**
     * Lower and upper bounds read by validateSumAmount. A maxSum of -1 means no upper bound, and
     * both stay 0 for currency ids the when block does not list.
     */
    var minSum: Int = 0
    var maxSum: Int = 0

    @Inject
    lateinit var paymentService: PaymentService
    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    private
    val ANALYTICS_WITHDRAW_TYPE_SKRILL = "skrill"

    private
    /**
     * Holds the in-flight withdrawal request so onDestroyView can cancel it.
     */
    var withdrawDisposable: Disposable? = null

    private
    /**
     * Built on first use, which needs an attached context. It is not cancelable, so it stays up
     * until a result callback or onDestroyView dismisses it.
     */
    val progressDialog by lazy {
        MaterialDialog.Builder(context!!)
                .setDialogStyle()
                .progress(true, 0)
                .content(R.string.dialog_loading)
                .cancelable(false)
                .build()
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
        // If the id does not resolve, currency stays uninitialized and onViewCreated closes the
        // screen.
        Currencies.fromId(accountManager.accountSession?.currency?.id)?.let {
            currency = it
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.screen_withdraw_skrill, container, false)

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a currency no limits or labels can be shown, so the activity is finished before
        // any view is wired.
        if (!::currency.isInitialized) {
            activity?.finish()
            return
        }
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override
            fun afterTextChanged(s: Editable) {
                onSumChange(s)
            }
        })

        btnWithdraw.setOnClickListener { onClickWithdraw() }

        tvCurrency.text = currency.isoCode

        // The arguments must carry the response put there by newInstance, with a non-null,
        // non-empty emails list; the first address is the default.
        val withdrawSkrillEmailsResponse = arguments!!.getSerializable(withdrawSkrillEmailsResponseKey) as WithdrawSkrillEmailsResponse

        etEmail.setText(withdrawSkrillEmailsResponse.emails!![0])
        if (withdrawSkrillEmailsResponse.emails!!.size > 1)
            // Only lets the user pick an address when there is more than one; with a single
            // address the click does nothing.
            emailClickInterpolator.setOnClickListener {
                val emails = withdrawSkrillEmailsResponse.emails!!
                // index of the currently shown e-mail, preselected in the dialog
                var currentIndex = -1
                // Finds the index of the address currently in the field so the dialog marks it;
                // currentIndex stays -1 when nothing matches.
                for (index in emails.indices) {
                    if (etEmail.text.toString() == emails[index]) {
                        currentIndex = index
                        break
                    }
                }
                MaterialDialog.Builder(context!!)
                        .setDialogStyle()
                        .title(R.string.email)
                        .items(emails)
                        .itemsCallbackSingleChoice(currentIndex) { _, _, which, _ ->
                            etEmail.setText(emails[which])
                            // Returning true accepts the selection.
                            true
                        }
                        .show()
            }
        else emailClickInterpolator.setOnClickListener { }


        // Picks limits per currency id. For example, id 23 gives 10..1900, so "5" shows the
        // minimum error, "2000" shows the maximum error and "500" enables the button. Id 3 gives
        // maxSum -1, so any amount of at least 10 passes.
        when (currency.id) {
            2  -> {
                minSum = 0
                maxSum = 0
            }

            23 -> {
                minSum = 10
                maxSum = 1900
            }

            13 -> {
                minSum = 0
                maxSum = 0
            }

            3  -> {
                minSum = 10
                maxSum = -1
            }
        }
    }

    override
    fun onStart() {
        super.onStart()
        // Re-validates on every start so the button state matches whatever text the field holds,
        // including restored text.
        val editable = etSum.text
        onSumChange(editable)
    }

    override
    fun onDestroyView() {
        // A request that has not been disposed is still waiting, so its progress dialog is
        // dismissed here because its callbacks will never run. Disposing next stops those
        // callbacks from touching destroyed views.
        if (withdrawDisposable?.isDisposed == false) progressDialog.dismiss()
        withdrawDisposable?.dispose()
        super.onDestroyView()
    }

    private
    fun hideSumError() {
        etSum.error = null
    }

    private
    fun onClickWithdraw() {
        // The title embeds the raw field text plus the currency code. The request is only sent
        // from the positive button.
        MaterialDialog.Builder(context!!)
                .setDialogStyle()
                .title(resources.getString(R.string.withdraw_dialog_withdraw_commission_title,
                        "${etSum.text.toString()} ${currency.isoCode}"))
                .onPositive { _, _ -> withdraw() }
                .negativeText(R.string.cancel)
                .positiveText(R.string.dialog_ok)
                .build()
                .show()
    }

    private
    fun onSumChange(sumString: Editable?) {
        // Empty text always disables the button and leaves any shown sum error as it is.
        val isEmpty = TextUtils.isEmpty(sumString.toString())
        if (isEmpty) {
            setDepositEnabled(false)
        } else if (!isEmpty) {
            // Only reached for non-empty text. Text that is not a number gives null.
            val sum = sumString.toString().toFloatOrNull()
            val enabled = validateSumAmount(sum)
            setDepositEnabled(enabled)
        }
    }

    private
    fun onWithdrawError(throwable: Throwable) {
        LogWrapper.d(tag, throwable.toString())
        progressDialog.dismiss()
        // Picks the message by connectivity: the no-internet text when offline, the generic server
        // error otherwise. The same message is both logged to analytics and shown.
        val errorMessage = if (!ConnectionUtils.isInternetAvailable()) getString(R.string.no_internet_connection)
        else getString(R.string.dialog_standart_server_error)
        analyticsEventsManager.logWithdrawFail(etSum?.text?.toString()?.toFloat(), currency.isoCode, ANALYTICS_WITHDRAW_TYPE_SKRILL, null, errorMessage)
        showError(errorMessage)
    }

    private
    fun onWithdrawSuccess(response: WithdrawProcessResponse?) {
        LogWrapper.d(tag, response.toString())
        progressDialog.dismiss()
        // A response with a non-empty errors list is a failure even though the call succeeded.
        // Only the first error is examined.
        val errors = response?.errors
        val errorMessage =
                if (errors != null && errors.isNotEmpty())
                    // The two verification codes map to local strings. Any other code uses the
                    // server's message, or the generic error when that message is null.
                    when (errors[0].code) {
                        PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION -> {
                            val message = getString(R.string.withdrawal_temporary_unavailable)
                            showError(message)
                            message
                        }
                        PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS -> {
                            val message = getString(R.string.withdrawal_unavailable_before_verification_is_completed)
                            showError(message)
                            message
                        }
                        else -> {
                            val message = errors[0].message

                            if (message != null) {
                                showError(message)
                                message
                            } else {
                                val standardErrorMessage = getString(R.string.dialog_standart_server_error)
                                showError(standardErrorMessage)
                                standardErrorMessage
                            }
                        }
                    }
                else null

        // A non-null message means a failure was already shown, so only the failure is logged. A
        // null message falls through to the success path.
        errorMessage?.let {
            analyticsEventsManager.logWithdrawFail(etSum?.text?.toString()?.toFloat(), currency.isoCode, ANALYTICS_WITHDRAW_TYPE_SKRILL, null, errorMessage)
        } ?: onWithdrawalSuccess()

    }

    private
    fun onWithdrawalSuccess() {
        // Logs the amount still in the field. The success dialog can't be cancelled, and OK closes
        // the whole activity.
        analyticsEventsManager.logWithdrawSuccess(etSum?.text?.toString()?.toFloat(), currency.isoCode, ANALYTICS_WITHDRAW_TYPE_SKRILL)
        val content = getString(R.string.withdraw_dialog_withdraw_complete_title)
        MaterialDialog.Builder(context!!)
                .setDialogStyle()
                .content(content)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    activity!!.finish()
                }
                .positiveText(R.string.dialog_ok)
                .cancelable(false)
                .build()
                .show()
    }

    private
    fun setDepositEnabled(isEnabled: Boolean) {
        // Both the button and its label view are toggled so they look the same.
        btnWithdraw.isEnabled = isEnabled
        tvBtnWithdrawText.isEnabled = isEnabled
    }

    private
    fun showError(content: String) {
        // Every error goes through this non-cancelable dialog with a single dismiss button.
        MaterialDialog.Builder(context!!)
                .setDialogStyle()
                .content(content)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .positiveText(R.string.dialog_ok_got_it)
                .cancelable(false)
                .build()
                .show()
    }

    private
    fun showSumError(error: String?) {
        etSum.error = error
    }

    private
    fun validateSumAmount(sum: Float?): Boolean {
        // Order matters. The null check comes first, then the minimum, then the maximum, which is
        // skipped when maxSum is -1. The last branch clears the error and enables the button.
        return when {
            // Reached when onSumChange could not parse the text.
            sum == null      -> {
                hideSumError()
                false
            }
            sum < minSum     -> {
                // The limit is formatted as money and followed by the ISO code, and the result is
                // inserted into the localized message.
                val commission = "${StringUtils.formatMoneyValue(minSum.toDouble())} ${currency.isoCode}"
                val errorMessage = getString(R.string.withdraw_error_minimal_amount, commission)
                showSumError(errorMessage)
                false
            }
            sum > maxSum && maxSum != -1 -> {
                val commission = "${StringUtils.formatMoneyValue(maxSum.toDouble())} ${currency.isoCode}"
                val errorMessage = getString(R.string.withdraw_error_maximal_amount, commission)
                showSumError(errorMessage)
                false
            }
            else             -> {
                hideSumError()
                true
            }
        }
    }

    private
    fun withdraw() {
        // Nothing is sent, and no progress is shown, when the session has no account number. The
        // number is used both as the outer request argument and as the account inside Data.
        accountManager.accountSession?.number?.let {
            progressDialog.show()
            val amount = etSum.text.toString()
            val lng = LocaleUtils.getDefaultLanguage()
            val email = etEmail.text.toString()
            // The network call runs on the IO scheduler and the results are delivered on the main
            // thread, because both callbacks update views and dialogs.
            withdrawDisposable = paymentService.withdraw(WithdrawSkrillProcessRequest(it, WithdrawSkrillProcessRequest.Data(account = it, sum = amount, email = email, language = lng)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { onWithdrawSuccess(it) },
                            { onWithdrawError(it) }
                    )

        }
    }

    companion object {
        const val withdrawSkrillEmailsResponseKey = "withdrawSkrillEmailsResponseKey"

        val tag = WithdrawSkrillFragment::class.java.simpleName

        /**
         * The only shown way to supply the arguments that onViewCreated reads back under
         * withdrawSkrillEmailsResponseKey.
         */
        fun newInstance(withdrawSkrillEmailsResponse: WithdrawSkrillEmailsResponse): WithdrawSkrillFragment = WithdrawSkrillFragment().apply {
            arguments = Bundle().apply {
                putSerializable(withdrawSkrillEmailsResponseKey, withdrawSkrillEmailsResponse)
            }
        }
    }
}
