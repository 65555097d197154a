/*
 * Callbacks the short sign-up success presenter uses to show loading, errors as string resources,
 * and each SMS result.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success

import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSendSmsResponse
import com.tordedor.presentation.base.view.IView

interface ShortSignUpSuccessView : IView {

    fun showLoading()
    fun showError(messageId: Int)
    fun onSmsSent(shortSignUpSendSmsResponse: ShortSignUpSendSmsResponse)
    fun onCupisSmsSent()
}
