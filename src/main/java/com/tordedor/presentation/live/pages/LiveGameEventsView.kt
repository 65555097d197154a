/*
 * Contract that the live events presenter drives: list updates, loading, content and error states,
 * and navigation and banner callbacks, implemented by LiveGameEventsFragment.
 */
package com.tordedor.presentation.live.pages

import com.tordedor.domain.gameevents.mappers.sportmappers.banners.BannerSportType
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.view.IView
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView

interface LiveGameEventsView : IView {
  fun showEvents(uiModels: Collection<EventOverviewUiModel>)
  fun clearEvents()
  fun showLoading()
  fun showContent()
  fun showError(errorType: ErrorView.ErrorType)
  /**
   * Sets which placeholder the loading panel shows, apart from showLoading, which only switches
   * panels.
   */
  fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType)
  fun routeToLoginScreen()
  fun openEventDetails(id: ID)
  fun openCampaignContent(url: String)
  fun onBannerRulesClick(type: BannerSportType)
  fun onBannerButtonClick(sportId: String)
}
