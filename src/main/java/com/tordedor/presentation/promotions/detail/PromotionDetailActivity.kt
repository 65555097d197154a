/*
 * Shows one promotion passed in through the launching intent and lets the user join it while it is
 * still only offered. onCreate fills the image, date, status, progress, bonus, rules link and
 * texts from that item, then attaches the injected presenter. The participate button hands the
 * campaign id to the presenter, which calls back through the view methods to show a progress
 * dialog, an error or success. On success the item's status becomes ACCEPTED in place and the
 * status block is redrawn; a later back press returns the updated item to the caller as an OK
 * result.
 */
package com.tordedor.presentation.promotions.detail

import android.app.Activity
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tordedor.R
import com.tordedor.common.extensions.formatEndDate
import com.tordedor.common.extensions.nameRes
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.data.promotions.campaign.Campaign
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.promotions.list.adapters.model.PromotionInfoItem
import com.tordedor.utils.PrefUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_campaign_detail.*

class PromotionDetailActivity : BaseActivity(), PromotionDetailView {

    // Read from the intent on first access, so the caller must put the item under EXTRA_CAMPAIGN;
    // this same instance is changed on acceptance and sent back on back press.
    val promotion by lazy { intent.getParcelableExtra<PromotionInfoItem>(EXTRA_CAMPAIGN) }
    @Inject lateinit var presenter: PromotionDetailPresenter
    private var progressDialog: MaterialDialog? = null
    // Set only by showCampaignAccepted, and decides whether onBackPressed returns a result.
    private var accepted = false

    override fun logout() {
        LoginActivity.start(this, LoginActivity.LOGIN)

    }

    override fun onBackPressed() {
        // The result is attached only on this path, so the caller receives the accepted item only
        // when the user leaves with back after a successful accept.
        if (accepted) {
            val data = Intent()
            data.putExtra(EXTRA_ACCEPTED_CAMPAIGN, promotion)
            setResult(Activity.RESULT_OK, data)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_campaign_detail)
        // Injection has to happen before the presenter is used further down in onCreate.
        applicationComponent.inject(this)

        promotion.images?.let {
            Glide.with(this)
                    .load(promotion.images!!.large)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.placeholder_gradient_black)
                    .error(R.drawable.placeholder_gradient_black)
                    .into(campaignIcon)
            // A saturation of 0 turns the image grayscale for finished promotions; this runs only
            // when images is not null.
            if (promotion.status == Campaign.Status.CANCELED || promotion.status == Campaign.Status.COMPLETED) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                campaignIcon.colorFilter = filter
            }
        }
        campaignDate.text = promotion.formatEndDate(resources)

        initStatus()

        promotion.progress?.let {
            // Progress stays hidden for canceled, completed and offered promotions, so only other
            // statuses, such as ACTIVE or ACCEPTED, show it.
            if (!setOf(Campaign.Status.CANCELED,
                            Campaign.Status.COMPLETED,
                            Campaign.Status.OFFERED).contains(promotion.status)) {
                campaignProgressContainer.visibility = View.VISIBLE
                // The fraction is scaled to a whole percent by truncation, for example 0.456
                // becomes 45.
                val progress = (promotion.progress!! * 100).toInt()
                campaignProgressBar.progress = progress
                campaignProgressTv.text = getString(R.string.number_percent, progress)
            }
        }
        promotion.bonusAmount?.let {
            campaignBonus.visibility = View.VISIBLE
            val account = PrefUtils.getAccountSession(this)
            // The bonus is truncated before formatting, for example 25.9 is shown as 25, next to
            // the currency name of the stored account session.
            campaignBonus.text = getString(R.string.promotion_bonus, "${promotion.bonusAmount!!.toInt()}",
                    account?.currency?.name)
        }
        // The rules row stays hidden unless the landing page string is a well-formed URL; a tap
        // opens it with whichever app handles ACTION_VIEW.
        if (URLUtil.isValidUrl(promotion.landingPageUrl)) {
            campaignRules.visibility = View.VISIBLE
            campaignRules.setSafeOnClickListener({
                val openURL = Intent(android.content.Intent.ACTION_VIEW)
                openURL.data = Uri.parse(promotion.landingPageUrl)
                startActivity(openURL)
            })
        }
        campaignTitle.text = promotion.title
        campaignDescription.text = promotion.description

        closeButton.setOnClickListener({ finish() })

        buttonTitle.text = getString(R.string.campaign_participate)
        participateButton.setOnClickListener({
            val promotionId = promotion.campaignId ?: 0
            presenter.onParticipateClick(promotionId)
        })
        // Attached last, after every view and listener is set up, so presenter callbacks find a
        // ready layout.
        presenter.attachView(this)
    }

    // Called again after acceptance, so each visibility is recomputed from the current status;
    // nothing changes when status is null. Offered promotions hide the status block and show the
    // participate button, while ACTIVE and ACCEPTED show the check mark.
    fun initStatus() {
        promotion.status?.let {
            statusContainer.visibility = when (promotion.status) {
                Campaign.Status.OFFERED -> View.GONE
                else -> View.VISIBLE
            }
            statusCheckIv.visibility = when (promotion.status) {
                Campaign.Status.ACTIVE, Campaign.Status.ACCEPTED -> View.VISIBLE
                else -> View.GONE
            }
            participateButton.visibility = when (promotion.status) {
                Campaign.Status.OFFERED -> View.VISIBLE
                else -> View.GONE
            }
            // The success colours are only ever set and never reset, which holds because status
            // changes here only towards ACCEPTED.
            if ((promotion.status == Campaign.Status.ACCEPTED) || (promotion.status == Campaign.Status.ACTIVE)) {
                statusContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.colorSuccess))
                statusIndicator.setTextColor(ContextCompat.getColor(this, R.color.textColorWhite))
            }
            statusIndicator.setText(promotion.status!!.nameRes())
        }
    }

    override fun onDestroy() {
        presenter.detachView(false)
        super.onDestroy()
    }


    //region View's methods
    override fun showCampaignAccepted() {
        errorTextView.visibility = View.GONE
        progressDialog?.dismiss()
        progressDialog = null
        // Changing the shared item lets initStatus redraw it as accepted and makes onBackPressed
        // return the new status.
        promotion.status = Campaign.Status.ACCEPTED
        accepted = true
        initStatus()
    }

    override fun showProgress() {
        errorTextView.visibility = View.GONE
        // The null check keeps repeated clicks from stacking dialogs; the user cannot cancel the
        // dialog, and only the success, error or offline callbacks close it.
        if (progressDialog == null) {
            progressDialog = MaterialDialog.Builder(this)
                    .setDialogStyle()
                    .progress(true, 0)
                    .content(R.string.label_bet_processing)
                    .cancelable(false)
                    .show()
        }
    }

    override fun showError() {
        progressDialog?.dismiss()
        progressDialog = null
        errorTextView.visibility = View.VISIBLE
        errorTextView.setText(R.string.server_error)
    }

    override fun showNoInternet() {
        progressDialog?.dismiss()
        progressDialog = null
        errorTextView.visibility = View.VISIBLE
        errorTextView.setText(R.string.no_internet_connection)
    }
    //endregion


    companion object {
        const val EXTRA_CAMPAIGN = "campaign"
        const val EXTRA_ACCEPTED_CAMPAIGN = "accepted_campaign"
        const val REQUEST_CODE = 13
    }
}
