package com.tordedor.presentation.prematch.countrydetail.pages

import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.view.IView
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView

/**
 * Contract the presenter drives for one championship's prematch events: loading, content and error
 * states and navigation.
 */
interface PrematchChampionshipEventsView : IView {
    fun showEvents(uiModels: Collection<*>)
    fun clearEvents()
    fun showLoading()
    fun showContent()
    fun showError(errorType: ErrorView.ErrorType)
    fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType)
    fun routeToLoginScreen()
    fun openEventDetails(id: ID)
    fun openCampaignContent(url: String)
}
