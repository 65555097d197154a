/*
 * Runs the screen for withdrawing money to a Neteller email. newInstance stores the emails
 * response in the arguments, onCreate injects dependencies and resolves the session currency, and
 * onViewCreated wires the amount field, the email picker and the per-currency limits. Each amount
 * edit is checked against minSum and maxSum, which toggles the withdraw button. Confirming sends
 * the request off the main thread, and its outcome goes to the success or error handlers, which
 * dismiss the loader, show a dialog and log analytics. onCreate must set currency before
 * onViewCreated runs, and withdrawDisposable lets onDestroyView cancel a pending request.
 */
package com.tordedor.presentation.payments.neteller.withdraw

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
import com.tordedor.data.payments.neteller.dto.WithdrawNetellerEmailsResponse
import com.tordedor.data.payments.neteller.dto.WithdrawNetellerProcessRequest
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
import kotlinx.android.synthetic.main.screen_withdraw_neteller.*
import javax.inject.Inject

class WithdrawNetellerFragment : BaseFragment() {

    companion object {
        /**
         * Used as the log tag in both result handlers.
         */
        val tag = WithdrawNetellerFragment::class.java.simpleName
        /**
         * Bundle key for the emails response written by newInstance and read back in
         * onViewCreated.
         */
        const val withdrawNetellerEmailsResponseKey = "withdrawNetellerEmailsResponseKey"

        fun newInstance(withdrawNetellerEmailsResponse: WithdrawNetellerEmailsResponse) =
            WithdrawNetellerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        withdrawNetellerEmailsResponseKey,
                        withdrawNetellerEmailsResponse
                    )
                }
            }
    }

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    @Inject
    lateinit var paymentService: PaymentService

    /**
     * Built once, on its first use. It cannot be cancelled by the user, so it stays up until a
     * result handler or onDestroyView dismisses it.
     */
    private val progressDialog: MaterialDialog by lazy {
        MaterialDialog.Builder(context!!)
            .setDialogStyle()
            .progress(true, 0)
            .content(R.string.dialog_loading)
            .cancelable(false)
            .build()
    }

    /**
     * Assigned in onCreate only when Currencies.fromId returns a value. Without it onViewCreated
     * closes the screen.
     */
    lateinit var currency: Currencies

    /**
     * Set in onViewCreated from the currency id. For ids not listed there, both keep their initial
     * 0.
     */
    private var minSum = 0
    private var maxSum = 0

    /**
     * Holds the in-flight request so onDestroyView can dispose it. It is null when no request has
     * been started.
     */
    private var withdrawDisposable: Disposable? = null

    /**
     * Withdraw type passed to both the success and failure analytics calls.
     */
    private val ANALYTICS_WITHDRAW_TYPE_NETELLER = "neteller"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.screen_withdraw_neteller,
        container,
        false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a currency, the code below cannot show the ISO code or pick limits, so the host
        // activity is closed instead.
        if (!::currency.isInitialized) {
            activity?.finish()
            return
        }
        // Revalidates on every edit, so the button state always follows the current text.
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                onSumChange(s)
            }
        })
        btnWithdraw.setOnClickListener { onClickWithdraw() }
        tvCurrency.text = currency.isoCode

        val emailsResponse =
            arguments!!.getSerializable(withdrawNetellerEmailsResponseKey) as WithdrawNetellerEmailsResponse
        // The list must be non-null and hold at least one entry, because its first entry fills the
        // field next.
        val emails = emailsResponse.emails!!

        etEmail.setText(emails[0])
        if (emails.size > 1) {
            emailClickInterpolator.setOnClickListener {
                // Finds the entry matching the field so the picker opens with it preselected. It
                // stays -1 when the text matches no entry.
                var selectedIndex = -1
                for (j in 0 until emails.size) {
                    if (etEmail.text.toString() == emails[j]) {
                        selectedIndex = j
                        break
                    }
                }

                // Picking an item writes that email into the field. Returning true from the
                // callback accepts the choice.
                MaterialDialog.Builder(context!!)
                    .setDialogStyle()
                    .title(R.string.email)
                    .items(emails)
                    .itemsCallbackSingleChoice(
                        selectedIndex
                    ) { _: MaterialDialog, _: View, which: Int, _: CharSequence -> etEmail.setText(
                        emails[which]); true }
                    .show()
            }
        } else {
            // With only one email there is nothing to choose, so the click does nothing.
            emailClickInterpolator.setOnClickListener { }
        }

        // Withdrawal limits by currency id
        when (currency.id) {
            2 -> {
                minSum = 300
                maxSum = 75000
            }
            // Example: with id 3, an amount of 5 shows the minimal-amount error and 3000 the
            // maximal-amount error. Any amount from 10 to 2500 enables the button.
            3 -> {
                minSum = 10
                maxSum = 2500
            }
            13 -> {
                minSum = 10
                maxSum = 1875
            }
            23 -> {
                minSum = 10
                maxSum = 1875
            }
        }
    }

    /**
     * Re-runs validation on each start, so the button matches whatever text the field already
     * holds.
     */
    override fun onStart() {
        super.onStart()
        onSumChange(etSum.text)
    }

    /**
     * Dispose and dismiss happen only if a request was started. Clearing the reference keeps a
     * later call from acting on the old subscription.
     */
    override fun onDestroyView() {
        withdrawDisposable?.let {
            it.dispose()
            progressDialog.dismiss()
        }
        withdrawDisposable = null
        super.onDestroyView()
    }

    /**
     * Injection must come first, because accountManager is read on the next line.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        Currencies.fromId(accountManager.accountSession?.currency?.id)?.let {
            currency = it
        }
    }

    /**
     * Empty text disables the button and returns early without validating. Text that fails to
     * parse, such as ".", reaches validateSumAmount as null and also disables the button.
     */
    fun onSumChange(sumString: Editable?) {
        val isDepositValid = when {
            TextUtils.isEmpty(sumString.toString()) -> {
                setDepositEnabled(false)
                return
            }
            else -> {
                val sum = sumString.toString().toFloatOrNull()
                validateSumAmount(sum)
            }
        }
        setDepositEnabled(isDepositValid)
    }

    /**
     * Both the button and its label change together, so the label's enabled look matches the
     * button.
     */
    private fun setDepositEnabled(isEnabled: Boolean) {
        btnWithdraw.isEnabled = isEnabled
        tvBtnWithdrawText.isEnabled = isEnabled
    }

    /**
     * Asks for confirmation, showing the amount exactly as typed plus the ISO code. Only the
     * positive button starts withdraw.
     */
    private fun onClickWithdraw() {
        MaterialDialog.Builder(context!!)
            .setDialogStyle()
            .title(
                resources.getString(
                    R.string.withdraw_dialog_withdraw_commission_title,
                    "${etSum.text} ${currency.isoCode}"
                )
            )
            .onPositive { _, _ ->
                withdraw()
            }
            .negativeText(R.string.cancel)
            .positiveText(R.string.dialog_ok)
            .build()
            .show()
    }

    /**
     * The loader is shown only after the session check passes. If the account number is null, no request is
     * sent.
     */
    private fun withdraw() {
        // With no session number, nothing happens and no loader appears. The number fills both the
        // outer request and its data. The call runs on the IO scheduler, and results are delivered
        // on the main thread.
        accountManager.accountSession?.number?.let { userId ->
            progressDialog.show()
            val sum = etSum.text.toString()

            withdrawDisposable = paymentService.withdraw(
                WithdrawNetellerProcessRequest(
                    userId,
                    WithdrawNetellerProcessRequest.Data(
                        userId,
                        sum,
                        LocaleUtils.getDefaultLanguage(),
                        etEmail.text.toString()
                    )
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onWithdrawSuccess(it) }, { onWithdrawError(it) })
        }
    }

    /**
     * A null response or an empty error list counts as success. Only the first error is examined.
     */
    private fun onWithdrawSuccess(response: WithdrawProcessResponse?) {
        LogWrapper.d(tag, response.toString())

        progressDialog.dismiss()

        val error = response?.errors?.getOrNull(0)
        if (error == null) {
            onWithdrawalSuccess()
        } else {
            // The displayed message text, which is also what the failure analytics receives.
            val errorMessage: String = when (error.code) {
                // Both verification codes map to fixed local strings instead of the server's text.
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
                    // Falls back to the generic server error when the server sent no message.
                    val message =
                        error.message ?: getString(R.string.dialog_standart_server_error)

                    showError(message)
                    message
                }
            }
            // The failure event carries the typed amount, the currency and the same text that was
            // shown to the user.
            analyticsEventsManager.logWithdrawFail(
                etSum?.text?.toString()?.toFloat(),
                currency.isoCode,
                ANALYTICS_WITHDRAW_TYPE_NETELLER,
                null,
                errorMessage
            )
        }
    }

    /**
     * Logs the success first, then shows a dialog that cannot be cancelled; pressing OK closes the
     * host activity.
     */
    private fun onWithdrawalSuccess() {
        analyticsEventsManager.logWithdrawSuccess(
            etSum?.text?.toString()?.toFloat(),
            currency.isoCode,
            ANALYTICS_WITHDRAW_TYPE_NETELLER
        )
        MaterialDialog.Builder(context!!)
            .setDialogStyle()
            .content(getString(R.string.withdraw_dialog_withdraw_complete_title))
            .onPositive { dialog, _ ->
                dialog.dismiss()
                activity!!.finish()
            }
            .positiveText(R.string.dialog_ok)
            .cancelable(false)
            .build()
            .show()
    }

    private fun onWithdrawError(throwable: Throwable) {
        LogWrapper.d(tag, throwable.toString())

        progressDialog.dismiss()
        // Chooses the text from connectivity at the moment of failure: the generic server error
        // when online, and the no-connection text otherwise.
        val errorMessageStringId =
            if (ConnectionUtils.isInternetAvailable()) {
                getString(R.string.dialog_standart_server_error)
            } else {
                getString(R.string.no_internet_connection)
            }

        showError(errorMessageStringId)

        analyticsEventsManager.logWithdrawFail(
            etSum?.text?.toString()?.toFloat(),
            currency.isoCode,
            ANALYTICS_WITHDRAW_TYPE_NETELLER,
            null,
            errorMessageStringId
        )
    }

    /**
     * Cannot be cancelled, so the user must press the button to close it.
     */
    private fun showError(content: String) {
        MaterialDialog.Builder(context!!)
            .setDialogStyle()
            .content(content)
            .onPositive { dialog, _ ->
                dialog.dismiss()
            }
            .positiveText(R.string.dialog_ok_got_it)
            .cancelable(false)
            .build()
            .show()
    }

    /**
     * Both bounds are inclusive: with limits 10 and 2500, the values 10 and 2500 pass. A null sum
     * clears any error and returns false, so the button stays disabled without an error message.
     */
    private fun validateSumAmount(sum: Float?): Boolean {
        if (sum == null) {
            hideSumError()
            return false
        }

        if (sum < minSum) {
            showSumError(
                getString(
                    R.string.withdraw_error_minimal_amount,
                    StringUtils.formatMoneyValue(minSum.toDouble()) + " " + currency.isoCode
                )
            )
            return false
        }

        if (maxSum != -1 && sum > maxSum) {
            showSumError(
                getString(
                    R.string.withdraw_error_maximal_amount,
                    StringUtils.formatMoneyValue(maxSum.toDouble()) + " " + currency.isoCode
                )
            )
            return false
        }

        hideSumError()
        return true
    }

    /**
     * Shows the message as the field's own error indicator.
     */
    private fun showSumError(error: String) {
        etSum.error = error
    }

    /**
     * Setting null removes the indicator from the field.
     */
    private fun hideSumError() {
        etSum.error = null
    }
}
