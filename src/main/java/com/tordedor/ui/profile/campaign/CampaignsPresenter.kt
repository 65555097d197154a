/*
 * Loads the user's campaign list and reports the outcome to a view. loadPromotions checks
 * connectivity and shows loading. It then runs model.loadCampaigns on the io scheduler and
 * delivers the result on the main thread to onPromotionsReceived or handleError. Each delivery is
 * dropped if the view has been detached, and detachView cancels pending loads through the shared
 * subscriptions container.
 */
package com.tordedor.ui.profile.campaign

import com.tordedor.util.Logger
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.util.isAuthError
import com.tordedor.data.promotions.campaign.Campaign
import com.renbelor.mvp.presenter.impl.BasePresenter
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class CampaignsPresenter @Inject constructor(private val model: CampaignsModel,
                                             private val logger: Logger) : BasePresenter<CampaignsView>() {

    private val tag = "PromotionsPresenter"

    /**
     * Holds in-flight loads so detachView can cancel them all at once.
     */
    private val subscriptions = CompositeSubscription()

    override fun detachView(retainView: Boolean) {
        // clear rather than unsubscribe keeps the container usable, so a later attach and reload
        // can add new subscriptions.
        subscriptions.clear()
        super.detachView(retainView)
    }

    fun loadPromotions() {
        if (isViewAttached) {
            when {
                !ConnectionUtils.isInternetAvailable() -> view.showNoInternet()
                else -> {
                    view.showLoading()
                    subscriptions.add(model
                            .loadCampaigns()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ list -> onPromotionsReceived(list) }) { e -> handleError(e) })
                }
            }
        }
    }

    private fun handleError(e: Throwable) {
        logger.logError(tag, "error", e)

        if (isViewAttached) {
            when {
                // Connectivity is checked before the auth case, so an auth failure while offline
                // still shows the no-internet state.
                !ConnectionUtils.isInternetAvailable() -> view.showNoInternet()
                e.isAuthError() -> view.logout()
                else -> view.showError()
            }
        }
    }

    private fun onPromotionsReceived(list: List<Campaign>) {
        if (isViewAttached)
            // An empty list never reaches showPromotions; only the empty state is shown.
            if (list.isEmpty()) view.showEmptyPromotions()
            else {
                // Sorted by status first, then by end date
                val sortedList = list.sortedWith(compareBy({ it.status.ordinal }, Campaign::endDate))
                // Ordinals follow declaration order in Campaign.Status, so a campaign of ordinal 0
                // that ends later still comes before one of ordinal 1 that ends sooner.
                view.showPromotions(sortedList)
            }
    }
}
