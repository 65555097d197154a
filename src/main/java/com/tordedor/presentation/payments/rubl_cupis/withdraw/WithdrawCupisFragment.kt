package com.tordedor.presentation.payments.rubl_cupis.withdraw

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
import com.tordedor.domain.payments.cupis.TransactionType
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionActivity
import com.tordedor.presentation.payments.withdraw.WithdrawWebViewActivity
import com.tordedor.utils.DecimalInputTextWatcher
import com.tordedor.utils.SimpleTextWatcher

import kotlinx.android.synthetic.main.screen_cupis_withdraw.view.*

import javax.inject.Inject

/**
 * CUPIS withdrawal: the user picks a channel, types the sum and is sent to the channel's page.
 */
class WithdrawCupisFragment : BaseFragment(), WithdrawCupisView {

    @Inject
    lateinit var presenter: WithdrawCupisPresenter

    private var progressDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.screen_cupis_withdraw, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applicationComponent.inject(this)

        requireView().etPaymentMethodClickInterceptor.setOnClickListener {
            context?.let {
                CupisChannelSelectionActivity.start(it, TransactionType.WITHDRAW)
            }
        }

        requireView().etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.setSum(editable.toString())
            }
        })
        requireView().etSum.addTextChangedListener(DecimalInputTextWatcher(requireView().etSum, 2))
        requireView().etSum.isLongClickable = false

        requireView().btnWithdraw.setOnClickListener {
            presenter.onWithdrawClicked()
        }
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
        // Request code 2 is the one openWebView starts the withdrawal page with.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
            presenter.logWithdrawSuccess(presenter.sum, requireView().tvCurrency.text.toString(), presenter.channel?.channelType)
            activity?.finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun channelUpdated() {
        presenter.channel?.let {
            requireView().etPaymentMethod.setText(it.name)
            requireView().ivPaymentMethod.setImageResource(it.icon)
        }
    }

    override fun setSumEditTextEnabled(isEnabled: Boolean) {
        requireView().etSum.apply {
            this.isEnabled = isEnabled
            presenter.setSum(text.toString())
        }
    }

    override fun setCurrency(currency: String?) {
        requireView().tvCurrency.apply {
            text = currency
            visibility = View.VISIBLE
        }
    }

    override fun openWebView(url: String?) {
        val intent = Intent(activity, WithdrawWebViewActivity::class.java)
            .apply {
                putExtra("uri", url)
                putExtra("toolbar_title", getString(R.string.withdrawal))
            }
        startActivityForResult(intent, 2)
    }

    override fun showError(error: Int) {
        showError(getString(error))
    }

    override fun showError(error: String) {
        MaterialDialog.Builder(activity!!).setDialogStyle()
            .content(error)
            .positiveText(R.string.dialog_ok)
            .show()
    }

    override fun setWithdrawButtonEnabled(isEnabled: Boolean) {
        requireView().btnWithdraw.isEnabled = isEnabled
        requireView().tvBtnWithdrawText.isEnabled = isEnabled
    }

    override fun showConfirmationDialog(message: String) {
        MaterialDialog.Builder(activity!!).setDialogStyle()
            .content(message)
            .positiveText(R.string.button_confirm)
            .negativeText(R.string.cancel)
            .onPositive { _, _ -> presenter.onWithdrawConfirmed() }
            .show()
    }

    override fun showProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = MaterialDialog.Builder(activity!!).setDialogStyle()
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showSumError(error: String) {
        requireView().etSum.error = error
    }

    override fun hideSumError() {
        requireView().etSum.error = null
    }

    override fun showServerError() {
        showError(R.string.server_error)
    }

    override fun hideSum() {
        requireView().etSum.visibility = View.GONE
        requireView().tvCurrency.visibility = View.GONE
    }

    override fun showSum() {
        requireView().etSum.visibility = View.VISIBLE
        requireView().tvCurrency.visibility = View.VISIBLE
    }

    override fun logout() {
        // do nothing
    }
}
