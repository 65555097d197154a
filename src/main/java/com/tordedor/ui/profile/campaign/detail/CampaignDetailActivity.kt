/*
 * Shows one campaign passed in the launch intent and lets the user join it. The companion's start
 * opens this screen for a result. onCreate injects the presenter, fills the screen from the
 * campaign and attaches the presenter. The presenter's callbacks then switch between a blocking
 * progress dialog, an error line and the accepted state. After a successful join the campaign's
 * status changes in place and the campaign is handed back as the result on leaving.
 */
package com.tordedor.ui.profile.campaign.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.russia.R as RussiaR
import com.tordedor.ui.auth.LoginActivity
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.util.formatCampaignPeriod
import com.tordedor.util.getRemainingTimeColor
import com.tordedor.util.getStatusStringRes
import com.tordedor.data.promotions.campaign.Campaign
import kotlinx.android.synthetic.main.activity_campaign_detail.*
import javax.inject.Inject

class CampaignDetailActivity: BaseActivity(), CampaignDetailView {

    companion object {

        /**
         * Extra key for the incoming campaign; acceptedCampaignKey and requestCode are public so
         * the launching screen can match and read the result.
         */
        private val campaignExtraKey = "campaign"
        val acceptedCampaignKey = "accepted_campaign"
        val requestCode = 13

        fun start(activity: Activity, item: Campaign, options: ActivityOptionsCompat) {
            val intent = Intent(activity, CampaignDetailActivity::class.java)
            intent.putExtra(campaignExtraKey, item)
            activity.startActivityForResult(intent, requestCode, options.toBundle())
        }
    }

    private var loadingDialog: MaterialDialog? = null
    /**
     * Set only by a successful join, and decides whether leaving the screen reports a result.
     */
    private var campaignAccepted = false

    @Inject
    lateinit var presenter: CampaignDetailPresenter

    /**
     * Read once from the launch intent; later status changes mutate this same cached instance,
     * which is the one returned on back.
     */
    private val campaign: Campaign by lazy {
        intent.getParcelableExtra<Campaign>(campaignExtraKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RussiaR.layout.activity_campaign_detail)
        AndroidApplication
                .getAppComponent()
                .inject(this)

        initUi()

        // Attached after injection and UI setup, so presenter callbacks arrive at a filled screen.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Detaching first lets the presenter's isViewAttached checks drop results that arrive
        // afterwards.
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Without a join no result is set, so the caller gets the default canceled result.
        if (campaignAccepted) {
            val intent = Intent()
            intent.putExtra(acceptedCampaignKey, campaign)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    override fun logout() {
        LoginActivity.startLogin(this, LoginActivity.loginFragmentType)
    }

    private fun initUi() {
        campaignTitle.text = campaign.title
        updateDateView()
        campaignDescription.text = campaign.description

        Glide.with(this)
                .load(campaign.images.large)
                .placeholder(RussiaR.drawable.placeholder_gradient_black)
                .error(RussiaR.drawable.placeholder_gradient_black)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(SetUpCloseLoadingListener(closeButton))
                .into(campaignIcon)

        // The close button goes through onBackPressed, so it also returns the accepted campaign.
        closeButton.setOnClickListener { onBackPressed() }
        participateButton.setOnClickListener { presenter.onParticipateClick(campaign.campaignId) }

        updateParticipateState()
    }

    private fun updateDateView() {
        // The date line is hidden for canceled or completed campaigns, but its text and color are
        // still set below.
        if (campaign.status == Campaign.Status.CANCELED || campaign.status == Campaign.Status.COMPLETED) {
            campaignDate.findViewById<TextView>(R.id.campaignDate).visibility = View.GONE
        } else {
            campaignDate.findViewById<TextView>(R.id.campaignDate).visibility = View.VISIBLE
        }

        campaignDate.text = this.campaign.formatCampaignPeriod(
                resources)
        campaignDate.setTextColor(ContextCompat.getColor(this, this.campaign.getRemainingTimeColor()))
    }

    override fun showLoading() {
        errorTextView.visibility = View.GONE

        // An existing dialog is reused, so repeated loading calls never stack dialogs; the user
        // cannot cancel it, so only a result callback removes it.
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog.Builder(this)
                    .cancelable(false)
                    .content(RussiaR.string.label_bet_processing)
                    .progress(true, 0)
                    .show()
        }
    }

    override fun showParticipationSuccess() {
        errorTextView.visibility = View.GONE

        loadingDialog?.dismiss()
        // Cleared so the next showLoading builds a fresh dialog.
        loadingDialog = null
        // Marking the campaign ACCEPTED makes updateParticipateState hide the button, and this is
        // the value passed back on leaving.
        campaign.status = Campaign.Status.ACCEPTED
        campaignAccepted = true
        updateParticipateState()
    }

    override fun showNoInternet() {
        loadingDialog?.dismiss()
        loadingDialog = null

        errorTextView.visibility = View.VISIBLE
        errorTextView.setText(RussiaR.string.no_internet_connection)
    }

    override fun showServerError() {
        loadingDialog?.dismiss()
        loadingDialog = null

        errorTextView.visibility = View.VISIBLE
        errorTextView.setText(RussiaR.string.server_error)
    }

    /**
     * Only an OFFERED campaign shows the participate button; any other status shows its label in
     * statusIndicator instead.
     */
    private fun updateParticipateState() {
        when(campaign.status) {
            Campaign.Status.OFFERED -> {
                participateButton.visibility = View.VISIBLE
                statusIndicator.visibility = View.GONE
            }
            else -> {
                participateButton.visibility = View.GONE
                statusIndicator.visibility = View.VISIBLE
                statusIndicator.setText(campaign.status.getStatusStringRes())
            }
        }
    }
}
