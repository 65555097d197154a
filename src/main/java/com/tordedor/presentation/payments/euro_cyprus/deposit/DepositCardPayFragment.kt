/*
 * Screen for depositing with a card in the EURO_CYPRUS currency: it collects a sum and a card
 * choice, forwards them to DepositCardPayPresenter, and carries out the view calls the presenter
 * makes through DepositCardPayView. The presenter is injected in onViewCreated, attached in
 * onResume and detached in onPause, so its calls reach this view only while the screen is resumed.
 * Tapping the card area opens CardPayCardSelectionActivity, and tapping deposit hands control to
 * the presenter, which can call openWebView to start the payment page under request code 2. A
 * RESULT_OK for that request schedules an account balance task and closes the host activity.
 */
package com.tordedor.presentation.payments.euro_cyprus.deposit

import android.app.Activity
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
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListResponse
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.deposit.DepositWebViewActivity
import com.tordedor.presentation.payments.euro_cyprus.CardPayCardSelectionActivity
import com.tordedor.utils.DecimalInputTextWatcher
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.StringUtils
import com.tordedor.utils.createInfoMessageDialog
import com.tordedor.utils.createProgressDialog
import com.rengwuxian.materialedittext.MaterialEditText

import javax.inject.Inject

class DepositCardPayFragment : BaseFragment(), DepositCardPayView {

    @Inject
    lateinit var presenter: DepositCardPayPresenter
    /**
     * Holds at most one dialog. showProgressDialog dismisses any earlier one before making the
     * next, and hideProgressDialog dismisses it but keeps the reference.
     */
    private var progressDialog: MaterialDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.screen_cardpay_deposit, container, false)
    }

    /**
     * Detaching with retainInstance = false keeps presenter state, so callbacks arriving while
     * paused are not delivered to a hidden view.
     */
    override fun onPause() {
        // Detach view while the fragment is paused
        presenter.detachView(retainInstance = false)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Attach view to the presenter instance
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here, before onResume calls attachView and before any of the listeners
        // below can fire and read presenter.
        getApplicationComponent().inject(this)
        // Taps on the card area land on this interceptor view, which opens card selection.
        view.findViewById<View>(R.id.etCardClickInterceptor).setOnClickListener {
            openCardSelectionActivity()
        }
        // Every text change pushes the whole current text of the sum field to the presenter as a
        // string.
        view.findViewById<MaterialEditText>(R.id.etSum).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.setSum(editable.toString())
            }
        })
        // A second watcher is added after the presenter's one, so both receive each change to the
        // field.
        view.findViewById<MaterialEditText>(R.id.etSum).addTextChangedListener(DecimalInputTextWatcher(view.findViewById<MaterialEditText>(R.id.etSum), 2))
        // Turning off long click removes the long-press action on the sum field.
        view.findViewById<MaterialEditText>(R.id.etSum).isLongClickable = false
        view.findViewById<FrameLayout>(R.id.btnDeposit).setOnClickListener {
            presenter.onDepositClicked()
        }

        // Display and configure UI
        view.findViewById<TextView>(R.id.tvCurrency).text = Currencies.EURO_CYPRUS.isoCode
        view.findViewById<TextView>(R.id.tvCurrency).visibility = View.VISIBLE
    }

    /**
     * Request code 2 must match the branch in onActivityResult. The "uri" extra carries the
     * payment URL, which may be null, and "toolbar_title" carries the deposit title.
     */
    override fun openWebView(url: String?) {
        val intent = Intent(activity, DepositWebViewActivity::class.java)
        intent.putExtra("uri", url)
        intent.putExtra("toolbar_title", getString(R.string.deposit))
        startActivityForResult(intent, 2)
    }

    /**
     * Needs the fragment's view, because view!! throws without it. A null card passes a null mask
     * to both helpers.
     */
    override fun setCard(card: CardPayCardsListResponse.Card?) {
        view!!.findViewById<MaterialEditText>(R.id.etCard)
                .setText(StringUtils.fillPaymentCardMask(context, card?.cardMask))
        view!!.findViewById<ImageView>(R.id.ivCard)
                .setImageResource(getPaymentSystemIcon(card?.cardMask))
    }

    /**
     * The frame and its label are toggled together, so the label's enabled state follows the
     * button's.
     */
    override fun setDepositButtonEnabled(isEnabled: Boolean) {
        view!!.findViewById<FrameLayout>(R.id.btnDeposit).isEnabled = isEnabled
        view!!.findViewById<TextView>(R.id.tvBtnDepositText).isEnabled = isEnabled
    }

    /**
     * Four views make up the card row, and showCard and hideCard switch all of them together.
     */
    override fun showCard() {
        view!!.findViewById<ImageView>(R.id.ivCard).visibility = View.VISIBLE
        view!!.findViewById<MaterialEditText>(R.id.etCard).visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.etCardClickInterceptor).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.ivArrow).visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the hidden row also gives up its layout space.
     */
    override fun hideCard() {
        view!!.findViewById<ImageView>(R.id.ivCard).visibility = View.GONE
        view!!.findViewById<MaterialEditText>(R.id.etCard).visibility = View.GONE
        view!!.findViewById<View>(R.id.etCardClickInterceptor).visibility = View.GONE
        view!!.findViewById<ImageView>(R.id.ivArrow).visibility = View.GONE
    }

    /**
     * The currency label is hidden along with the sum field, so neither shows without the other.
     */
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

    /**
     * createInfoMessageDialog may return null, and in that case nothing is shown.
     */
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
        TODO("not implemented")
    }

    /**
     * Uses startActivity, so this selection sends no result back to onActivityResult.
     */
    private fun openCardSelectionActivity() {
        val intent =
                Intent(activity, CardPayCardSelectionActivity::class.java)
        intent.putExtra("showAnotherCardButton", true)
        startActivity(intent)
    }

    /**
     * Only request code 2 with RESULT_OK acts. Cancelled results and other request codes do
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On a successful result from the payment web view, start a one-time task and close the screen
        when (requestCode) {
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The balance task is started before finishing, since finish closes the host
                    // activity.
                    OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
                    activity?.finish()
                }
            }
        }
    }

    companion object {
        val tag: String = DepositCardPayFragment::class.java.simpleName
    }
}
