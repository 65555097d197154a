/*
 * Renders one campaign row and turns a tap into a request to open that campaign. applyData fills
 * the image, date, status badge and title. It then installs a click listener that passes the
 * campaign and shared-element transition options to the callback supplied by the adapter. Holders
 * are recycled, so each bind sets visibility both ways and replaces the listener, leaving nothing
 * over from a previously shown campaign.
 */
package com.tordedor.ui.profile.campaign

import android.app.Activity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tordedor.R
import com.tordedor.presentation.adapter.BaseViewHolder
import com.tordedor.ui.views.OnSingleClickListener
import com.tordedor.util.formatCampaignPeriod
import com.tordedor.util.getRemainingTimeColor
import com.tordedor.util.getStatusStringRes
import com.tordedor.data.promotions.campaign.Campaign
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CampaignViewHolder(parent: ViewGroup,
                         val listener: (Campaign, ActivityOptionsCompat) -> Unit)
    : BaseViewHolder<Campaign>(com.tordedor.russia.R.layout.list_item_campaign, parent) {

    /**
     * Payloads are ignored, so any partial rebind redraws the whole row.
     */
    override fun applyData(data: Campaign, payloads: List<Any>) = applyData(data)


    fun applyData(item: Campaign) {
        loadImage(item.images.large)
        bindDate(item)
        bindStatus(item)
        itemView.findViewById<TextView>(R.id.campaignTitle).text = item.title
        // The listener captures this bind's item, so a recycled holder always reports the campaign
        // it currently shows.
        itemView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                listener.invoke(item, buildTransitionOptions(item))
            }
        })
    }

    private fun bindDate(campaign: Campaign) {
        // Canceled and completed campaigns hide the period line; its text and colour are still set
        // below whatever the status.
        if (campaign.status == Campaign.Status.CANCELED || campaign.status == Campaign.Status.COMPLETED) {
            itemView.findViewById<TextView>(R.id.campaignDate).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.campaignDate).visibility = View.VISIBLE

        }
        itemView.findViewById<TextView>(R.id.campaignDate).text = campaign.formatCampaignPeriod(itemView.resources)
        // getRemainingTimeColor yields a colour resource id, resolved here against the row's
        // context.
        itemView.findViewById<TextView>(R.id.campaignDate).setTextColor(
                ContextCompat.getColor(itemView.context, campaign.getRemainingTimeColor()))
    }

    private fun bindStatus(item: Campaign) {
        // Offered campaigns show no badge; every other status shows it with that status's string
        // resource.
        itemView.findViewById<TextView>(R.id.statusIndicator).visibility = when (item.status) {
            Campaign.Status.OFFERED -> View.GONE
            else -> View.VISIBLE
        }
        itemView.findViewById<TextView>(R.id.statusIndicator).setText(item.status.getStatusStringRes())
    }

    private fun loadImage(imageUrl: String) {
        val context = itemView.context
        // The radius is rounded to whole pixels and applied with zero margin to the top corners
        // only.
        val radius = context.resources.getDimensionPixelOffset(com.tordedor.russia.R.dimen.cardview_default_radius)
        val transformation = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP)
        Glide.with(context)
                .load(imageUrl)
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(com.tordedor.russia.R.drawable.placeholder_gradient_black)
                .error(com.tordedor.russia.R.drawable.placeholder_gradient_black)
                .into(itemView.findViewById<ImageView>(R.id.campaignIcon))
    }


    // Shared-element transition; the status badge only takes part for campaigns that are not merely offered
    private fun buildTransitionOptions(campaign: Campaign): ActivityOptionsCompat {
        // The transition names are what the scene transition uses to pair these views with views
        // in the started activity.
        val iconPair = Pair.create<View, String>(itemView.findViewById<ImageView>(R.id.campaignIcon), "promotion_icon")
        // This mirrors bindStatus: for OFFERED the badge is GONE, so only the icon is shared.
        return if (campaign.status != Campaign.Status.OFFERED) {
            val statusPair = Pair.create<View, String>(itemView.findViewById<TextView>(R.id.statusIndicator), "promotion_status")
            // The holder's context must be an Activity here, or the cast throws.
            ActivityOptionsCompat.makeSceneTransitionAnimation(itemView.context as Activity, iconPair, statusPair)
        } else {
            ActivityOptionsCompat.makeSceneTransitionAnimation(itemView.context as Activity, iconPair)
        }

    }

}
