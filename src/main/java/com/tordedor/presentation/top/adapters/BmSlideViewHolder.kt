/*
 * Binds a promotion slide card: margins follow the slide's place in the list, the background loads
 * with rounded corners, title and subtitle are filled in, and a tap logs an analytics event before
 * forwarding the slide's own event to the callback. The analytics dependency is field-injected in
 * init.
 */
package com.tordedor.presentation.top.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.top.entity.BmSlideUiModel
import com.tordedor.presentation.top.entity.SlideUiModel

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BmSlideViewHolder(
    view: View,
    val callback: ((SlideViewHolderEvent) -> Unit),
) : SlideViewHolder(view) {

    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    init {
        // Injection runs in init so analyticsEventsManager is set before any click handler reads
        // it; the lateinit would otherwise throw.
        AndroidApplication.getApplicationComponent().inject(this)
    }

    override fun bind(slideUiModel: SlideUiModel, position: Int) {
        // Other slide models are ignored, leaving the row with whatever it last showed.
        if (slideUiModel !is BmSlideUiModel) return

        // Outer edges of the first and last slide, and both edges of a lone slide, get
        // margin_short; inner edges get pageMarginAndOffset, so in a list of three the middle card
        // uses pageMarginAndOffset on both sides.
        val itemStartMargin =
            if (slideUiModel.isFirstItem || slideUiModel.isThereOneSlide) {
                itemView.context.resources
                    .getDimensionPixelOffset(R.dimen.margin_short)
            } else {
                itemView.context.resources.getDimensionPixelOffset(R.dimen.pageMarginAndOffset)
            }
        val itemEndMargin =
            if (slideUiModel.isLastItem || slideUiModel.isThereOneSlide) {
                itemView.context.resources
                    .getDimensionPixelOffset(R.dimen.margin_short)
            } else {
                itemView.context.resources.getDimensionPixelOffset(R.dimen.pageMarginAndOffset)
            }

        val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
        lp.leftMargin = itemStartMargin
        lp.rightMargin = itemEndMargin
        // Reassigning layoutParams requests a new layout, so the margins apply to a recycled view.
        itemView.layoutParams = lp

        val cornerRadius = itemView.context.resources
            .getDimensionPixelOffset(
                R.dimen.cardview_default_radius
            )
        val options = RequestOptions()
            .transform(
                RoundedCornersTransformation(
                    cornerRadius, 0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
            .placeholder(R.drawable.placeholder_gradient_black)
            .error(R.drawable.placeholder_gradient_black)

        Glide.with(itemView.context)
            .load(slideUiModel.imageUrl)
            .apply(options)
            .into(itemView.findViewById<ImageView>(R.id.ivSlideBg))

        itemView.findViewById<TextView>(R.id.tvSlideTitle).text = slideUiModel.title
        itemView.findViewById<TextView>(R.id.tvSlideSubTitle).text = slideUiModel.subtitle

        val slideContainer = itemView.findViewById<CardView>(R.id.cvPromotionSlideContainer)
        slideContainer.setSafeOnClickListener {
            analyticsEventsManager.slideOpened(
                slideUiModel.title,
                slideUiModel.id, position + 1
            )
            // When the slide has no event, the click is still logged but nothing is forwarded.
            slideUiModel.slideViewHolderEvent?.let(callback)
        }
        // Assigned after the listener because Android's setOnClickListener marks a view clickable,
        // so the model's value stays final.
        slideContainer.isClickable = slideUiModel.isClickable
    }
}
