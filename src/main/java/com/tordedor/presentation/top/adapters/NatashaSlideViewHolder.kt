/*
 * Binds a NatashaSlideUiModel into the item_slide layout. It sets horizontal margins, loads the
 * image with Glide, fills the title and description, builds the container background from the
 * model's background kind, and wires the container click. A click first logs the slide through the
 * injected AnalyticsEventsManager, then hands the model's own SlideViewHolderEvent to the callback
 * that SlidesAdapter supplies.
 */
package com.tordedor.presentation.top.adapters

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.top.entity.DefaultBackground
import com.tordedor.presentation.top.entity.GradientBackground
import com.tordedor.presentation.top.entity.NatashaSlideUiModel
import com.tordedor.presentation.top.entity.SingleColorBackground
import com.tordedor.presentation.top.entity.SlideUiModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_slide.view.*

class NatashaSlideViewHolder(view: View,
                             private val callback: (SlideViewHolderEvent) -> Unit) : SlideViewHolder(view) {

    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    init {
        // Must run during construction because the click listener reads analyticsEventsManager,
        // which is lateinit.
        AndroidApplication.getApplicationComponent().inject(this)
    }

    override fun bind(slideUiModel: SlideUiModel, position: Int) {
        // Any other SlideUiModel subtype leaves the view untouched.
        if(slideUiModel is NatashaSlideUiModel) {
            with(itemView) {
                val marginHorizontal: Int = if(slideUiModel.isSingle) {
                    context.resources.getDimensionPixelOffset(R.dimen.margin_short)
                } else {
                    context.resources.getDimensionPixelOffset(R.dimen.pageMarginAndOffset)
                }

                // Reassigning layoutParams makes the view request a new layout with the changed
                // margins; editing the object alone would not.
                with(layoutParams as ViewGroup.MarginLayoutParams) {
                    leftMargin = marginHorizontal
                    rightMargin = marginHorizontal
                    itemView.layoutParams = this
                }

                Glide.with(context)
                        .load(slideUiModel.imagePath)
                        .into(ivImage)

                tvTitle.text = slideUiModel.title
                tvDescription.text = slideUiModel.description

                val drawable: Drawable = when (slideUiModel.background) {
                    is SingleColorBackground -> ColorDrawable(slideUiModel.background.color)
                    is GradientBackground -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(slideUiModel.background.startColor, slideUiModel.background.endColor))
                    is DefaultBackground -> ColorDrawable(ContextCompat.getColor(context, R.color.backgroundBlackVeryLight))
                }

                clContainer.background = drawable

                // Each bind replaces the listener from the previous model, so a recycled view
                // reports its current slide. position is the model index from SlidesAdapter and is
                // logged one-based: index 0 is sent as 1.
                clContainer.setOnClickListener {
                    analyticsEventsManager.slideOpened(slideUiModel.title, slideUiModel.id, position + 1)
                    callback(slideUiModel.slideViewHolderEvent)
                }
                // Must come after setOnClickListener, which makes the view clickable; in the other
                // order a non-clickable slide would still react.
                clContainer.isClickable = slideUiModel.isClickable
            }
        }
    }
}
