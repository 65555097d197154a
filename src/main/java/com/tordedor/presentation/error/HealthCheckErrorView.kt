/*
 * Screen operations the health-check error presenter drives.
 */
package com.tordedor.presentation.error

import com.tordedor.presentation.base.view.IView

interface HealthCheckErrorView : IView {

    fun close()
    fun showLoading()
    fun hideLoading()

}
