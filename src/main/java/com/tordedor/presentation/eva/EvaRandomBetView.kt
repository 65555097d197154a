/*
 * Screen operations for a random bet: showing the sum, templates and coefficient, loading,
 * visibility, success and sum errors.
 */
package com.tordedor.presentation.eva

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel

interface EvaRandomBetView : IView {
    fun updateBetSum(betSum: String)
    fun updateHotBetTemplates(uiModels: List<HotBetUiModel>)
    /**
     * The coefficient arrives already formatted as text and may be null.
     */
    fun setCoefficient(coefficient: String?)
    fun show()
    fun showLoading()
    fun hideLoading()
    fun showSuccessBet()
    fun showBetSumError(error: String?)
    fun dismiss()
    fun hide()
}
