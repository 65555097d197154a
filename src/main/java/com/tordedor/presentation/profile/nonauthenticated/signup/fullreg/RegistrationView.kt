/*
 * Declares the callbacks a full-registration screen implements, so its caller can toggle loading,
 * attach string-resource errors to single form fields and hand over the Authentication result on
 * success.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg

import android.content.Context
import androidx.annotation.StringRes
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.presentation.base.view.IView

interface RegistrationView : IView {

    fun showLoading()

    fun hideLoading()

    fun showError(@StringRes messageId: Int)

    fun showFirstNameError(@StringRes error: Int)

    fun showLastNameError(@StringRes error: Int)

    fun showMiddleNameError(@StringRes error: Int)

    fun showPhoneError(@StringRes error: Int)

    fun showInnError(@StringRes errorRes: Int)

    fun showPassportError(@StringRes error: Int)

    fun showPassportDateError(@StringRes error: Int)

    fun showPassportIssuerError(@StringRes error: Int)

    fun showPasswordError(@StringRes error: Int)

    /**
     * Unlike the field errors, this takes ready text, and the nullable type lets callers pass
     * null.
     */
    fun showPasswordWarning(warning: String?)

    fun showSecureAnswerError(@StringRes error: Int)

    /**
     * Matches errors by a validator name string and carries built text, not a resource ID.
     */
    fun showErrorByValidatorName(validatorName: String, errorDescription: String)

    fun showPlayerAgreedChecked(isPlayerAgreeChecked: Boolean)

    fun registrationSuccessful(response: Authentication)

    val context: Context

}
