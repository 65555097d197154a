/*
 * Screen contract for showing client info, toggling a progress indicator, reporting an error and
 * retrying.
 */
package com.tordedor.mvp.view

import com.renbelor.mvp.model.cupis.CupisClientInfoResponse
import com.renbelor.mvp.view.View

interface CupisClientInfoView : View {
    fun showClientInfo(clientInfo: CupisClientInfoResponse)
    fun showProgress()
    fun hideProgress()
    fun showError()
    fun onRetry()
}
