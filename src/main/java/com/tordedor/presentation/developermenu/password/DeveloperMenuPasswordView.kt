package com.tordedor.presentation.developermenu.password

import com.tordedor.presentation.base.view.IView

/**
 * Password gate of the developer menu.
 */
interface DeveloperMenuPasswordView : IView {

    fun onPasswordSuccess()

    fun showError(message: String)
}
