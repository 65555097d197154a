/*
 * Declares the display operations for the withdraw screen, which take their orders from outside
 * code. The screen covers a card form (sum, holder names, number, expiry) and bank-transfer
 * fields. Each form field has a show method and an error setter. Errors arrive either as plain
 * text or as Android string resource ids. Dialogs, progress, toasts, URL opening and enabling the
 * withdraw and sum controls complete the surface.
 */
package com.tordedor.presentation.payments.withdraw

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordedor.presentation.base.view.IView

interface WithdrawView : IView {

    fun openCardsListActivity()

    fun setCurrency(currency: String?)

    fun setOpenCardsListButtonVisibility(visibility: Boolean)

    /**
     * This overload takes a string resource id, while the next one takes already resolved,
     * nullable text.
     */
    fun showErrorDialog(messageId: Int)

    fun showErrorDialog(error: String?)

    fun showProgressDialog()

    fun hideProgressDialog()

    fun noInternetConnection()

    fun showSum()

    fun showFirstName()

    fun showLastName()

    fun showCardHolder()

    fun showCardNumber()

    fun showExpireDate()

    fun showNoCards()

    fun openUrl(url: String)

    /**
     * The field error setters take a nullable String, so a call may pass null instead of a
     * message.
     */
    fun setSumError(error: String?)

    fun setCardHolderFirstNameError(error: String?)

    fun setCardHolderLastNameError(error: String?)

    fun setCardHolderError(error: String?)

    /**
     * Unlike the text error setters, this one takes a nullable string resource id.
     */
    fun setCardError(@StringRes cardErrorRes: Int?)

    /**
     * The card type icon is passed as a drawable resource id.
     */
    fun setCardIcon(@DrawableRes cardTypeRes: Int)

    fun setWithdrawEnabled(enabled: Boolean)

    fun setSumFieldEnabled(enabled: Boolean)

    fun fillCard(card: String)

    fun showMonthError()

    fun hideMonthError()

    fun showYearError()

    fun hideYearError()

    fun showToast(@StringRes stringRes: Int)

    fun showWithdrawCompleteDialog(successMessage: String)

    /**
     * Only the body may be null; the title is required.
     */
    fun showAcceptWithdrawDialog(title: String, body: String?)

    // Bank

    fun showBankAcc()

    fun showBankCity()

    fun showBankExtra()

    fun showBankInn()

    fun showBankMfo()

    fun showBankName()

    fun showClientAcc()

    // Bank error

    fun showBankAccError(error: String?)

    /**
     * These bank error setters pair one-to-one with the bank show methods above, each taking
     * nullable text.
     */
    fun showBankCityError(error: String?)

    fun showBankExtrasError(error: String?)

    fun showBankInnError(error: String?)

    fun showBankMfoError(error: String?)

    fun showBankNameError(error: String?)

    fun showClientAccError(error: String?)
}
