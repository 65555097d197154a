/*
 * Callbacks the verification check presenter uses to update the screen, show dialogs and send
 * deposits in-app or to the website.
 */
package com.tordedor.presentation.profile.authenticated.verification.verificationcheck

import android.text.SpannableString
import com.tordedor.presentation.base.view.IView

interface VerificationCheckView : IView {
    fun showNoInternetDialog()
    fun openDepositActivity()
    fun showErrorDialog(errorRes: Int)
    fun openDepositViaSite()
    fun showVerificationInProgress(status: SpannableString)
    fun showVerified(status: SpannableString)
}
