/*
 * Deposit form that passes the sum and phone text to DepositProfeePresenter and shows whatever the
 * presenter reports back through the DepositProfeeView callbacks. The presenter is attached in
 * onResume and detached in onPause. The payment method is picked on a separate selection screen.
 * After a deposit click the presenter may call openWebView. A RESULT_OK from that web view starts
 * a balance refresh, logs the sum and finishes the host activity.
 */
package com.tordedor.presentation.payments.profee.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import com.tordedor.utils.DecimalInputTextWatcher
import com.tordedor.utils.SimpleTextWatcher
import kotlinx.android.synthetic.main.payments_deposit_profee.*

import javax.inject.Inject

class DepositProfeeFragment : BaseFragment(),
    DepositProfeeView {

    companion object {
        val tag: String = DepositProfeeFragment::class.java.simpleName
    }

    @Inject
    lateinit var presenter: DepositProfeePresenter

    private var progressDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before logDepositStarted, since the presenter field is lateinit and
        // throws if read while unset.
        applicationComponent.inject(this)

        presenter.logDepositStarted()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.payments_deposit_profee, container, false)

    override fun onPause() {
        // Pairs with attachView in onResume.
        presenter.detachView(false)
        super.onPause()
    }

    override fun logout() {
        // do nothing
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etPaymentMethodClickInterceptor.setOnClickListener { onPaymentMethodClicked() }

        // Sends the raw text to the presenter on every edit.
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.setSum(s.toString())
            }
        })

        // A second watcher on the same field, added after the one that feeds the presenter.
        etSum.addTextChangedListener(DecimalInputTextWatcher(etSum, 2))
        // Turns off long-press on the sum field, so its long-press text menu does not open.
        etSum.isLongClickable = false

        etPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // If the user deletes down to, say, "+", the text is reset to "+7" and the cursor
                // is put after it. That setText fires this watcher again, which reports "+7" to
                // the presenter.
                if (s.length < 2) {
                    etPhone.setText("+7")
                    etPhone.setSelection(2)
                }
                presenter.setPhone(s.toString())
            }
        })

        btnDeposit.setOnClickListener { presenter.onDepositClicked() }
    }

    private fun onPaymentMethodClicked() {
        startActivity(Intent(activity, DepositProfeePaymentMethodSelectionActivity::class.java))
    }

    override fun setSumEditTextEnabled(isEnabled: Boolean) {
        etSum.isEnabled = isEnabled
        // Sends the current sum again after the enabled state changes, so the presenter sees the
        // text as it is now.
        presenter.setSum(etSum.text.toString())
    }

    override fun setPhone(phone: String?) {
        etPhone.setText(phone)
    }

    override fun setDepositButtonEnabled(isEnabled: Boolean) {
        btnDeposit.isEnabled = isEnabled
        tvBtnDepositText.isEnabled = isEnabled
    }

    override fun showSumError(error: String) {
        etSum.error = error
    }

    override fun hideSumError() {
        etSum.error = null
    }

    override fun showProgressDialog() {
        // Any dialog already held in progressDialog is closed first, so only one is held at a
        // time. Both this method and showServerError use activity!!, which throws if the fragment
        // is not attached.
        progressDialog?.dismiss()
        progressDialog = MaterialDialog.Builder(activity!!)
                .setDialogStyle()
                .content(R.string.dialog_loading)
                .progress(true, 0)
                .cancelable(false)
                .show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun openWebView(url: String?) {
        val intent = Intent(activity, DepositWebViewActivity::class.java)
        intent.putExtra("uri", url)
        intent.putExtra("toolbar_title", getString(R.string.deposit).toUpperCase())

        presenter.logDepositOpenWebview(etSum.text.toString())
        // Request code 2 is the value onActivityResult checks for.
        startActivityForResult(intent, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Only a successful result gets here: it starts the balance refresh, logs the
            // sum and closes the host activity. A cancelled result leaves the form open.
            OneTimeTaskWorker.start(getContext(), OneTimeTaskWorker.ACCOUNT_BALANCES)

            presenter.logDepositSuccess(etSum.text.toString())
            activity?.finish()
        }
        // Called for every result, including ones this fragment does not handle.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showError(error: String) {
        progressDialog?.dismiss()

        // The error dialog is stored in progressDialog, so a later hideProgressDialog or
        // showProgressDialog also dismisses it.
        progressDialog = MaterialDialog.Builder(context!!)
                .setDialogStyle()
                .content(error)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .positiveText(R.string.dialog_ok_got_it)
                .cancelable(false)
                .show()
    }

    override fun showServerError() {
        // Not stored in any field, so hideProgressDialog leaves it open.
        MaterialDialog.Builder(activity!!)
                .setDialogStyle()
                .content(R.string.server_error)
                .positiveText(R.string.dialog_ok)
                .show()
    }

    override fun updatePaymentMethod(iconId: Int?, nameId: Int?) {
        // A null icon falls back to the blank card image, and a null name clears the field.
        if (iconId == null) {
            ivPaymentMethod.setImageResource(R.drawable.ic_card_blank)
        } else {
            ivPaymentMethod.setImageResource(iconId)
        }

        if (nameId == null) {
            etPaymentMethod.setText("")
        } else {
            // This setText overload takes a string resource id, not a literal.
            etPaymentMethod.setText(nameId)
        }
    }
}
