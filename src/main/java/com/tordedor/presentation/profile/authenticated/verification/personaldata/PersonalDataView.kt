/*
 * Declares the callbacks a personal-data screen implements so its caller can push loading state,
 * results and errors into it. Registration data, account info and phone-confirmation outcomes each
 * arrive through their own method, and each form field has its own error method. The interface
 * holds no state and fixes no call order. Most error callbacks take a string resource id, while
 * showErrorByValidatorName takes raw strings.
 */
package com.tordedor.presentation.profile.authenticated.verification.personaldata

import androidx.annotation.StringRes
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.profile.authenticated.verification.personaldata.uimodels.PersonalRegistrationDataUiModel

interface PersonalDataView : IView {
    fun showError(@StringRes errorRes: Int)
    fun onRegistrationDataLoaded()
    fun onRegistrationDataForByLoaded(data: PersonalRegistrationDataUiModel)

    fun onAccountInfoLoaded(accountInfo: AccountInfo)
    fun onAuthenticationError()

    fun showLoading()

    fun onPhoneConfirmationRequestSendingError()
    fun onPhoneConfirmationRequestSent(timerTime: Int?)

    fun showFirstNameError(@StringRes message: Int)
    fun showLastNameError(@StringRes message: Int)
    fun showMiddleNameError(@StringRes message: Int)
    fun showEmailError(@StringRes message: Int)
    fun showPassportError(@StringRes message: Int)
    fun showDocumentIssueAgencyError(@StringRes message: Int)
    fun showPersonalNumberError(@StringRes message: Int)
    fun showDobError(@StringRes message: Int)

    fun showStartInfoLoadingError(message: Int)
    fun showErrorByValidatorName(validatorName: String, error: String)
    fun showServerErrorWithBackAction()
}
