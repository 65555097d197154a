/*
 * Lists the calls the presenter makes to the country prematch screen: setting up the toolbar and
 * the loading placeholder, switching between loading, content and error states, and filling or
 * clearing championships.
 */
package com.tordedor.presentation.prematch.countrydetail

import com.tordedor.domain.gameevents.uimodels.ChampionshipOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.presentation.base.view.IView
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView

interface PrematchCountryDetailView : IView {
    fun clearChampionships()

    fun finish()

    fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType)

    fun initToolbar(sportUiModel: SportOverviewUiModel, countryName: String?)

    /**
     * Starts the tab hint animation; the implementation reports back once the user scrolls.
     */
    fun performShakeAnimation()

    fun showChampionships(championships: List<ChampionshipOverviewUiModel>)

    fun showContent()

    fun showError(errorType: ErrorView.ErrorType)

    fun showLoading()
}
