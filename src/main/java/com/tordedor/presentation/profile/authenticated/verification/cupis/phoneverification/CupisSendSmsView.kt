/*
 * These are the callbacks that CupisSendSmsPresenter drives: initUi on attach, showLoading when
 * sending starts, then one of showError, onSmsSent or onAuthenticationError for each result.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification

import androidx.annotation.StringRes
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.presentation.base.view.IView

interface CupisSendSmsView : IView {
    fun showError(@StringRes textId: Int)

    fun onSmsSent(setSmsSentTime: Int, sendSmsEvent: SendSmsEvent)

    fun showLoading()

    fun onAuthenticationError()

    fun initUi(displayPhone: String)
}
