/*
 * Binds a banner row with a title, subtitle and action button, and reports two events through the
 * callback, both carrying the banner type. A shown event fires as soon as the row is attached to a
 * window: at once if it already is, otherwise on its next attach. A click event fires when the
 * action button is tapped.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.gameevents.uimodels.SimpleBannerWithActionOverviewUiModel
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.common.adapters.game.SimpleBannerWithActionClickEvent
import com.tordedor.presentation.common.adapters.game.SimpleBannerWithActionShowedEvent

import kotlinx.android.synthetic.main.view_simple_banner_with_action.view.*

class SimpleBannerWithActionViewHolder(itemView: View,
                                       private val callback: (GameViewHolderEvent) -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun bind(entity: SimpleBannerWithActionOverviewUiModel) {

        itemView.apply {
            // If the row is already attached when bound, the shown event is reported at once.
            if (ViewCompat.isAttachedToWindow(this)) {
                callback(SimpleBannerWithActionShowedEvent(entity.bannerType))
            } else {
                // Otherwise a listener waits for the next attach before reporting the shown event.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        // The listener removes itself first, so later re-attaches of the same view
                        // do not report the banner again.
                        removeOnAttachStateChangeListener(this)
                        callback(SimpleBannerWithActionShowedEvent(entity.bannerType))
                    }

                    // Detaching needs no action.
                    override fun onViewDetachedFromWindow(view: View) = Unit
                })
            }
        }

        itemView.run {

            // mainBackground and colorText are resource ids resolved against the row's context.
            clSimpleBannerMainContent.background = ContextCompat.getDrawable(context,entity.mainBackground)

            tvSimpleBannerTitle.text = entity.bannerTitleText
            tvSimpleBannerTitle.setTextColor(ContextCompat.getColor(context,entity.colorText))

            tvSimpleBannerSubtitle.text = entity.bannerSubtitleText
            tvSimpleBannerSubtitle.setTextColor(ContextCompat.getColor(context,entity.colorText))

            // A colour resource loaded through getDrawable gives a plain colour fill.
            flSimpleBannerActionButton.background = ContextCompat.getDrawable(context,R.color.colorAccent)
            flSimpleBannerActionButtonText.text = entity.bannerButtonText
            // The click event carries the same banner type as the shown event.
            flSimpleBannerActionButton.setSafeOnClickListener {
                callback(SimpleBannerWithActionClickEvent(entity.bannerType))
            }
        }
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_simple_banner_with_action
    }
}
