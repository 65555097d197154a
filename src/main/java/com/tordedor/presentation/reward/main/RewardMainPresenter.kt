/*
 * Drives the reward screen: on attach it starts listening to connectivity changes and loads reward
 * information, mapping it to a RewardModel before handing it to the RewardView on the main thread.
 * withdrawBonus runs the withdrawal use case the same way. Both calls return early without an
 * attached view. When offline, both show the no-internet state and skip the use case.
 */
package com.tordedor.presentation.reward.main

import com.tordedor.R
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.domain.reward.GetRewardInformationUseCase
import com.tordedor.domain.reward.WithdrawRewardUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.reward.main.mappers.RewardMapper
import com.tordedor.presentation.reward.main.model.RewardModel
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.utils.network.NetworkConnectionObserver
import javax.inject.Inject

class RewardMainPresenter @Inject constructor(private val navigator: GlobalNavigator,
                                              private val rewardInfoUseCase: GetRewardInformationUseCase,
                                              private val withdrawRewardUseCase: WithdrawRewardUseCase,
                                              private val rewardMapper: RewardMapper,
                                              private val preferencesRepository: SharedPreferencesRepository,
                                              private val schedulersProvider: SchedulersProvider)
    : BaseRxPresenter<RewardView>() {

    override fun getTag(): String = RewardMainPresenter::class.java.simpleName

    override fun attachView(view: RewardView?) {
        super.attachView(view)
        // On each connectivity change, regaining the connection reloads the reward status and
        // losing it shows the no-internet state.
        safeSubscribe(NetworkConnectionObserver.getConnectedObservable()
                .observeOn(schedulersProvider.mainThread)) { this.onConnectionStateChange(it) }
        // Runs after super.attachView, because loadRewardStatus returns early unless a view is
        // attached.
        loadRewardStatus()
    }

    private fun onConnectionStateChange(isConnected: Boolean) {
        if (isConnected) {
            loadRewardStatus()
        } else {
            view?.showNoInternet()
        }
    }

    /**
     * The mapping runs before observeOn, so it happens on whatever thread the use case emits on;
     * only the result and error callbacks are moved to the main thread.
     */
    fun loadRewardStatus() {
        if (!isViewAttached) {
            return
        }
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            return
        }
        view?.showProgress()
        safeSubscribe(rewardInfoUseCase()
                .map { rewardMapper.map(it) }
                .observeOn(schedulersProvider.mainThread),
                { this.onRewardInfoReceived(it) }) { this.onRewardStatusError(it) }
    }

    /**
     * The URL is the stored base URL, then /pages/reward, then the default language as a query.
     * For example, base B and language en give B/pages/reward?language=en.
     */
    fun openRewardInfo() {
        navigator.openLegalInfoScreen(R.string.reward_who_it_works_title,
                baseUrl.toString() +
                        "/pages/reward?language=" +
                        LocaleUtils.getDefaultLanguage())
    }

    /**
     * Read from preferences on every access, so a changed base URL is used without recreating the
     * presenter.
     */
    val baseUrl: BaseUrl
        get() = preferencesRepository.baseUrl

    private fun onRewardInfoReceived(result: RewardModel) {
        view?.showRewardInformation(result)
    }

    /**
     * The Throwable is dropped; the view only learns that loading failed.
     */
    private fun onRewardStatusError(e: Throwable) {
        view?.onError()
    }

    /**
     * Unlike loadRewardStatus, no progress is shown before the request, and any error is dropped
     * before onWithdrawError.
     */
    fun withdrawBonus() {
        if (!isViewAttached) {
            return
        }
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            return
        }
        safeSubscribe(withdrawRewardUseCase()
                .observeOn(schedulersProvider.mainThread),
                {this.onWithdraw()}) {this.onWithdrawError(it)}
    }

    private fun onWithdraw() {
        view?.onWithdrawSuccess()
    }

    private fun onWithdrawError(it: Throwable?) {
        view?.onWithdrawError()
    }
}
