/*
 * Callbacks the launch presenter uses to report config errors, route onward or animate.
 */
package com.tordedor.presentation.launch

import com.tordedor.presentation.base.view.IView

interface LaunchScreenView : IView {

    fun onUpdateInfoError(t: Throwable)

    fun routeToTopActivity()

    fun routeToUpdateActivity()

    fun showAnimation()
}
