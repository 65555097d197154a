/*
 * Callbacks through which RewardMainPresenter reports progress, reward data, load and withdrawal
 * outcomes, and lost connectivity.
 */
package com.tordedor.presentation.reward.main

import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.reward.main.model.RewardModel

interface RewardView : IView {
    fun showProgress()

    fun showRewardInformation(result: RewardModel)

    fun onError()

    fun onWithdrawSuccess()

    fun onWithdrawError()

    fun showNoInternet()
}
