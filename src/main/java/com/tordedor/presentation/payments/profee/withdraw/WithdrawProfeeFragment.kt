/*
 * Runs the withdrawal form: the user picks a payment method, a card or phone destination and a
 * sum, and each edit or click is passed to the presenter. The presenter drives the screen back
 * through the view callbacks, such as setCard, setPhone, showCard/showPhone, the enable flags and
 * the dialogs. Injection in onCreate must come first, since the listeners and onResume all use the
 * lateinit presenter. The presenter is attached in onResume and detached in onPause, so its
 * callbacks arrive only while the fragment is resumed. Success shows a dialog that finishes the
 * host activity.
 */
package com.tordedor.presentation.payments.profee.withdraw

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.constants.getPaymentSystemIcon
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardsResponse
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.payments.withdraw.WithdrawWebViewActivity
import com.tordedor.utils.DecimalInputTextWatcher
import com.tordedor.utils.SimpleTextWatcher

import javax.inject.Inject

import kotlinx.android.synthetic.main.payments_withdraw_profee.*

class WithdrawProfeeFragment : BaseFragment(), WithdrawProfeeView {

    companion object {

        val tag: String = WithdrawProfeeFragment::class.java.simpleName
    }

    @Inject lateinit var presenter: WithdrawProfeePresenter

    // Holds the dialog last opened by showProgressDialog or showError. Both dismiss the previous
    // one before replacing it, so at most one tracked dialog is open at a time.
    private var progressDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any presenter access, or the lateinit property throws
        // UninitializedPropertyAccessException.
        applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.payments_withdraw_profee, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks are caught by a separate interceptor view rather than the payment method field,
        // and open the method selection screen.
        etPaymentMethodClickInterceptor.setOnClickListener {
            onPaymentMethodClicked()
        }

        // Watchers run in the order they are added, so presenter.setSum sees each edit before the
        // decimal watcher added below handles it.
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.setSum(editable.toString())
            }
        })
        etSum.addTextChangedListener(DecimalInputTextWatcher(etSum, 2))
        // With long clicks off, the text selection menu, and with it pasting, does not appear for
        // the sum field.
        etSum.isLongClickable = false

        etPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Keep the country prefix from being erased
                if (s.length < 2) {
                    // For example, deleting down to "+" leaves length 1, so the field is reset to
                    // "+7" with the caret after both characters. That setText triggers this
                    // watcher again, but at length 2 the check fails and the call ends.
                    etPhone.setText("+7")
                    etPhone.setSelection(2)
                }
                presenter.setPhone(s.toString())
            }
        })

        btnWithdraw.setOnClickListener {
            presenter.onWithdrawClicked()
        }

        ivInfoCard.setOnClickListener {
            onInfoCardClicked()
        }

        ivInfoPhone.setOnClickListener {
            onInfoPhoneClicked()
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

    private fun onPaymentMethodClicked() {
        startActivity(Intent(activity, WithdrawProfeePaymentMethodSelectionActivity::class.java))
    }

    private fun onCardClicked() {
        startActivity(Intent(activity, WithdrawProfeeCardSelectionActivity::class.java))
    }

    private fun onPhoneClicked() {
        startActivity(Intent(activity, WithdrawProfeePhoneSelectionActivity::class.java))
    }

    private fun onInfoCardClicked() {
        activity?.let {
            MaterialDialog.Builder(it).setDialogStyle()
                .content(R.string.withdraw_profee_card_unavailable_explanation)
                .positiveText(R.string.dialog_ok)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    private fun onInfoPhoneClicked() {
        activity?.let {
            MaterialDialog.Builder(it).setDialogStyle()
                .content(R.string.withdraw_profee_profee_unavailable_explanation)
                .positiveText(R.string.dialog_ok)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    override fun logout() {

    }

    override fun updatePaymentMethod(iconId: Int?, nameId: Int?) {
        // A null icon falls back to the blank card drawable, and a null name clears the field.
        if (iconId == null) ivPaymentMethod.setImageResource(R.drawable.ic_card_blank)
        else ivPaymentMethod.setImageResource(iconId)
        if (nameId == null) etPaymentMethod.setText("")
        else etPaymentMethod.setText(nameId)
    }

    override fun setCard(card: WithdrawProfeeCardsResponse.Card?) {
        // Both info icons are hidden first. Since setPhone does the same, whichever of the two
        // runs last decides which icon, if any, is visible.
        ivInfoCard.visibility = View.INVISIBLE
        ivInfoPhone.visibility = View.INVISIBLE
        if (card == null) {
            etCard.setText(R.string.not_available)
            // With no card, the listener is removed so the card selection screen cannot be opened
            // from the placeholder text.
            etCard.setOnClickListener(null)
            ivCard.setImageResource(R.drawable.ic_card_blank)
            ivInfoCard.visibility = View.VISIBLE
        }
        else {
            etCard.setText(card.cardMask)
            etCard.setOnClickListener {
                onCardClicked()
            }
            // The payment system icon is derived from the card mask string.
            ivCard.setImageResource(getPaymentSystemIcon(card.cardMask))
        }
    }

    override fun setPhone(phone: String?) {
        ivInfoCard.visibility = View.INVISIBLE
        ivInfoPhone.visibility = View.INVISIBLE
        if (phone == null) {
            // The longer limit leaves room for the "not available" text. Setting that text also
            // goes through the phone watcher, so the presenter receives it through setPhone.
            etPhone.setMaxCharacters(100)
            etPhone.setText(R.string.not_available)
            etPhone.setOnClickListener(null)
            ivInfoPhone.visibility = View.VISIBLE
        }
        else {
            // 12 characters fits, for example, "+7" followed by ten digits.
            etPhone.setMaxCharacters(12)
            etPhone.setText(phone)
            etPhone.setOnClickListener {
                onPhoneClicked()
            }
        }
    }

    override fun showPhone() {
        etPhone.visibility = View.VISIBLE
        ivArrowPhone.visibility = View.VISIBLE
        // INVISIBLE keeps each view's layout space, so switching between card and phone does not
        // move the surrounding views.
        ivCard.visibility = View.INVISIBLE
        etCard.visibility = View.INVISIBLE
        ivArrowCard.visibility = View.INVISIBLE
    }

    override fun showCard() {
        etPhone.visibility = View.INVISIBLE
        ivArrowPhone.visibility = View.INVISIBLE
        ivCard.visibility = View.VISIBLE
        etCard.visibility = View.VISIBLE
        ivArrowCard.visibility = View.VISIBLE
    }

    override fun showSumError(error: String) {
        etSum.error = error
    }

    override fun hideSumError() {
        etSum.error = null
    }

    override fun setSumEditTextEnabled(isEnabled: Boolean) {
        etSum.isEnabled = isEnabled
        // Re-sends the current sum so the presenter re-evaluates it after the field's enabled
        // state changes.
        presenter.setSum(etSum.text.toString())
    }

    override fun setWithdrawButtonEnabled(isEnabled: Boolean) {
        btnWithdraw.isEnabled = isEnabled
        // The text view inside the button is toggled too, so its enabled-state appearance follows
        // the button.
        tvBtnWithdrawText.isEnabled = isEnabled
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

    override fun showError(error: String) {
        progressDialog?.dismiss()
        // The error dialog replaces the tracked dialog, so a later hideProgressDialog call closes
        // this error dialog as well.
        progressDialog = MaterialDialog.Builder(context!!).setDialogStyle()
                .content(error)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .positiveText(R.string.dialog_ok_got_it)
                .cancelable(false)
                .show()
    }

    override fun showServerError() {
        // This dialog is not kept in progressDialog, so hideProgressDialog and showError never
        // dismiss it.
        MaterialDialog.Builder(activity!!).setDialogStyle()
                .content(R.string.server_error)
                .positiveText(R.string.dialog_ok)
                .show()
    }

    override fun openWebView(url: String?) {
        val intent = Intent(activity, WithdrawWebViewActivity::class.java)
        // The url may be null and is passed on as given. The page opens with request code 2.
        intent.putExtra("uri", url)
        intent.putExtra("toolbar_title", getString(R.string.withdraw))
        startActivityForResult(intent, 2)
    }

    override fun onWithdrawalSuccess() {
        val completeMessage: String = getString(R.string.withdraw_dialog_withdraw_complete_title)

        MaterialDialog.Builder(context!!).setDialogStyle()
                .content(completeMessage)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    // Since the dialog is not cancelable, only the OK button closes it, and that
                    // also ends the whole host activity.
                    activity!!.finish()
                }
                .positiveText(R.string.dialog_ok)
                .cancelable(false)
                .build()
                .show()
    }
}
