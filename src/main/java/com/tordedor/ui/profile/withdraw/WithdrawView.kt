package com.tordedor.ui.profile.withdraw

import com.renbelor.mvp.view.View

/**
 * Contract for the withdraw form screen.
 */
interface WithdrawView : View {

  fun showNext()

  fun showEmptyState()

  fun showRetry()

  fun showConfirm()

  fun showCancel()

  fun showSuccess()

  fun showWarning()

  fun showNetworkError()

  fun showStatus(status: String?)

  fun showBankMfo()

  fun showTitle(title: String?)

  fun showSubtitle(subtitle: String)

  /**
   * The number is shown below the name only when it is given.
   */
  fun showNameAndNumber(name: String, number: String?)

  fun showDescription(description: String)

  fun showBankName(bankName: String?)

  fun showCardHolderError(name: String?)

  fun showPhone(phone: String?)

  fun showCode(code: String?)

  /**
   * The amount may be null.
   */
  fun showAmount(amount: Int?)

  fun showCommission(commission: String?)

  fun showFee(commission: String?)

  fun showCardHolder(cardHolder: String?)

  /**
   * Takes the limit already formatted as text to two decimal places.
   */
  fun showLimit(formatTwoDecimalsAmount: String?)

  fun showCurrency(currency: String?)

  fun showHint(hint: String?)

  fun setCheckboxChecked(isChecked: Boolean)

  fun setSubmitEnabled(submitEnabled: Boolean)

  fun setLoading(visible: Boolean)

  fun showWalletNumber(number: String?)

  /**
   * Takes an Android string resource id, not literal text.
   */
  fun showMessageRes(stringRes: Int)

  fun clearForm()

  fun showPayoutStarted()

  fun showPayoutSuccess()

  fun showPayoutError()

  fun showProgress()

  fun showKeyboard()

  fun hideKeyboard()

  fun hideLoading()

  fun hideErrors()

  fun finishScreen()

  fun showSuccessDialog()

  fun showTermsDialog()

  fun goBack()
}
