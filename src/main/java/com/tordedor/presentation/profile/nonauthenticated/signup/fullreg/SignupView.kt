/*
 * Declares the screen callbacks that SignupPresenter drives: loading, errors as a resource id or a
 * Throwable, and the loaded RegistrationData.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg

import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.presentation.base.view.IView

interface SignupView : IView {

    fun loadData()

    fun showError(errorType: Int)

    fun showError(error: Throwable)

    fun showLoading()

    fun loadingSuccessful(registrationData: RegistrationData)

    fun showRegistrationForm()
}
