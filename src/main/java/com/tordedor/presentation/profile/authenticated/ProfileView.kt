/*
 * Declares the callbacks a profile screen implements so that whatever drives it can push account
 * data, balance, progress, errors and navigation requests to it. Update calls carry the data to
 * render. The open and show calls leave the choice of screen or dialog to the implementer.
 */
package com.tordedor.presentation.profile.authenticated

import androidx.annotation.StringRes
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBindCardResponse
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.views.profile_header.ProfileUiStateEnum
import com.tordedor.presentation.views.profile_header.mapper.BalanceUiModel

interface ProfileView : IView {
    /**
     * The account info may be null, so implementers must handle a missing account.
     */
    fun onAccountInfoGot(accountInfo: AccountInfo?)
    fun updateBalance(balanceUiModel: BalanceUiModel?)
    fun showProgress()
    fun hideProgress()
    /**
     * Takes a string resource ID rather than text, so the implementer resolves the message.
     */
    fun showErrorDialog(@StringRes errorRes: Int)
    fun showLastLoginData()
    fun onPasswordCheckSuccess()
    fun onPasswordCheckFailed(@StringRes errorRes: Int)
    fun openFullSite()
    fun openAbsolutePath(path: String)
    fun openWithdrawActivity()
    fun openDepositActivity()
    fun onAuthenticationError()
    fun onOddPolicyChanged(checked: Boolean)
    fun onProfileUiStatusChanged(profileStatus: ProfileUiStateEnum)
    fun showNoInternetDialog()
    fun showReVerificationDialog(@StringRes stringRes: Int)
    fun showDepositDialogThroughSite()
    fun showWithdrawDialogThroughSite()
    fun showWithdrawBindCardActivity(bindCardResponse: WithdrawPayBoxBindCardResponse)
    fun changePersonalInfoButtonVisibility(isVisible: Boolean)
    /**
     * Takes an Int visibility value, not a Boolean like changePersonalInfoButtonVisibility.
     */
    fun showPersonalInfoWarningVisibility(visibility: Int)
    fun showAccountVerificationWarningVisibility(visibility: Int)
}
