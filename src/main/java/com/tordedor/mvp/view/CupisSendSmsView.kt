package com.tordedor.mvp.view

import com.renbelor.mvp.view.View

/**
 * Send-SMS screen contract, with a progress state and an error call.
 */
interface CupisSendSmsView : View {

    fun showSmsSent(localSmsSent: Boolean)

    fun onAuthenticationError()

    fun showError(messageId: Int)

    fun showProgress()
}
