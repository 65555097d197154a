/*
 * Contract the prematch presenter drives: list display, loading, content and error states, toolbar
 * visibility, sport tab opening, shake animation, and the casino banner with its people counter.
 */
package com.tordedor.presentation.prematch.countries

import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.presentation.base.view.IView
import com.tordedor.views.ErrorView

interface PrematchLineSportView : IView {
    fun clearSportLine()
    fun openSportTab(sportToOpen: String?)
    fun performShakeAnimation()
    fun setBannerEnable(enable: Boolean, peopleCounter: String)
    fun setToolbarFavoriteVisible(isVisible: Boolean)
    fun setToolbarSearchVisible(isVisible: Boolean)
    fun showContent()
    fun showError(errorType: ErrorView.ErrorType)
    fun showLoading()
    fun showSportLine(sportUiModels: List<SportOverviewUiModel>)
}
