/*
 * Binds one promotion item into a card row, showing or hiding the card colour, campaign image,
 * progress ring, title, end date, bonus and participate label according to the campaign status and
 * which optional fields the item has. Each branch sets visibility in both directions, because a
 * recycled row keeps whatever state the previous item left. A click builds a shared-element
 * transition from the card's views and passes it, with the item, to the listener given at
 * construction.
 */
package com.tordedor.presentation.promotions.list.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.tordedor.R
import com.tordedor.common.extensions.formatEndDate
import com.tordedor.common.extensions.nameRes
import com.tordedor.data.promotions.campaign.Campaign
import com.tordedor.presentation.adapter.BaseViewHolder
import com.tordedor.presentation.promotions.list.adapters.model.BasePromotionItem
import com.tordedor.presentation.promotions.list.adapters.model.PromotionInfoItem
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PrefUtils
import com.tordedor.views.OnSingleClickListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The views must sit in an Activity, because a click casts itemView.context to Activity to build
 * the transition options.
 */
class PromotionViewHolder(val context: Context,
                          parent: ViewGroup,
                          val listener: (PromotionInfoItem, ActivityOptionsCompat) -> Unit) :
    BaseViewHolder<BasePromotionItem>(R.layout.list_item_promotion, parent) {

    /**
     * These are hex strings for Color.parseColor. The canceled and completed colours override any
     * colour the item carries.
     */
    companion object {
        const val CANCELED_BACKGROUND_COLOR = "#333333"
        const val COMPLETED_BACKGROUND_COLOR = "#275E39"
        const val DEFAULT_BACKGROUND_COLOR = "#00984A"
    }

    /**
     * The item is cast to PromotionInfoItem, so this holder must only be bound to that subtype;
     * any other BasePromotionItem throws ClassCastException. Payloads are ignored, so every bind
     * redraws the whole row.
     */
    override fun applyData(promotionItem: BasePromotionItem, payloads: MutableList<Any>?) {
        (promotionItem as PromotionInfoItem).run {
            if (status == Campaign.Status.CANCELED) {
                (itemView as CardView).setCardBackgroundColor(Color.parseColor(CANCELED_BACKGROUND_COLOR))
            } else if (status == Campaign.Status.COMPLETED) {
                (itemView as CardView).setCardBackgroundColor(Color.parseColor(COMPLETED_BACKGROUND_COLOR))
            } else {
                // The stored colour has no leading '#', so one is prepended before parsing; for
                // example "1A2B3C" is parsed as "#1A2B3C".
                if (bgColor.isNullOrEmpty()) {
                    (itemView as CardView).setCardBackgroundColor(Color.parseColor(DEFAULT_BACKGROUND_COLOR))
                } else {
                    // parseColor throws IllegalArgumentException on text it cannot read, such as
                    // "zz". The error is logged and the card falls back to the default colour.
                    try {
                        (itemView as CardView).setCardBackgroundColor(Color.parseColor("#$bgColor"))
                    } catch (e: IllegalArgumentException) {
                        LogWrapper.e("PromotionsAdapter", e)
                        (itemView as CardView).setCardBackgroundColor(Color.parseColor(DEFAULT_BACKGROUND_COLOR))
                    }
                }
            }

            // The image appears only for offered campaigns. INVISIBLE keeps the icon's space in
            // the layout, so the card keeps its shape.
            if (status != Campaign.Status.OFFERED) {
                itemView.findViewById<ImageView>(R.id.campaignIcon).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.campaignIcon).visibility = View.VISIBLE
                // Only the top corners are rounded, by the card radius. The same placeholder
                // drawable is used while loading and on failure. DiskCacheStrategy.ALL keeps both
                // the source image and the transformed image on disk.
                itemView.context.let { context ->
                    Glide.with(context)
                        .load(images?.large)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(RoundedCornersTransformation(context.resources.getDimensionPixelOffset(R.dimen.cardview_default_radius),
                                0, RoundedCornersTransformation.CornerType.TOP))
                            .placeholder(R.drawable.placeholder_gradient_black)
                            .error(R.drawable.placeholder_gradient_black))
                        .into(itemView.findViewById<ImageView>(R.id.campaignIcon))
                }
            }

            // The progress ring is shown only when there is progress and the campaign is not
            // offered. The text uses toInt, which truncates, so a progress of 42.7 reads "42"
            // while the ring receives 42.7.
            if (progress != null && status != Campaign.Status.OFFERED) {
                itemView.findViewById<CircularProgressBar>(R.id.campaignProgressBar).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.campaignProgressTitleTv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.campaignProgressTv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.campaignProgressTv).text = context.getString(R.string.number_percent, progress!!.toInt())
                itemView.findViewById<CircularProgressBar>(R.id.campaignProgressBar).progress = progress!!.toFloat()
                // The ring's caption comes from the status's name resource and is set only when a
                // status is present.
                status?.let {
                    itemView.findViewById<TextView>(R.id.campaignProgressTitleTv).setText(it.nameRes())
                }
            } else {
                itemView.findViewById<CircularProgressBar>(R.id.campaignProgressBar).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.campaignProgressTitleTv).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.campaignProgressTv).visibility = View.INVISIBLE
            }

            itemView.findViewById<TextView>(R.id.campaignTitle).text = title
            // An empty formatted end date hides both the date and the timer icon with GONE, which
            // collapses their space.
            formatEndDate(itemView.resources).let { date ->
                if (date.isEmpty()) {
                    itemView.findViewById<TextView>(R.id.campaignDate).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.icTimer).visibility = View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.campaignDate).text = date
                    itemView.findViewById<TextView>(R.id.campaignDate).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.icTimer).visibility = View.VISIBLE
                }
            }

            val bonus = bonusAmount
            // A null or zero bonus hides the bonus row. Otherwise the amount is truncated, so 12.9
            // shows as "12", and it is formatted with the currency name from the stored account
            // session, which may be null.
            if (bonus != null && bonus != 0f) {
                itemView.findViewById<ImageView>(R.id.icDollar).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.campaignBonus).visibility = View.VISIBLE
                val currency = PrefUtils.getAccountSession(context)
                itemView.findViewById<TextView>(R.id.campaignBonus).text = context.getString(
                    R.string.promotion_bonus, bonus.toInt().toString(), currency?.currency?.name)
            } else {
                itemView.findViewById<ImageView>(R.id.icDollar).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.campaignBonus).visibility = View.GONE
            }

            if (status == Campaign.Status.OFFERED) {
                itemView.findViewById<TextView>(R.id.participate).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.participate).visibility = View.GONE
            }

            // The listener is replaced on every bind, so a click always reports the item currently
            // shown in this row.
            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    val iconPair = Pair.create<View, String>(itemView.findViewById(R.id.campaignIcon), "promotion_icon")
                    // Offered campaigns share only the icon. Other campaigns also share the whole
                    // card as "promotion_status". These names must match the transition names in
                    // the opened screen.
                    val options = when (status) {
                        Campaign.Status.OFFERED -> ActivityOptionsCompat.makeSceneTransitionAnimation(itemView.context as Activity,
                            iconPair)
                        else -> ActivityOptionsCompat.makeSceneTransitionAnimation(itemView.context as Activity,
                            iconPair,
                            Pair.create<View, String>(itemView, "promotion_status"))
                    }
                    // this@run is the PromotionInfoItem receiver of run, not the click listener.
                    listener.invoke(this@run, options)
                }
            })
        }
    }

}
