/*
 * Contract a channel-selection screen fulfils so its presenter can toggle progress, report errors,
 * show channels and close it.
 */
package com.tordedor.presentation.payments.rubl_cupis

import com.tordedor.domain.payments.cupis.ChannelViewModel
import com.tordedor.presentation.base.view.IView

interface BaseCupisChannelSelectionView : IView {

    fun showProgressDialog()

    fun hideProgressDialog()

    fun onError(throwable: Throwable?)

    fun showChannels(channels: List<ChannelViewModel>)

    fun finishScreen()
}
