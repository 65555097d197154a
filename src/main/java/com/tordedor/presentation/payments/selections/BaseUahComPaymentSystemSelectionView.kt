/*
 * Callbacks the presenter uses to show or restrict the available deposit methods.
 */
package com.tordedor.presentation.payments.selections

import com.tordedor.presentation.base.view.IView

interface BaseUahComPaymentSystemSelectionView : IView {

    fun setGooglePayVisible(isVisible: Boolean)

    fun onlyVisaMethodAvailable()
}
