/*
 * Binds a list row that shows a title, an optional icon, a card background colour and an action
 * button, from either of two UI models with matching fields. Both bind overloads set the title and
 * the button's visibility, apply each optional resource, and send button taps to the shared
 * callback as a MixingContentClickEvent with the item's url, type and screen id. The overload for
 * the top model also sets short horizontal margins on the row. Because absent fields leave views
 * untouched, a reused row keeps whatever an earlier bind set for them.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.EventMixingContentUiModel
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.common.adapters.game.MixingContentClickEvent
import com.tordedor.presentation.top.entity.TopMixingContentUiModel

import kotlinx.android.synthetic.main.mixing_content_view_holder.view.*

class MixingContentViewHolder(itemView: View,
                              private val callback: (GameViewHolderEvent) -> Unit) : RecyclerView.ViewHolder(itemView) {

    // Gives the receiver a rounded background whose outline is drawn in the given colour.
    private fun TextView.setBorderColor(@ColorInt color : Int){
        // mutate() gives this view its own drawable state, so setStroke does not change other
        // views using the same resource; the resource must load as a GradientDrawable, as a null
        // or other drawable makes the cast throw.
        val drawable: GradientDrawable = ContextCompat.getDrawable(context,R.drawable.white_rounded_boarder_background)?.mutate() as GradientDrawable
        // The stroke width is in raw pixels, not density-scaled.
        drawable.setStroke(2, color)
        this.background = drawable
    }

    // Each optional field but the url is applied only when non-null; a null field leaves that view
    // as it was.
    fun bind(entity: EventMixingContentUiModel) {
        itemView.run {
            tvMixingContentTitle.setText(entity.contentStringRes)

            bMixingContent.visibility = if (entity.isButtonVisible) View.VISIBLE else View.GONE

            entity.iconRes?.also { iconRes ->
                ivMixingContentIcon.setImageResource(iconRes)
            }

            entity.backgroundColorRes?.also { backgroundColorRes ->
                cvRoot.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
            }

            entity.buttonTextRes?.also { buttonTextRes ->
                bMixingContent.setText(buttonTextRes)
            }

            entity.buttonTextColorRes?.also { buttonTextColorRes ->
                bMixingContent.setTextColor(ContextCompat.getColor(context, buttonTextColorRes))

                // The border takes the same colour as the button text, so one resource sets both.
                bMixingContent.setBorderColor(ContextCompat.getColor(context, buttonTextColorRes))
            }

            // Without a url the button's listener is cleared.
            entity.openUrl?.also { url ->
                bMixingContent.setOnClickListener {
                    // The lambda captures this entity, so each bind replaces the listener with one
                    // that reports the current item's values.
                    callback(MixingContentClickEvent(url,entity.type,entity.screenId))
                }
            } ?: bMixingContent.setOnClickListener(null)

        }
    }

    // Runs the same steps as the overload above for the top model, after first setting the row's
    // side margins.
    fun bind(entity: TopMixingContentUiModel) {
        itemView.run {

            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // getDimensionPixelOffset truncates the dimension to whole pixels.
                leftMargin = context.resources.getDimensionPixelOffset(R.dimen.margin_short)
                rightMargin = context.resources.getDimensionPixelOffset(R.dimen.margin_short)

                // Reassigning layoutParams makes the view request a new layout, so the changed
                // margins take effect.
                layoutParams = this
            }

            tvMixingContentTitle.setText(entity.contentStringRes)

            bMixingContent.visibility = if (entity.isButtonVisible) View.VISIBLE else View.GONE

            entity.iconRes?.also { iconRes ->
                ivMixingContentIcon.setImageResource(iconRes)
            }

            entity.backgroundColorRes?.also { backgroundColorRes ->
                cvRoot.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))
            }

            entity.buttonTextRes?.also { buttonTextRes ->
                bMixingContent.setText(buttonTextRes)
            }

            entity.buttonTextColorRes?.also { buttonTextColorRes ->
                bMixingContent.setTextColor(ContextCompat.getColor(context, buttonTextColorRes))

                bMixingContent.setBorderColor(ContextCompat.getColor(context, buttonTextColorRes))
            }

            entity.openUrl?.also { url ->
                bMixingContent.setOnClickListener {
                    callback(MixingContentClickEvent(url,entity.type,entity.screenId))
                }
            } ?: bMixingContent.setOnClickListener(null)

        }
    }


    companion object {
        /**
         * Layout whose views this holder's synthetic lookups expect.
         */
        const val LAYOUT_ID = R.layout.mixing_content_view_holder
    }
}
