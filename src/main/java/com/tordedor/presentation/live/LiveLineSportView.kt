/*
 * Sets the contract for the sports screen: loading, error and content states, banner, toolbar
 * actions and sport tabs.
 */
package com.tordedor.presentation.live

import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.presentation.base.view.IView
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView

interface LiveLineSportView : IView {
    fun showLoading()
    fun showError(errorType: ErrorView.ErrorType)
    /**
     * Banner sport ids arrive alongside the models, which lets pages know which sports carry
     * banners.
     */
    fun showSportLine(sportUiModels: List<SportOverviewUiModel>, bannerSportsId: List<String>)
    fun openSportTab(sportToOpen: String?)
    fun showContent()
    fun performShakeAnimation()
    fun setBannerEnabled(enable: Boolean, peopleCounter: String)
    fun setToolbarFavoriteVisible(isVisible: Boolean)
    fun setToolbarSearchVisible(isVisible: Boolean)
    fun initViewPager()
    fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType)
    /**
     * clearSportLine empties the tabs without showing a loading or error state.
     */
    fun clearSportLine()
}
