package com.tordedor.presentation.payments.euro_cyprus.withdraw

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.constants.Currencies
import com.tordedor.common.constants.getPaymentSystemIcon
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListResponse
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.euro_cyprus.CardPayCardSelectionActivity
import com.tordedor.utils.DecimalInputTextWatcher
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.StringUtils
import com.tordedor.utils.createInfoMessageDialog
import com.tordedor.utils.createProgressDialog
import com.rengwuxian.materialedittext.MaterialEditText

import javax.inject.Inject

/**
 * Cyprus card withdrawal: the sum goes to one of the cards bound to the account.
 */
class WithdrawCardPayFragment : BaseFragment(), WithdrawCardPayView {

    @Inject
    lateinit var presenter: WithdrawCardPayPresenter
    private var progressDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_cardpay_withdraw, container, false)
    }

    override fun onPause() {
        presenter.detachView(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getApplicationComponent().inject(this)
        view.findViewById<View>(R.id.etCardClickInterceptor).setOnClickListener {
            startActivity(Intent(activity, CardPayCardSelectionActivity::class.java))
        }
        view.findViewById<MaterialEditText>(R.id.etSum).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.setSum(editable.toString())
            }
        })
        view.findViewById<MaterialEditText>(R.id.etSum).addTextChangedListener(DecimalInputTextWatcher(view.findViewById<MaterialEditText>(R.id.etSum), 2))
        view.findViewById<MaterialEditText>(R.id.etSum).isLongClickable = false
        view.findViewById<FrameLayout>(R.id.btnWithdraw).setOnClickListener {
            presenter.onWithdrawClicked()
        }

        view.findViewById<TextView>(R.id.tvCurrency).text = Currencies.EURO_CYPRUS.isoCode
        view.findViewById<TextView>(R.id.tvCurrency).visibility = View.VISIBLE
    }

    override fun setCard(card: CardPayCardsListResponse.Card?) {
        view!!.findViewById<MaterialEditText>(R.id.etCard)
                .setText(StringUtils.fillPaymentCardMask(context, card?.cardMask))
        view!!.findViewById<ImageView>(R.id.ivCard)
                .setImageResource(getPaymentSystemIcon(card?.cardMask))
    }

    override fun setWithdrawButtonEnabled(isEnabled: Boolean) {
        view!!.findViewById<FrameLayout>(R.id.btnWithdraw).isEnabled = isEnabled
        view!!.findViewById<TextView>(R.id.tvBtnWithdrawText).isEnabled = isEnabled
    }

    override fun showConfirmationDialog(message: String) {
        MaterialDialog.Builder(context!!).setDialogStyle()
                .content(message)
                .positiveText(R.string.button_confirm)
                .negativeText(R.string.cancel)
                .onPositive { _, _ -> presenter.onWithdrawConfirmed() }
                .show()
    }

    override fun withdrawSucceeded(string: String) {
        OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
        createInfoMessageDialog(context, string) { activity?.finish() }?.show()
    }

    override fun showCard() {
        view!!.findViewById<ImageView>(R.id.ivCard).visibility = View.VISIBLE
        view!!.findViewById<MaterialEditText>(R.id.etCard).visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.etCardClickInterceptor).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.ivArrow).visibility = View.VISIBLE
    }

    override fun hideCard() {
        view!!.findViewById<ImageView>(R.id.ivCard).visibility = View.GONE
        view!!.findViewById<MaterialEditText>(R.id.etCard).visibility = View.GONE
        view!!.findViewById<View>(R.id.etCardClickInterceptor).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.ivArrow).visibility = View.GONE
    }

    override fun showEmptyView() {
        view!!.findViewById<TextView>(R.id.tvEmptyList).visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        view!!.findViewById<TextView>(R.id.tvEmptyList).visibility = View.GONE
    }

    override fun showErrorNoBoundCards() {
        showEmptyView()
    }

    override fun showSelectCardMessage() {
        createInfoMessageDialog(context, R.string.payments_card_selection_title)?.show()
    }

    override fun hideSum() {
        view!!.findViewById<MaterialEditText>(R.id.etSum).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.tvCurrency).visibility = View.GONE
    }

    override fun showSum() {
        view!!.findViewById<MaterialEditText>(R.id.etSum).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tvCurrency).visibility = View.VISIBLE
    }

    override fun showProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = createProgressDialog(context, R.string.dialog_loading)
        progressDialog?.show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showSumError(error: String) {
        view!!.findViewById<MaterialEditText>(R.id.etSum).error = error
    }

    override fun hideSumError() {
        view!!.findViewById<MaterialEditText>(R.id.etSum).error = null
    }

    override fun showErrorDialog(message: String?) {
        createInfoMessageDialog(context, message)?.show()
    }

    override fun showErrorDialog(messageId: Int) {
        createInfoMessageDialog(context, messageId)?.show()
    }

    override fun showServerError() {
        createInfoMessageDialog(context, R.string.server_error)?.show()
    }

    override fun logout() {
        // do nothing
    }

    companion object {
        val tag: String = WithdrawCardPayFragment::class.java.simpleName
    }
}
