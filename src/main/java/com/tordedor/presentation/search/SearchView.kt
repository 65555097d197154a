/*
 * Screen operations the search presenter calls to render results, the empty, loading, offline and
 * onboarding states, and to open an event.
 */
package com.tordedor.presentation.search

import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.base.view.IView

interface SearchView : IView {
    fun updateContent(items: List<SearchItem>)
    fun showError()
    fun showNoInternetConnection()
    fun showNoResult()
    fun showPlaceHolder()
    fun showLoading()
    fun removeLoading()
    fun showOnboardingTip()
    fun openEventDetails(id: ID)
}
