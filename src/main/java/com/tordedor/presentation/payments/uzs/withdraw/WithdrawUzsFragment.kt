/*
 * Shows a withdrawal form for the one payout type given at creation. It forwards the sum and the
 * card number or wallet text to an injected presenter, which calls back through the view methods
 * to set field errors, toggle the button and show progress or results. newInstance stores the type
 * and limits in the arguments bundle. onViewCreated must then inject, attach the view and pass the
 * limits before any listener can reach the presenter. A tap on the button opens a confirmation
 * dialog, and only its positive button calls withdraw(); onDestroyView detaches the view.
 */
package com.tordedor.presentation.payments.uzs.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.domain.payments.UzsPayoutType
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.withdraw.CreditCardFormatTextWatcher
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.StringUtils
import com.tordedor.utils.filter.MoneyFilter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_uzs_payments.*

class WithdrawUzsFragment: BaseFragment(), WithdrawUzsView {

    // Set by applicationComponent.inject in onViewCreated, so any use before that throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: WithdrawUzsPresenter

    // Argument keys; the payment type is read again in onViewCreated, withdraw and onSuccess
    // rather than being cached.
    companion object {
        const val paymentTypeKey = "paymentTypeKey"
        const val maxLimitKey = "maxLimitKey"
        const val minLimitKey = "minLimitKey"

        /**
         * Argument order is type, max, min. For example, newInstance(type, 5000, 100) stores
         * maxLimitKey=5000 and minLimitKey=100.
         */
        fun newInstance(paymentType: Int, maxLimit: Int, minLimit: Int): WithdrawUzsFragment {
            return WithdrawUzsFragment().apply {
                arguments = Bundle().apply {
                    putInt(paymentTypeKey, paymentType)
                    putInt(maxLimitKey, maxLimit)
                    putInt(minLimitKey, minLimit)
                }
            }
        }
    }

    // Built lazily on the first showLoading, when a context exists; it cannot be cancelled, so it
    // stays until onSuccess, showError or onWithdrawSuccess dismisses it.
    private val progressDialog: MaterialDialog by lazy {
        MaterialDialog.Builder(context!!).setDialogStyle()
                .progress(true, 0)
                .content(R.string.dialog_loading)
                .cancelable(false)
                .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_uzs_payments, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before attachView and every other presenter call below.
        applicationComponent.inject(this)
        presenter.attachView(this)
        // setLimits takes min first, the reverse of newInstance, so the values above arrive as
        // setLimits(100, 5000).
        presenter.setLimits(arguments!!.getInt(minLimitKey), arguments!!.getInt(maxLimitKey))

        // The button stays disabled until setWithdrawEnabled(true) is called.
        setWithdrawEnabled(false)
        tvBtnDepositText.text = getString(R.string.withdraw)

        // Assigning a new array replaces any filters already on the field with MoneyFilter alone.
        etSum.filters = (arrayOf<InputFilter>(MoneyFilter()))
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // An empty field is reported as 0f, because parsing "" with toFloat would throw
                // NumberFormatException.
                if (s.isNotEmpty()) {
                    presenter.onSumChanged(s.toString().toFloat())
                } else {
                    presenter.onSumChanged(0f)
                }
            }
        })

        val paymentType = arguments!!.getInt(paymentTypeKey)
        // For a type value matching neither branch, no account field is shown or wired.
        when (paymentType) {
            UzsPayoutType.VISA_MASTERCARD.type -> {
                val cardNumberPadding = resources.getDimensionPixelOffset(R.dimen.padding_short)
                // super runs first, so the presenter receives the text after the card formatter
                // has handled it.
                val textWatcher = object : CreditCardFormatTextWatcher(cardNumberPadding) {
                    override fun afterTextChanged(editable: Editable) {
                        super.afterTextChanged(editable)
                        presenter.onCardNumberChanged(editable.toString())
                    }
                }
                // Starts false before any card number is typed.
                presenter.isCardSupported = false
                // Caps the card number at 16 characters in the formatting watcher.
                textWatcher.maxLength = 16
                etCardNumber.isAutoValidate = true
                etCardNumber.visibility = View.VISIBLE
                etCardNumber.addTextChangedListener(textWatcher)
            }
            UzsPayoutType.WEB_MONEY.type -> {
                // Starts false before any wallet text is typed.
                presenter.isWebMoneyWalletValid = false
                wmid.visibility = View.VISIBLE
                wmid.hint = getString(R.string.webmoney_wallet)
                wmid.addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        presenter.onWebMoneyWalletChanged(s.toString())
                    }
                })
            }
        }

        // The dialog title formats the parsed sum through the presenter; cancelling just closes
        // the dialog without withdrawing.
        btnDeposit.setOnClickListener {
           MaterialDialog.Builder(context!!).setDialogStyle()
                .title(resources.getString(R.string.withdraw_dialog_withdraw_commission_title, presenter.getMoneyWithCurrency(etSum.text.toString().toFloat())))
                .onPositive { _, _ ->
                    withdraw()
                }
                .negativeText(R.string.cancel)
                .positiveText(R.string.dialog_ok)
                .build().show()
        }
    }

    // Sends the sum and the field for the current type as raw strings, each with its own fixed
    // numeric code; the wallet call uses named arguments for the parameters it sets.
    fun withdraw() {
        val paymentType = arguments!!.getInt(paymentTypeKey)
        when (paymentType) {
            UzsPayoutType.VISA_MASTERCARD.type -> {
                presenter.withdraw(etSum.text.toString(), etCardNumber.text.toString(), 60)
            }
            UzsPayoutType.WEB_MONEY.type -> {
                presenter.withdraw(etSum.text.toString(), wmPocket = wmid.text.toString(), wdType = 3)
            }
        }
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun onSuccess() {
        progressDialog.dismiss()
        // A card payout gets a message with the masked card number and a timing phrase; every
        // other type gets the generic completion title.
        val title = if (arguments!!.getInt(paymentTypeKey)== UzsPayoutType.VISA_MASTERCARD.type) {
            getString(R.string.withdraw_dialog_withdraw_with_card_complete_body, StringUtils.fillPaymentCardMask(context, etCardNumber.text.toString()), getString(R.string.withdraw_dialog_time_part_12h_3d))
        } else {
            getString(R.string.withdraw_dialog_withdraw_complete_title)
        }
        MaterialDialog.Builder(context!!).setDialogStyle()
                .content(title)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    // Confirming closes the whole hosting activity, not just this fragment.
                    activity!!.finish()
                }
                .positiveText(R.string.dialog_ok)
                .cancelable(false)
                .build()
                .show()
    }

    override fun logout() {
        // no-op
    }

    // The progress dialog is dismissed first so the error dialog is not left behind it.
    override fun showError(error: String) {
        progressDialog.dismiss()
        MaterialDialog.Builder(context!!).setDialogStyle()
                .content(error)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }
                .positiveText(R.string.dialog_ok_got_it)
                .cancelable(false)
                .build()
                .show()
    }

    // Passing null clears the error shown on the field.
    override fun setSumError(sumErrorRes: String?) {
        etSum.error = sumErrorRes
    }

    override fun setCardError(cardError: String?) {
        etCardNumber.error = cardError
    }

    override fun setWebMoneyWalletError(webMoneyError: String?) {
        wmid.error = webMoneyError
    }

    // The icon goes in the left compound-drawable slot; 0 leaves the other slots empty.
    override fun setCardIcon(cardIconRes: Int) {
        etCardNumber.setCompoundDrawablesWithIntrinsicBounds(cardIconRes, 0, 0, 0)
    }

    override fun onWithdrawSuccess() {
        progressDialog.dismiss()
    }

    // The label is toggled together with the button so both show the same enabled state.
    override fun setWithdrawEnabled(isEnabled: Boolean) {
        btnDeposit.isEnabled = isEnabled
        tvBtnDepositText.isEnabled = isEnabled
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached after super so the presenter stops calling into this now view-less fragment.
        presenter.detachView(false)
    }
}
