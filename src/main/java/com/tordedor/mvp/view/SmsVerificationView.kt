/*
 * Screen contract for SMS verification: resend-timer restart, success, authentication failure,
 * error ids and progress.
 */
package com.tordedor.mvp.view

import com.renbelor.mvp.view.View

interface SmsVerificationView : View {

    fun restartResendTimer()

    fun onVerified()

    fun onAuthenticationError()

    fun showError(messageId: Int)

    fun showProgress()

}
