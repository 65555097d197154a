/*
 * Screen contract that displays restrictions from a response, toggles progress, and reports a
 * limits error.
 */
package com.tordedor.mvp.view

import com.renbelor.mvp.model.cupis.CupisRestrictionsResponse
import com.renbelor.mvp.view.View

interface CupisLimitsView : View {

    fun showRestrictions(limits: CupisRestrictionsResponse)

    fun showProgress()

    fun hideProgress()

    fun showLimitsError()

}
