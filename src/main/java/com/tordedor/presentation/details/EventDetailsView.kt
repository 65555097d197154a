/*
 * Declares the calls a presenter makes on the event details screen: switching among loading,
 * content and error states, setting up and refreshing the header and market filters, replacing or
 * updating the list of event rows, toggling the favourite button, and navigation such as login,
 * the live event, a web view and finishing.
 */
package com.tordedor.presentation.details

import com.tordedor.domain.eventdetails.EventDetailsHeaderViewType
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.utils.FilterTypesEnum
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.uimodels.EventDetailsHeaderUiModel
import com.tordedor.views.ErrorView

interface EventDetailsView : IView {
    fun showLoading()

    fun showContent()

    fun showError(errorType: ErrorView.ErrorType)

    fun initHeaderView(viewType: EventDetailsHeaderViewType)

    fun update(uiModel: EventDetailsHeaderUiModel)

    fun updateCurrentTransitionId(currentTransitionId: Int)

    fun initFiltersAdapter(
        activeMarket: FilterTypesEnum,
        marketFilters: List<FilterTypesEnum>,
        gameEventID: ID
    )

    fun refreshFilters()

    fun replaceList(eventRows: List<EventRowUiModel>)

    fun updateList(eventRows: List<EventRowUiModel>)

    fun hideAdditionalInformation()

    fun changeFilter(filterType: FilterTypesEnum, position: Int)

    fun clearAdapter()

    fun toggleFavoriteButton(isAdded: Boolean)

    /**
     * Callers that omit the argument pass false.
     */
    fun routeToLoginScreen(withOpenVideoPlayerAfterLogin: Boolean = false)

    fun goToLive(newId: ID)

    fun showWebView(highlightsUrl: String)

    fun finish()

    fun shakeFilters()
}
