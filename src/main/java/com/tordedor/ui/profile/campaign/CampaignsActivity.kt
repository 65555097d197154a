/*
 * Shows the user's campaigns as a list, switching between loading, content, empty, technical-error
 * and no-internet states. onCreate injects and attaches the presenter, then sets up the toolbar,
 * the list and a network listener. The presenter answers through the CampaignsView methods, which
 * swap panes with LceAnimator and fill the adapter. Loading is retried on resume and when
 * connectivity returns, but only while the list is empty and the empty state is not showing. A
 * campaign accepted in the detail screen comes back through onActivityResult and replaces its row.
 */
package com.tordedor.ui.profile.campaign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.app.AndroidApplication
import com.tordedor.russia.R
import com.tordedor.ui.auth.LoginActivity
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.ui.profile.campaign.detail.CampaignDetailActivity
import com.tordedor.views.ErrorView
import com.tordedor.views.ErrorView.ErrorType
import com.tordedor.util.LceAnimator
import com.tordedor.utils.network.NetworkConnectionObserver
import com.tordedor.data.promotions.campaign.Campaign
import kotlinx.android.synthetic.main.activity_campaign.*
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CampaignsActivity : BaseActivity(), CampaignsView {


    @Inject lateinit var presenter: CampaignsPresenter

    private lateinit var adapter: CampaignAdapter

    /**
     * Kept so onDestroy can dispose the network subscription; it is assigned in
     * initConnectionHandler.
     */
    lateinit var connectionSubscription: Disposable


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_campaign)
        // Injection must come before attachView, because presenter is uninitialised until then.
        AndroidApplication.getAppComponent().inject(this)
        presenter.attachView(this)
        initToolbar()
        initRecyclerView()
        // The network callback calls refreshIfNoItems, which reads adapter, so the list is set up
        // first.
        initConnectionHandler()
    }

    override fun onResume() {
        super.onResume()
        refreshIfNoItems()
    }

    override fun onDestroy() {
        // Disposing before detaching stops a reconnect from asking the presenter to load after its
        // view is gone.
        connectionSubscription.dispose()
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result from the detail screen carrying a campaign updates the list;
            // anything else is ignored.
            if (requestCode == CampaignDetailActivity.requestCode && data != null) {
                val campaign = data.getParcelableExtra<Campaign>(CampaignDetailActivity.acceptedCampaignKey)
                if (campaign != null)
                    adapter.updateItem(campaign)
            }
        }
    }

    override fun logout() {
        LoginActivity.startLogin(this, LoginActivity.loginFragmentType)
    }

    private fun initConnectionHandler() {
        connectionSubscription = NetworkConnectionObserver.getConnectedObservable()
                .subscribe { if (it) refreshIfNoItems() }
    }

    private fun refreshIfNoItems() {
        // For example, after showError sets ERROR_TECHNICAL with no items, the next resume
        // reloads; after showEmptyPromotions sets EMPTY_PROMOTION, nothing reloads.
        if (adapter.itemCount == 0 && errorView.type != ErrorType.EMPTY_PROMOTION) {
            presenter.loadPromotions()
        }
    }

    private fun initRecyclerView() {
        // The second lambda argument is the transition options built by the holder, not a view.
        adapter = CampaignAdapter { item, itemView -> startCampaignDetail(item, itemView) }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

    }


    private fun initToolbar() {
        toolbarTitle.setText(R.string.profile_promotion)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Shows the empty-promotions state in place of the list.
     */
    override fun showEmptyPromotions() {
        errorView.setType(ErrorView.ErrorType.EMPTY_PROMOTION)
        LceAnimator.fadeInReplacing(loadingView, recyclerView, errorView)
    }

    override fun showLoading() {
        LceAnimator.showFirstHideOthers(loadingView, recyclerView, errorView)
    }

    override fun showError() {
        errorView.setType(ErrorType.ERROR_TECHNICAL)
        LceAnimator.fadeInReplacing(loadingView, recyclerView, errorView)
    }

    override fun showPromotions(result: List<Campaign>) {
        LceAnimator.toggleCrossFade(loadingView, recyclerView, errorView)
        // The result is copied into a mutable list before it is handed to the adapter.
        adapter.setItems(result.toMutableList())
    }

    override fun showNoInternet() {
        errorView.setType(ErrorType.NO_INTERNET)
        LceAnimator.fadeInReplacing(loadingView, recyclerView, errorView)
    }


    private fun startCampaignDetail(
            campaign: Campaign,
            compat: ActivityOptionsCompat
    ) {
        // The options carry the shared-element pairs chosen by the tapped row.
        CampaignDetailActivity.start(this, campaign, compat)
    }
}
