/*
 * Contract the success presenter uses to show the verified account number.
 */
package com.tordedor.presentation.profile.cupis.success

import com.tordedor.presentation.base.view.IView

interface CupisVerifySuccessView : IView {

    fun initUi(accountNumber: String)
}
