package com.tordedor.ui.profile.withdraw

import com.renbelor.mvp.view.View

/**
 * Contract for the withdraw form screen.
 */
interface WithdrawView : View {

  fun hideYearError()

  fun showBankAcc()

  fun showCardHolder()

  fun showExpireDate()

  fun showYearError()

  fun showCardNumber()

  fun showSum()

  fun showMonthError()

  fun showBankExtrasError(message: String?)

  fun showBankMfo()

  fun setCardHolderLastNameError(message: String?)

  fun fillCard(cardNumber: String)

  /**
   * The body is shown below the title only when it is given.
   */
  fun showAcceptWithdrawDialog(title: String, body: String?)

  fun showWithdrawCompleteDialog(message: String)

  fun showBankNameError(message: String?)

  fun setCardHolderError(message: String?)

  fun showBankAccError(message: String?)

  fun setCardHolderFirstNameError(message: String?)

  /**
   * The message may be null.
   */
  fun setCardError(message: Int?)

  fun showErrorDialog(message: String?)

  fun showBankMfoError(message: String?)

  fun showBankCityError(message: String?)

  /**
   * Takes the error text; null clears the error.
   */
  fun showClientAccError(message: String?)

  fun showBankInnError(message: String?)

  fun setSumError(message: String?)

  fun setSumFieldEnabled(enabled: Boolean)

  fun setSubmitEnabled(submitEnabled: Boolean)

  fun setOpenCardsListButtonVisibility(visible: Boolean)

  fun setCurrency(currencyName: String?)

  /**
   * Takes an Android drawable resource id, not literal text.
   */
  fun setCardIcon(iconRes: Int)

  fun showBankCity()

  fun showProgressDialog()

  fun hideProgressDialog()

  fun showPayoutError()

  fun showBankExtra()

  fun showFirstName()

  fun showNoInternetConnectionToast()

  fun showClientAcc()

  fun hideMonthError()

  fun showLastName()

  fun showBankInn()

  fun noInternetConnection()

  fun showBankName()
}
