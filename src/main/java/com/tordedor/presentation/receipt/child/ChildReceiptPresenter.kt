/*
 * Backs the receipt child screens. It reads whether the go-to-live option is enabled from remote
 * config, and it logs an analytics event before navigating to live sport.
 */
package com.tordedor.presentation.receipt.child

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.presentation.navigation.GlobalNavigator
import javax.inject.Inject

class ChildReceiptPresenter @Inject constructor(
        private val remoteConfigRepository: RemoteConfigRepository,
        private val globalNavigator: GlobalNavigator,
        private val analyticsEventsManager: AnalyticsEventsManager
) : BasePresenter<ChildReceiptView>() {

    override fun getTag(): String {
        return ChildReceiptPresenter::class.java.simpleName
    }

    /**
     * Reads the remote flag on every call, so a config change is seen the next time this is
     * called.
     */
    fun isSportSuccessLabelVisible(): Boolean {
        return remoteConfigRepository.config.isBetslipGoToLiveEnabled
    }

    /**
     * The same sport code, possibly null, goes to both the analytics log and the navigator.
     */
    fun openLiveSport(sportCode: String?) {
        analyticsEventsManager.logBetslipGoToLiveButtonClick(sportCode)
        globalNavigator.openLiveSport(sportCode)
    }
}
