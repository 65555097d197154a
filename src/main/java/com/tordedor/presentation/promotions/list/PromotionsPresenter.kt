/*
 * Loads campaigns for the requested statuses off the main thread and turns them into list items
 * for a PromotionsView. Completed or canceled statuses give one flat sorted list, and any other
 * statuses give sections with headers. Each load needs an attached view and a live connection. Its
 * subscription is kept in the shared disposables, which detachView clears. Failures pass through
 * onError, which shows a no-connection or server-error state, or on an authentication error logs
 * out and opens login.
 */
package com.tordedor.presentation.promotions.list

import com.tordedor.common.extensions.isAuthenticationError
import com.tordedor.data.promotions.campaign.Campaign
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.authenticated.LogoutUseCase
import com.tordedor.domain.profile.authenticated.campaign.GetCampaignsListUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.promotions.list.adapters.model.BasePromotionItem
import com.tordedor.presentation.promotions.list.adapters.model.PromotionHeaderItem
import com.tordedor.presentation.promotions.list.adapters.model.PromotionInfoItem
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PromotionsPresenter @Inject constructor(
    private val getCampaignsListUseCase: GetCampaignsListUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val accountManager: AccountManager,
    private val globalNavigator: GlobalNavigator
) : BaseRxPresenter<PromotionsView>() {

    /**
     * Pending subscriptions are cleared before the base class detaches, so a late response cannot
     * reach the departing view.
     */
    override fun detachView(retainInstance: Boolean) {
        disposables.clear()
        super.detachView(retainInstance)
    }

    override fun getTag(): String = PromotionsPresenter::class.java.simpleName

    /**
     * The statuses decide the layout: if they include COMPLETED or CANCELED the result is flat,
     * otherwise it is grouped into sections.
     */
    fun loadPromotions(statuses: List<Campaign.Status>) {
        if (!isViewAttached) {
            return
        }

        // With no connection, no request is made, so progress is shown only when a request will
        // follow.
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            return
        } else {
            view?.showProgress()
        }

        // The use case runs on the IO scheduler, and results arrive on the main thread, where the
        // view is touched.
        val observable = getCampaignsListUseCase
            .invoke(statuses)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(observable
            .subscribe({ response ->
                if (!isViewAttached) {
                    // The view may have detached while the request was running.
                    return@subscribe
                }

                when {
                    // An empty response shows the empty state whatever statuses were requested.
                    response.isEmpty() -> {
                        view?.showEmpty()
                    }

                    // History lists are shown flat, sorted by status and then by end date
                    statuses.contains(Campaign.Status.COMPLETED)
                        .or(statuses.contains(Campaign.Status.CANCELED)) -> {
                        // Ordinal order follows the declaration order of Campaign.Status, so
                        // reordering that enum reorders this list; equal statuses are ordered by
                        // endDate.
                        val comparator =
                            compareBy<Campaign> { it.status.ordinal }.thenBy { it.endDate }
                        view?.showContent(response.sortedWith(comparator).map {
                            PromotionInfoItem(
                                campaign = it
                            )
                        })
                    }
                    else -> {
                        // Example: two ACTIVE campaigns and one OFFERED campaign give an ACTIVE
                        // header, two items, an OFFERED header, then one item.
                        val allPromotions = mutableListOf<BasePromotionItem>()
                        // Campaigns whose status is in neither group are left out, so a non-empty
                        // response can still lead to showContent with an empty list.
                        val activePromotions = response.filter {
                            it.status in listOf(
                                Campaign.Status.ACCEPTED,
                                Campaign.Status.ACTIVE,
                                Campaign.Status.PROLONGED
                            )
                        }.map { PromotionInfoItem(campaign = it) }

                        val offeredPromotions =
                            response.filter { it.status == Campaign.Status.OFFERED }.map {
                                PromotionInfoItem(
                                    campaign = it
                                )
                            }

                        // A header is added only when its section has at least one item.
                        if (activePromotions.isNotEmpty()) {
                            allPromotions.add(PromotionHeaderItem(PromotionHeaderItem.CampaignsType.ACTIVE))
                            allPromotions.addAll(activePromotions)
                        }

                        if (offeredPromotions.isNotEmpty()) {
                            allPromotions.add(PromotionHeaderItem(PromotionHeaderItem.CampaignsType.OFFERED))
                            allPromotions.addAll(offeredPromotions)
                        }

                        view?.showContent(allPromotions)
                    }
                }
            }, this::onError))
    }

    /**
     * The base handling runs first, even when no view is attached.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)

        if (!isViewAttached) {
            return
        }

        // A lost connection is reported ahead of any other error type.
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            return
        }

        // Logout runs asynchronously and clears the local account only on success, while
        // navigation to login happens at once, whatever the logout outcome.
        if (throwable.isAuthenticationError()) {
            safeSubscribe(logoutUseCase.invoke(), {
                LogWrapper.d(tag, "logout success")
                accountManager.logout()
            }, {
                it.printStackTrace()
                LogWrapper.d(tag, "logout error")
            })

            globalNavigator.openLogin()
        } else {
            view?.showServerError()
        }
    }
}
