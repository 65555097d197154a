package com.tordedor.mvp.view

import com.renbelor.mvp.view.View

/**
 * SMS verification screen contract, with a timer and an error call.
 */
interface SmsVerificationView : View {

    fun showProgress()

    fun hideProgress()

    fun onVerified()

    fun showTimer(delay: Int)

    fun showVerificationError()

}
