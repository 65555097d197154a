/*
 * Android withdrawal screen that renders whatever a presenter tells it to and sends every user
 * edit back to that presenter. The presenter is injected in onCreate, attached in onStart and
 * detached in onStop, so it can only drive the view while the screen is started. Each show* method
 * reveals one input and registers a watcher that reports each edit to a matching presenter
 * callback. The presenter answers through the error setters, setSubmitEnabled and the dialog
 * methods. The withdraw button goes through showCommissionDialog, the confirmation dialog calls
 * confirmWithdraw, and the progress, completion or error dialogs report the result.
 */
package com.tordedor.ui.profile.withdraw

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.text.Editable
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.app.AndroidApplication
import com.tordedor.russia.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.filter.MoneyFilter
import com.tordedor.presentation.payments.withdraw.CreditCardFormatTextWatcher
import com.tordedor.util.showNoInternetToast
import kotlinx.android.synthetic.main.activity_withdraw.*
import javax.inject.Inject

class WithdrawActivity : BaseActivity(), WithdrawView {

    /**
     * Filled by inject in onCreate; any use before that throws, so every click and watcher path
     * depends on onCreate having run.
     */
    @Inject
    lateinit var presenter: WithdrawPresenter

    /**
     * Holds only the progress dialog, so hideProgressDialog can close it; the other dialogs are
     * built and shown without being stored.
     */
    private var dialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        // Injection has to come before onStart, which attaches the view to the presenter.
        AndroidApplication.getAppComponent().inject(this)
        btnWithdraw.setOnClickListener { presenter.showCommissionDialog() }
        // Taps here open the card-editing screen; setOpenCardsListButtonVisibility shows and hides
        // this view together with the edit icon.
        etCardNumberClickInterceptor.setOnClickListener { openEditCards() }
    }

    override fun setOpenCardsListButtonVisibility(visible: Boolean) {
        if (visible) {
            ivEditCardButton.visibility = View.VISIBLE
            etCardNumberClickInterceptor.visibility = View.VISIBLE
        } else {
            ivEditCardButton.visibility = View.GONE
            etCardNumberClickInterceptor.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(false)
        super.onStop()
    }

    /**
     * The number is shown as a hint on a disabled field, so it appears greyed out and the user
     * cannot type over it.
     */
    override fun fillCard(cardNumber: String) {
        etCardNumber.hint = cardNumber
        etCardNumber.isEnabled = false
    }

    override fun showBankCityError(message: String?) {
        etBankCity.error = message
    }

    override fun setCardHolderError(message: String?) {
        etCardHolder.error = message
    }

    override fun setCardHolderFirstNameError(message: String?) {
        etCardHolderFirstName.error = message
    }

    override fun setCardHolderLastNameError(message: String?) {
        etCardHolderLastName.error = message
    }

    /**
     * Unlike the other error setters this takes a string resource id; null clears the error.
     */
    override fun setCardError(message: Int?) {
        if (message == null) {
            etCardNumber.error = null
        } else {
            etCardNumber.error = getString(message)
        }
    }

    override fun showBankAccError(message: String?) {
        etBankAcc.error = message
    }

    override fun showBankInnError(message: String?) {
        etBankInn.error = message
    }

    override fun showBankNameError(message: String?) {
        etBankName.error = message
    }

    override fun showBankMfoError(message: String?) {
        etBankMfo.error = message
    }

    override fun showBankExtrasError(message: String?) {
        etBankExtra.error = message
    }

    override fun showClientAccError(message: String?) {
        etClientAcc.error = message
    }

    override fun hideYearError() {
        etYear.error = null
    }

    override fun showYearError() {
        etYear.error = ""
    }

    override fun hideMonthError() {
        etMonth.error = null
    }

    override fun showMonthError() {
        etMonth.error = ""
    }

    override fun showBankAcc() {
        etBankAcc.visibility = View.VISIBLE
        // Each call adds another watcher, so every call adds one more report of each edit to the
        // presenter. The same holds for the other show* methods.
        etBankAcc.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onBankAccountChanged(editable)
            }
        })
    }

    override fun showBankCity() {
        etBankCity.visibility = View.VISIBLE
        etBankCity.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onBankCityChanged(editable)
            }
        })
    }

    override fun showBankInn() {
        etBankInn.visibility = View.VISIBLE
        etBankInn.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onBankInnChanged(editable)
            }
        })
    }

    override fun showBankMfo() {
        etBankMfo.visibility = View.VISIBLE
        etBankMfo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onBankMfoChanged(editable)
            }
        })
    }

    override fun showBankName() {
        etBankName.visibility = View.VISIBLE
        etBankName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onBankNameChanged(editable)
            }
        })
    }

    override fun showLastName() {
        etCardHolderLastName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onLastNameChanged(editable)
            }
        })
        etCardHolderLastName.visibility = View.VISIBLE
    }

    override fun showFirstName() {
        etCardHolderFirstName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onFirstNameChanged(editable)
            }
        })
        etCardHolderFirstName.visibility = View.VISIBLE
    }

    override fun showNoInternetConnectionToast() {
        Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
    }

    override fun setCardIcon(iconRes: Int) {
        etCardNumber.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    }

    override fun showCardHolder() {
        etCardHolder.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onCardHolderChanged(editable)
            }
        })
        etCardHolder.visibility = View.VISIBLE
    }

    override fun showClientAcc() {
        etClientAcc.visibility = View.VISIBLE
        etClientAcc.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onClientAccountChanged(editable)
            }
        })
    }

    override fun setCurrency(currencyName: String?) {
        // A null name leaves whatever currency text is already shown.
        if (currencyName != null) {
            tvCurrency.text = currencyName
        }
    }

    override fun showBankExtra() {
        etBankExtra.visibility = View.VISIBLE
        etBankExtra.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onBankExtraChanged(editable)
            }
        })
    }

    override fun setSumError(message: String?) {
        etSum.error = message
    }

    override fun showWithdrawCompleteDialog(message: String) {
        MaterialDialog.Builder(this)
                .title(R.string.withdraw_dialog_withdraw_complete_title)
                .content(message)
                .positiveText(R.string.dialog_ok_got_it)
                .dismissListener(DialogInterface.OnDismissListener { finish() })
                .show()
    }

    override fun showExpireDate() {
        etMonth.visibility = View.VISIBLE
        etYear.visibility = View.VISIBLE
        expirationDateDivider.visibility = View.VISIBLE

        etMonth.addTextChangedListener(object : SimpleTextWatcher() {

            // Example trace: typing "5" rewrites the field to "05". That nested change moves focus
            // to the year, and the month 5 is reported twice, once from the nested call and once
            // from this one.
            override fun afterTextChanged(date: Editable) {
                // When inputed month equals 00 -> change to 0
                if (date.toString() == "00") {
                    // Setting the text fires this watcher again with "0", which reports month 0 to
                    // the presenter.
                    etMonth.setText("0")
                    etMonth.setSelection(1)

                } else {
                    // Convert month input from String to Int to change if necessary
                    val month = if ((date != null) && date.isNotEmpty()) {
                        // Parsing drops leading zeros, so "07" becomes 7.
                        date.toString().toInt()
                    } else {
                        null
                    }
                    // A lone 0 is passed through unchanged so the user can still type a second
                    // digit, as in "0" then "07".
                    if (month != null && month == 0) {
                        presenter.onExpirationMonthChanged(month)
                    } else when {
                    // If inputed month, for example, 5, change it to 05
                        month == null -> presenter.onExpirationMonthChanged(month)
                        ((month > 1) && (date?.length == 1)) -> {
                            etMonth.setText("0" + month.toString())
                            focusAtEnd(etYear)
                            presenter.onExpirationMonthChanged(month)
                        }
                    // If inputed month is higher than 12, set date to 12 (December)
                        month > 12 -> etMonth.setText("12")
                        else -> {
                            // Covers "1" (stays here and waits for a second digit) and two-digit
                            // values from "01" to "12", which move on to the year.
                            if (date?.length == 2) {
                                focusAtEnd(etYear)
                            }
                            presenter.onExpirationMonthChanged(month)
                        }
                    }
                }
            }
        })

        etYear.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(year: Editable) {
                presenter.onExpirationYearChanged(year.toString())
                // Clearing the year jumps back to the month so deleting can carry on across both
                // fields.
                if ((year == null) || (year.isEmpty())) {
                    focusAtEnd(etMonth)
                }
            }
        })

        // When the year is already empty, a delete changes no text and the text watcher does not
        // fire. This listener moves focus to the month and consumes the key by returning true.
        etYear.setOnKeyListener { _, keyCode, _ ->
            if ((keyCode == KeyEvent.KEYCODE_DEL)) {
                val cardYear = etYear.text
                if (cardYear?.length == 0) {
                    focusAtEnd(etMonth)
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    override fun showSum() {

        // Replaces any existing input filters with only MoneyFilter.
        etSum.filters = arrayOf<InputFilter>(MoneyFilter())
        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(amount: Editable) {
                presenter.onSumChanged(amount)
            }
        })

        // Show views on the screen
        etSum.visibility = View.VISIBLE
        tvCurrency.visibility = View.VISIBLE
    }

    override fun showProgressDialog() {
        // Any previous progress dialog is closed first so the field never loses track of an open
        // one. The new dialog cannot be cancelled, so it stays until hideProgressDialog.
        dialog?.dismiss()
        dialog = MaterialDialog.Builder(this)
                .content(R.string.dialog_loading)
                .progress(true, 0)
                .cancelable(false)
                .show()
    }

    override fun hideProgressDialog() {
        // Closes the dialog opened by showProgressDialog; does nothing if none is open.
        dialog?.dismiss()
    }

    /**
     * Only the confirm button calls the presenter; cancel just closes the dialog.
     */
    override fun showAcceptWithdrawDialog(title: String, body: String?) {
        val builder = MaterialDialog.Builder(this)
                .title(title)
                .positiveText(R.string.button_confirm)
                .negativeText(R.string.cancel)
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        presenter.confirmWithdraw()
                    }
                })
        // The second text is applied only when a body is given; otherwise the dialog shows just
        // the title.
        if (body != null) builder.content(body)
        builder.show()
    }

    override fun showErrorDialog(message: String?) {
        // A null message shows no dialog at all.
        if (message != null) {
            MaterialDialog.Builder(this)
                    .content(message)
                    .positiveText(R.string.dialog_ok_got_it)
                    .show()
        }
    }

    override fun noInternetConnection() {
        showNoInternetToast(this)
    }

    override fun showCardNumber() {

        val padding = resources.getDimensionPixelOffset(R.dimen.padding_short)
        val watcher = object : CreditCardFormatTextWatcher(padding) {

            override fun afterTextChanged(cardNumber: Editable) {
                // The parent watcher handles the edit first, then the presenter gets the field's
                // current text as a String.
                super.afterTextChanged(cardNumber)
                presenter.onCardNumberChanged(cardNumber.toString())
            }
        }
        watcher.setMaxLength()
        etCardNumber.addTextChangedListener(watcher)

        etCardNumber.isAutoValidate = true          // set autoValidate

        etCardNumber.visibility = View.VISIBLE      // show view
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // The button and its label are toggled together so their enabled states stay matched.
        btnWithdraw.isEnabled = enabled         // withdraw button
        withdrawBtnText.isEnabled = enabled
    }

    /**
     * Only the OK button finishes the activity; closing the dialog any other way leaves the screen
     * open.
     */
    override fun showPayoutError() {
        MaterialDialog.Builder(this)
                .content(R.string.dialog_standart_server_error)
                .positiveText(R.string.dialog_ok_got_it)
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        finish()
                    }
                })
                .show()
    }

    /**
     * Left empty, so this screen ignores logout requests from the presenter.
     */
    override fun logout() {
    }

    /**
     * Each call sets the back arrow, its click handler and the screen title again.
     */
    override fun getActionBarToolbar(): Toolbar {
        val toolbar = super.getActionBarToolbar()
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        setTitle(R.string.withdrawal)
        return toolbar
    }

    override fun setSumFieldEnabled(enabled: Boolean) {
        etSum.isEnabled = enabled
    }

    fun openEditCards() {
        // Started without a request code, so no result comes back here. Returning runs onStart,
        // which attaches the presenter again.
        startActivity(Intent(this, WithdrawEditCardsActivity::class.java))
    }

    /**
     * Only passes the result on to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * Focus is requested first, then the caret goes to the end of the text so typing appends.
         * The month and year handlers use this to jump between the two fields.
         */
        private fun focusAtEnd(field: EditText) {
            field.requestFocus()
            field.setSelection(field.text.length)
        }
    }
}
