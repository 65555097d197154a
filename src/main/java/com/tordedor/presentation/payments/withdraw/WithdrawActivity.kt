/*
 * Android screen for withdrawing money, acting as the WithdrawView for an injected
 * WithdrawPresenter. The presenter is attached in onStart and detached in onStop, so the view is
 * bound to it only while the activity is started. The view's field methods are called from outside
 * this class. Each show* method reveals an input and attaches a watcher that forwards every edit
 * to a matching presenter callback. Errors come back through the set*Error and show*Error methods.
 * A withdraw click goes to the presenter, and a confirmation dialog calls onWithdrawConfirmed,
 * after which progress, completion and error dialogs report the outcome.
 */
package com.tordedor.presentation.payments.withdraw

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.showNoInternetConnectionToast
import com.tordedor.utils.filter.MoneyFilter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_withdraw.*

class WithdrawActivity : BaseActivity(), WithdrawView {

    // Filled by the inject call in onCreate. Touching it before that call throws
    // UninitializedPropertyAccessException, which is why the click listeners below reach it only
    // when a click happens.
    @Inject
    lateinit var presenter: WithdrawPresenter
    // The loading dialog currently or most recently shown, or null before the first one. It is
    // kept so hideProgressDialog can dismiss it, and it is not reset to null after dismissal.
    var progressDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        // Injection runs after setContentView, but the presenter is first used in onStart, which
        // always follows onCreate.
        AndroidApplication.getApplicationComponent().inject(this)

        btnWithdraw.setOnClickListener { presenter.onWithdrawClick() }
        // A tap here takes the same path as openCardsListActivity, with no round trip through the
        // presenter.
        etCardNumberClickInterceptor.setOnClickListener { openCardsListActivity() }
    }

    // Besides returning the base toolbar, this wires the back arrow to onBackPressed. It also sets
    // the title, upper-cased with the default locale. The title is set even when the toolbar is
    // null.
    override fun getActionBarToolbar(): Toolbar? {
        val actionBarToolbar = super.getActionBarToolbar()
        actionBarToolbar?.setNavigationOnClickListener { onBackPressed() }
        actionBarToolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        tvToolbarTitle.text = getString(R.string.withdrawal).toUpperCase()
        return actionBarToolbar
    }

    override fun onStart() {
        super.onStart()
        // Attaching here and detaching in onStop means presenter calls made while the activity is
        // stopped do not reach these widgets.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(false)
        super.onStop()
    }

    // Only delegates to the base class, so the result of the web view started with request code 42
    // gets no handling of its own here.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showProgressDialog() {
        // Dismissing the previous dialog first means two calls in a row never leave an earlier,
        // non-cancelable dialog stuck on screen.
        hideProgressDialog()
        progressDialog = MaterialDialog.Builder(this).setDialogStyle()
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun showToast(stringRes: Int) {
        Toast.makeText(this, stringRes, Toast.LENGTH_LONG).show()
    }

    // The dismiss listener finishes the activity however the dialog closes: by the button, or by
    // any other dismissal.
    override fun showWithdrawCompleteDialog(message: String) {
        MaterialDialog.Builder(this).setDialogStyle()
                .title(R.string.withdraw_dialog_withdraw_complete_title)
                .content(message)
                .positiveText(R.string.dialog_ok_got_it)
                .dismissListener {
                  finish()
                }
                .show()
    }

    // Here only the positive button finishes the activity. Closing the dialog any other way leaves
    // the screen open.
    override fun showErrorDialog(@StringRes messageId: Int) {
        MaterialDialog.Builder(this).setDialogStyle()
            .content(messageId)
            .positiveText(R.string.dialog_ok_got_it)
            .onPositive { _, _ -> finish() }
            .show()
    }
    // A null message shows nothing. A non-null one shows a dialog that does not finish the
    // activity.
    override fun showErrorDialog(message: String?) {
        message?.let {
            MaterialDialog.Builder(this).setDialogStyle()
                    .content(it)
                    .positiveText(R.string.dialog_ok_got_it)
                    .show()
        }
    }

    override fun noInternetConnection() {
        showNoInternetConnectionToast(this@WithdrawActivity)
    }

    override fun openCardsListActivity() {
        startActivity(Intent(this, WithdrawEditCardsActivity::class.java))
    }

    // The URL and the title travel as the "uri" and "toolbar_title" extras. The screen is started
    // for a result under WithdrawWebViewActivityCode.
    override fun openUrl(url: String) {
        val intent = Intent(this, WithdrawWebViewActivity::class.java)
        intent.putExtra("uri", url)
        intent.putExtra("toolbar_title", getString(R.string.withdraw))

        startActivityForResult(intent, WithdrawWebViewActivityCode)
    }

    // The edit icon and the click interceptor are always shown or hidden together, so the card
    // list can be opened only while the icon is visible.
    override fun setOpenCardsListButtonVisibility(isVisible: Boolean) {
        if (isVisible) {
            ivEditCardButton.visibility = View.VISIBLE
            etCardNumberClickInterceptor.visibility = View.VISIBLE
        } else {
            ivEditCardButton.visibility = View.GONE
            etCardNumberClickInterceptor.visibility = View.GONE
        }
    }

    // A resource id shows that string as the error, and null removes the error.
    override fun setCardError(@StringRes cardErrorRes: Int?) {
        if (cardErrorRes != null) {
            etCardNumber.error = getString(cardErrorRes)
        } else {
            etCardNumber.error = null
        }
    }

    override fun setCardHolderError(errorMessage: String?) {
        etCardHolder.error = errorMessage
    }

    override fun setCardHolderFirstNameError(message: String?) {
        etCardHolderFirstName.error = message
    }

    override fun setCardHolderLastNameError(message: String?) {
        etCardHolderLastName.error = message
    }

    // Null leaves the text already shown unchanged, rather than clearing it.
    override fun setCurrency(currencyName: String?) {
        if (currencyName != null) tvCurrency.text = currencyName
    }

    override fun setSumFieldEnabled(isEnabled: Boolean) {
        etSum.isEnabled = isEnabled
    }

    override fun setSumError(errorMessage: String?) {
        etSum.error = errorMessage
    }

    override fun setCardIcon(@DrawableRes cardIconRes: Int) {
        etCardNumber.setCompoundDrawablesWithIntrinsicBounds(
                cardIconRes, 0, 0, 0)
    }

    // A non-null empty string marks the field as in error without message text. hideMonthError
    // clears the mark by passing null.
    override fun showMonthError() {
        etMonth.error = ""
    }

    override fun showYearError() {
        etYear.error = ""
    }

    override fun hideMonthError() {
        etMonth.error = null
    }

    override fun hideYearError() {
        etYear.error = null
    }

    // The filter array is replaced with MoneyFilter alone. Each call adds another watcher, so
    // calling this twice makes the presenter receive every change twice. The other show* field
    // methods follow the same rule.
    override fun showSum() {
        etSum.filters = arrayOf<InputFilter>(MoneyFilter())
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onSumChanged(s)
            }
        })
        etSum.visibility = View.VISIBLE
        tvCurrency.visibility = View.VISIBLE
    }

    override fun showFirstName() {
        etCardHolderFirstName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onFirstNameChanged(s)
            }
        })
        etCardHolderFirstName.visibility = View.VISIBLE
    }

    override fun showLastName() {
        etCardHolderLastName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onLastNameChanged(s)
            }
        })
        etCardHolderLastName.visibility = View.VISIBLE
    }

    override fun showBankAcc() {
        etBankAcc.visibility = View.VISIBLE
        etBankAcc.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onBankAccChanged(s)
            }
        })
    }

    override fun showBankCity() {
        etBankCity.visibility = View.VISIBLE
        etBankCity.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onBankCityChanged(s)
            }
        })
    }

    override fun showBankExtra() {
        etBankExtra.visibility = View.VISIBLE
        etBankExtra.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onBankExtraChanged(s)
            }
        })
    }

    override fun showBankInn() {
        etBankInn.visibility = View.VISIBLE
        etBankInn.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onBankInnChanged(s)
            }
        })
    }

    override fun showBankMfo() {
        etBankMfo.visibility = View.VISIBLE
        etBankMfo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onBankMfoChanged(s)
            }
        })
    }

    override fun showBankName() {
        etBankName.visibility = View.VISIBLE
        etBankName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onBankNameChanged(s)
            }
        })
    }

    override fun showClientAcc() {
        etClientAcc.visibility = View.VISIBLE
        etClientAcc.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onClientAccChanged(s)
            }
        })
    }

    override fun showCardHolder() {
        etCardHolder.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onCardHolderChanged(s)
            }
        })
        etCardHolder.visibility = View.VISIBLE
    }

    override fun showBankNameError(message: String?) {
        etBankName.error = message
    }

    override fun showBankAccError(message: String?) {
        etBankAcc.error = message
    }

    override fun showBankCityError(message: String?) {
        etBankCity.error = message
    }

    override fun showBankExtrasError(message: String?) {
        etBankExtra.error = message
    }

    override fun showBankInnError(message: String?) {
        etBankInn.error = message
    }

    override fun showBankMfoError(message: String?) {
        etBankMfo.error = message
    }

    override fun showClientAccError(message: String?) {
        etClientAcc.error = message
    }

    // The formatting watcher runs first through super. The presenter then gets the field's text as
    // it stands after formatting.
    override fun showCardNumber() {
        val watcher = object : CreditCardFormatTextWatcher(
                resources.getDimensionPixelOffset(R.dimen.padding_short)
        ) {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                presenter.onCardNumberChanged(editable.toString())
            }
        }
        // Caps the card number at 16 characters.
        watcher.maxLength = 16
        etCardNumber.addTextChangedListener(watcher)
        etCardNumber.setAutoValidate(true)
        etCardNumber.visibility = View.VISIBLE
    }

    // Moves focus and puts the caret after the last character, so typing continues at the end.
    private fun focusOn(editText: EditText) {
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }

    override fun showExpireDate() {
        etMonth.visibility = View.VISIBLE
        etYear.visibility = View.VISIBLE
        expirationDateDivider.visibility = View.VISIBLE
        // Auto-advances and normalises the month. Because setText re-enters this watcher, some
        // inputs are reported twice. For example, typing "5" becomes "05". The nested pass parses
        // 5 with length 2, focuses the year and reports 5, and then the outer pass reports 5
        // again.
        etMonth.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // "00" is turned back into "0". The nested pass then reports month 0, and the
                // outer pass reports nothing.
                if (s.toString() == "00") {
                    etMonth.setText("0")
                    etMonth.setSelection(1)
                    return
                }
                // An empty field is reported as null, which lets the presenter see the month was
                // cleared.
                val month = if (s.isEmpty()) null else Integer.parseInt(s.toString())
                if (month == null) {
                    presenter.onMonthChange(month)
                    return
                }
                if (month == 0) {
                    presenter.onMonthChange(month)
                    return
                }
                // A single digit from 2 to 9 cannot begin a two-digit month, so it is padded with
                // a leading zero. A "1" waits for a second digit.
                if (month > 1 && s.length == 1) {
                    etMonth.setText("0$month")
                    focusOn(etYear)
                    presenter.onMonthChange(month)
                    return
                }
                // Any value over 12, such as "13", is replaced by "12". The nested pass then
                // focuses the year and reports 12, so this pass only returns.
                if (month > 12) {
                    etMonth.setText("12")
                    return
                }
                if (s.length == 2) {
                    focusOn(etYear)
                }
                presenter.onMonthChange(month)
            }
        })
        // The presenter receives the raw year text on every edit. Emptying the year sends focus
        // back to the month so deleting can continue there.
        etYear.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.onYearChange(s.toString())
                if (s.isEmpty()) {
                    focusOn(etMonth)
                }
            }
        })
        // A delete key on an already empty year moves focus to the month and consumes the event.
        // The key action is not checked, so this applies to key-down and key-up alike. Other keys
        // pass through.
        etYear.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    val text = etYear.text
                    if (text != null && text.length == 0) {
                        focusOn(etMonth)
                        return true
                    }
                }
                return false
            }
        })
    }

    // Both the button and its label view are toggled, so they always show the same enabled state.
    override fun setWithdrawEnabled(isEnabled: Boolean) {
        btnWithdraw.isEnabled = isEnabled
        withdrawBtnText.isEnabled = isEnabled
    }

    // Confirm hands control back through presenter.onWithdrawConfirmed, while cancel only closes
    // the dialog. The body is added only when it is non-null.
    override fun showAcceptWithdrawDialog(title: String, body: String?) {
        val builder = MaterialDialog.Builder(this).setDialogStyle()
                .title(title)
                .positiveText(R.string.button_confirm)
                .negativeText(R.string.cancel)
                .onPositive { _, _ -> presenter.onWithdrawConfirmed() }
        if (body != null) builder.content(body)
        builder.show()
    }

    // The card number is shown as a hint, not as text, and the field is disabled, so the user
    // cannot edit the chosen card here.
    override fun fillCard(cardNumber: String) {

        etCardNumber.hint = cardNumber
        etCardNumber.isEnabled = false
    }

    override fun showNoCards() {
        // A placeholder mask is shown and the field is disabled when no card is available.
        etCardNumber.hint = "XXXX XXXX XXXX XXXX"
        etCardNumber.isEnabled = false
    }

    override fun logout() {
    }

    companion object {
        /**
         * The request code used by openUrl for the web view screen.
         */
        const val WithdrawWebViewActivityCode = 42
    }
}
