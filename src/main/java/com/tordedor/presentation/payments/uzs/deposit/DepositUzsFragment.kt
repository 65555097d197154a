/*
 * Collects a deposit amount in UZS, plus a WebMoney wallet id when that type was chosen, and
 * passes every edit to the presenter. The presenter answers through the DepositUzsView callbacks,
 * which toggle the button, set field errors and show the progress dialog. A deposit click sends
 * the amount with type-specific arguments, and onSuccess opens a web view for the returned URL. A
 * RESULT_OK from that screen refreshes balances and closes the host activity. The presenter is
 * attached in onViewCreated and detached in onDestroyView, and the arguments bundle from
 * newInstance must be present.
 */
package com.tordedor.presentation.payments.uzs.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.domain.payments.UzsPayoutType
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.filter.MoneyFilter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_uzs_payments.*

class DepositUzsFragment : BaseFragment(), DepositUzsView {

    @Inject
    lateinit var presenter: DepositUzsPresenter

    // Built lazily because it needs a context, and it is built once, so a later dismiss in
    // showError or onSuccess closes the same dialog that showLoading opened.
    private val progressDialog by lazy {
        MaterialDialog.Builder(context!!)
            .setDialogStyle()
            .progress(true, 0)
            .content(R.string.dialog_loading)
            .cancelable(false)
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come before the presenter is used below, because the presenter is
        // lateinit and would throw if read before this call.
        getApplicationComponent().inject(this)

        presenter.attachView(this)
        // setLimits takes the minimum first, while newInstance takes the maximum first; each is
        // read back by its own key, so the order here is what matters.
        presenter.setLimits(arguments!!.getInt(minLimitKey), arguments!!.getInt(maxLimitKey))

        // The button starts disabled, and only a presenter call to setDepositEnabled turns it on.
        setDepositEnabled(false)

        etSum.filters = arrayOf(MoneyFilter())
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // A cleared field is reported as 0f rather than being parsed, because parsing an
                // empty string would throw.
                if (s.isNotEmpty()) {
                    presenter.onSumChanged(s.toString().toFloat())
                } else {
                    presenter.onSumChanged(0f)
                }
            }
        })

        presenter.logDepositStarted()

        // Only WebMoney shows the wallet field, and it marks the wallet invalid until
        // onWmidChanged validates the typed id, which is limited to 12 digits.
        if (arguments?.getInt(paymentTypeKey) == UzsPayoutType.WEB_MONEY.type) {
            presenter.isWebMoneyWalletValid = false
            with(wmid) {
                filters = arrayOf(InputFilter.LengthFilter(12))
                inputType = InputType.TYPE_CLASS_NUMBER
                addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        presenter.onWmidChanged(s.toString())
                    }
                })
                visibility = View.VISIBLE
            }
        }

        btnDeposit.setOnClickListener {
            // Each type sends the amount, a wallet id (WebMoney only) and two fixed integers; any
            // other type value makes a click do nothing.
            when (arguments!!.getInt(paymentTypeKey)) {
                UzsPayoutType.VISA_MASTERCARD.type -> {
                    presenter.deposit(etSum.text.toString().toFloat(), null, 5, 53)
                }
                UzsPayoutType.WEB_MONEY.type -> {
                    presenter.deposit(etSum.text.toString().toFloat(), wmid.text.toString(), 0, 47)
                }
                UzsPayoutType.ANDROID_BOZOR.type -> {
                    presenter.deposit(etSum.text.toString().toFloat(), null, 7, 53)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_uzs_payments, container, false)

    override fun showError(error: String) {
        progressDialog.dismiss()
        MaterialDialog.Builder(context!!)
            .setDialogStyle()
            .content(error)
            .onPositive { dialog, _ -> dialog.dismiss() }
            .positiveText(R.string.dialog_ok_got_it)
            .cancelable(false)
            .build()
            .show()
    }

    override fun showLoading() {
        progressDialog.show()
    }

    // params may be null and is forwarded unchanged as the "data" extra.
    override fun onSuccess(url: String, params: String?) {
        progressDialog.dismiss()
        val intent = Intent(activity!!, DepositWebViewActivity::class.java)
            .putExtra("uri", url)
            .putExtra("toolbar_title", getString(R.string.deposit))
            .putExtra("data", params)
        presenter.logDepositOpenWebview(etSum.text.toString())
        // Request code 2 is the value that onActivityResult checks to recognise this web view's
        // result.
        startActivityForResult(intent, 2)
    }

    override fun showSumError(error: String?) {
        etSum.error = error
    }

    override fun showWmidError(error: String?) {
        wmid.error = error
    }

    override fun setDepositEnabled(isEnabled: Boolean) {
        btnDeposit.isEnabled = isEnabled
        tvBtnDepositText.isEnabled = isEnabled
    }

    // Left empty, so a logout request from the presenter has no effect on this screen.
    override fun logout() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result, such as the user cancelling, leaves this screen open with the entered
        // sum.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Schedules a one-time refresh of account balances before the screen closes.
            OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
            presenter.logDepositSuccess(etSum.text.toString())
            activity?.finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        const val paymentTypeKey = "paymentTypeKey"
        const val maxLimitKey = "maxLimitKey"
        const val minLimitKey = "minLimitKey"

        /**
         * The parameters run maximum then minimum; for example, newInstance(type, 9_000_000,
         * 45_000) stores 9,000,000 under maxLimitKey.
         */
        fun newInstance(paymentType: Int, maxLimit: Int, minLimit: Int): DepositUzsFragment {
            return DepositUzsFragment().apply {
                arguments = Bundle().apply {
                    putInt(paymentTypeKey, paymentType)
                    putInt(maxLimitKey, maxLimit)
                    putInt(minLimitKey, minLimit)
                }
            }
        }
    }
}
