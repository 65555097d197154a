package com.tordedor.mvp.view

import com.renbelor.mvp.view.View

/**
 * Send-SMS screen contract, with a resend timer and an error call.
 */
interface CupisSendSmsView : View {

    fun showSmsSent(localSmsSent: Boolean)

    fun showProgress()

    fun showResendTimer(delay: Int)

    fun showSmsError()
}
