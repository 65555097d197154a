/*
 * Screen contract the country presenter calls: loading, content, list replacement and typed error
 * states, all driven by connection events.
 */
package com.tordedor.presentation.prematch.countries.pages

import com.tordedor.domain.line.uimodels.CountryUiModel
import com.tordedor.presentation.base.view.IView
import com.tordedor.views.ErrorView

interface PrematchSportCountryView : IView {

    fun showLoading()
    fun showContent()
    fun updateCountries(entities: List<CountryUiModel>)
    fun showError(errorType: ErrorView.ErrorType)
}
