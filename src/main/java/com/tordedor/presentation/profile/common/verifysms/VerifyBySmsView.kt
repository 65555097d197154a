/*
 * Screen contract that the verification presenter drives: setup, countdown, errors, code filling,
 * loading state and navigation to each flow's next screen.
 */
package com.tordedor.presentation.profile.common.verifysms

import androidx.annotation.StringRes
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.presentation.base.view.IView

interface VerifyBySmsView : IView {
    fun initUi(smsCodeLength: Int, @StringRes headerText: Int)
    @Suppress("UnstableApiUsage")
    fun updateTimer(event: TimerEvent)
    fun updateTimeText(@StringRes redId: Int)
    fun showError(error: TextUiModel)
    fun goToBySuccessScreen()
    fun goToProfile()
    fun showCupisSingUpFinish()
    fun goToCreateNewPassword()
    fun goToSetPasswordWhenAccountCurse(number: String)
    fun clearInputtedData()
    fun fillCode(code: String)
    fun clearEnteredOtp()
    fun moveToLoginActivity()
    fun goToWaitForCupisStatus(wait: Int)
    fun showErrorDialog(@StringRes errorId: Int)
    /**
     * The presenter passes callbacks that store the biometric choice and then open the success
     * screen.
     */
    fun showBiometricSelectionDialog(acceptAction: () -> Unit, rejectAction: () -> Unit)
    fun updateLoadingState(isLoading: Boolean)
    fun finish()
}
