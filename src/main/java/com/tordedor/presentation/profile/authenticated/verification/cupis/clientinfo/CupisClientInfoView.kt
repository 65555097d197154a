/*
 * Callbacks the presenter drives: showLoading before each request, then one success callback or
 * showError/onAuthenticationError.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo

import com.tordedor.data.profile.authenticated.cupis.dto.CupisClientInfoResponse
import com.tordedor.presentation.base.view.IView

interface CupisClientInfoView : IView {
    fun showLoading()
    fun showError()

    fun onInfoLoaded(cupisClientInfoResponse: CupisClientInfoResponse)
    fun onAuthenticationError()
    fun onInfoConfirmed()
}
