/*
 * Handles the participate action for the promotion detail screen. It checks connectivity, shows
 * progress, runs the accept request off the main thread and reports back on the main thread.
 * Success goes to showCampaignAccepted; failures go to onError, which sends authentication
 * failures to login and otherwise shows an offline or server error. Results are ignored once the
 * view is detached.
 */
package com.tordedor.presentation.promotions.detail

import com.tordedor.common.extensions.isAuthenticationError
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.utils.network.ConnectionUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PromotionDetailPresenter @Inject constructor(
        val model: PromotionDetailModel,
        private val navigator: GlobalNavigator)
    : BasePresenter<PromotionDetailView>() {

    val compositeSubscription = CompositeDisposable()

    override fun getTag(): String = PromotionDetailPresenter::class.java.simpleName


    /**
     * Order matters: authentication errors open login before connectivity is checked, so an
     * expired session is not reported as a network problem.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        if (!isViewAttached) return
        if(throwable.isAuthenticationError()){
            navigator.openLogin()
            return
        }
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            return
        }
        view?.showError()
    }


    fun onParticipateClick(campaignId: Long) {
        // Checking first avoids opening the progress dialog for a request that cannot reach the
        // server.
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            return
        }
        view?.showProgress()
        // The disposable is kept in the composite. The request runs on the io scheduler and its
        // result is delivered on the main thread, so view calls happen on the UI thread.
        compositeSubscription.add(model.acceptCampaign(campaignId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The request may finish after the activity is gone, so success is ignored
                    // unless a view is still attached.
                    if (isViewAttached) {
                        view?.showCampaignAccepted()
                    }
                }, {
                    onError(it)
                }))
    }
}
