/*
 * Shows promotion campaigns filtered by the statuses a subclass returns. The presenter is injected
 * in onCreate and attached in onViewCreated, which also builds the adapter and starts the first
 * load. The presenter answers through the PromotionsView callbacks, which use LceAnimator to
 * switch between the loading view, the list and the error view. A connectivity subscription
 * reloads when the network returns. Opening a campaign's detail screen and getting a confirmed
 * result back also triggers a reload, and onDestroyView undoes the view-scoped setup.
 */
package com.tordedor.presentation.promotions.list.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordedor.R
import com.tordedor.data.promotions.campaign.Campaign
import com.tordedor.presentation.promotions.detail.PromotionDetailActivity
import com.tordedor.presentation.promotions.list.PromotionsPresenter
import com.tordedor.presentation.promotions.list.PromotionsView
import com.tordedor.presentation.promotions.list.adapters.CampaignAdapter
import com.tordedor.presentation.promotions.list.adapters.model.BasePromotionItem
import com.tordedor.presentation.promotions.list.adapters.model.PromotionInfoItem
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.utils.LceAnimator
import com.tordedor.utils.dispose
import com.tordedor.utils.network.NetworkConnectionObserver
import com.tordedor.views.ErrorView.ErrorType.EMPTY_PROMOTION
import com.tordedor.views.ErrorView.ErrorType.ERROR_TECHNICAL
import com.tordedor.views.ErrorView.ErrorType.NO_INTERNET
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_promotions_campaign.*

abstract class BasePromotionsChildFragment : BaseFragment(), PromotionsView {

    // The adapter is created in onViewCreated, so showContent must not run before that.
    lateinit var adapter: CampaignAdapter

    @Inject lateinit var presenter: PromotionsPresenter
    // Assigned in onViewCreated and disposed in onDestroyView, so it only lives while the view
    // exists.
    private lateinit var connectionDisposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting here fills in the presenter before onViewCreated attaches it.
        applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_promotions_campaign, container, false)
    }

    override fun onDestroyView() {
        dispose(connectionDisposable)
        // This pairs with attachView in onViewCreated, so the presenter is attached once per view
        // lifetime.
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        connectionDisposable = NetworkConnectionObserver.getConnectedObservable().subscribe {
            // Only a true emission reloads; losing the connection changes nothing on screen.
            if (it) {
                loadPromotions()
            }
        }
        // The click callback supplies the tapped item and launch options; the item goes into the
        // intent under the campaign key, and the options are turned into a bundle for the launch.
        adapter = CampaignAdapter(view.context) { item, options ->
            // 13 is the request code for the promotion detail screen
            startActivityForResult(
                Intent(context, PromotionDetailActivity::class.java).putExtra(
                    "campaign",
                    item
                ),
                PromotionDetailActivity.REQUEST_CODE,
                options.toBundle()
            )
        }
        recyclerView.adapter = adapter
        loadPromotions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or unrelated result leaves the list as it is. A confirmed result from the
        // detail screen reloads the list so it shows the current campaign statuses.
        if (resultCode == RESULT_OK && requestCode == PromotionDetailActivity.REQUEST_CODE) {
            val acceptedPromotion: PromotionInfoItem? = if (data != null) data.getParcelableExtra(
                "accepted_campaign"
            ) else null
            loadPromotions()
        }
    }

    override fun logout() {
    }

    override fun showProgress() {
        LceAnimator.showLoading(loadingView, recyclerView, errorView)
    }

    fun loadPromotions() {
        // Each load asks for the subclass's statuses, and the presenter decides which show
        // callback follows.
        presenter.loadPromotions(getStatusesList())
    }

    override fun showContent(result: List<BasePromotionItem>) {
        LceAnimator.showContent(loadingView, recyclerView, errorView)
        adapter.setItems(result)
    }

    override fun showEmpty() {
        // The type is set before the animation, so the error view already carries the right state
        // when it appears.
        errorView.setType(EMPTY_PROMOTION)
        LceAnimator.showErrorView(loadingView, recyclerView, errorView)
    }

    override fun showServerError() {
        errorView.setType(ERROR_TECHNICAL)
        LceAnimator.showErrorView(loadingView, recyclerView, errorView)
    }

    override fun showNoInternet() {
        errorView.setType(NO_INTERNET)
        LceAnimator.showErrorView(loadingView, recyclerView, errorView)
    }

    abstract fun getStatusesList(): List<Campaign.Status>
}
