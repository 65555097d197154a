/*
 * Sends a campaign join request and maps its outcome onto the detail view. onParticipateClick
 * checks connectivity and shows loading. It then calls model.acceptCampaign on the io scheduler
 * and delivers the result on the main thread. A successful response becomes
 * showParticipationSuccess, and thrown errors become logout, no-internet or server-error states.
 */
package com.tordedor.ui.profile.campaign.detail

import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.util.isAuthError
import com.renbelor.mvp.presenter.impl.BasePresenter
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class CampaignDetailPresenter @Inject constructor(private val model: CampaignDetailModel): BasePresenter<CampaignDetailView>() {

    private val subscriptions = CompositeSubscription()

    fun onParticipateClick(campaignId: Long) {
        when {
            !ConnectionUtils.isInternetAvailable() -> view.showNoInternet()
            else -> {
                view.showLoading()
                subscriptions.add(model
                        .acceptCampaign(campaignId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response -> handleParticipateResult(response) }) { e -> handleError(e) })
            }
        }
    }

    private fun handleError(e: Throwable) {
        if (isViewAttached) {
            when {
                // Auth failure is tested first, so it logs out even if the connection has since
                // dropped.
                e.isAuthError() -> view.logout()
                !ConnectionUtils.isInternetAvailable() -> view.showNoInternet()
                else -> view.showServerError()
            }
        }
    }

    private fun handleParticipateResult(response: Response<Any>) {
        // A non-successful response is reported as a server error.
        if (isViewAttached) {
            // Retrofit delivers HTTP error codes as a normal response rather than through the
            // error path, so success must be checked here.
            if (response.isSuccessful) view.showParticipationSuccess() else view.showServerError()
        }
    }
}
