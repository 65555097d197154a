/*
 * Defines the contract the presenter drives and FavoriteFragment implements. showLoading,
 * showContent and showError switch the visible panel, while showEvents and showTopEvents fill the
 * two list sections. Requests for navigation, login and logout also come through here.
 */
package com.tordedor.presentation.favorite

import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.favorite.entity.AdditionalFavoritesInfoUiModel
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView

interface FavoriteView : IView {

    fun clearEvents()
    fun onUserLogout()
    fun initLoadingPlaceholder(placeholderType: LoadingView.PlaceholderType)
    fun openEventDetails(id: ID)
    fun routeToLoginScreen()
    fun showContent()
    fun showError(errorType: ErrorView.ErrorType)
    fun showEvents(uiModels: Collection<EventOverviewUiModel>)
    fun showLoading()
    fun showTopEvents(uiModels: Collection<AdditionalFavoritesInfoUiModel>)

}
