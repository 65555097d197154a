/*
 * Callbacks the verification-wait presenter drives: the two outcome screens and countdown progress
 * and text.
 */
package com.tordedor.presentation.profile.cupis.waitforstatus

import com.tordedor.presentation.base.view.IView

interface WaitForCupisVerifyView : IView {
    fun showCupisVerifySuccess()
    fun showUploadCupisDocScreen()
    fun updateTimer(time: Int, maxValue: Int)
    fun updateTextTimer(textValue: String)
}
