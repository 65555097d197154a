/*
 * Binds a sport banner row: tints the sport icon and rounded container with one sport colour,
 * fills titles, subtitles and an optional extra line from the model's resources, and reports bet
 * and rules clicks to the adapter through the callback.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.gameevents.uimodels.SportBannerOverviewUiModel
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.common.adapters.game.SportBannerButtonClickEvent
import com.tordedor.presentation.common.adapters.game.SportBannerShowRulesEvent
import kotlinx.android.synthetic.main.view_banner_sport.view.*

class SportBannerViewHolder(itemView: View, private val callback: (GameViewHolderEvent) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(entity: SportBannerOverviewUiModel) {
        // MULTIPLY scales the icon's pixels by the sport colour, so white areas take that colour
        // and transparent ones stay clear.
        itemView.ivIconSport.setColorFilter(
            ContextCompat.getColor(
                itemView.context,
                entity.sportContainerBackgroundRes
            ),
            PorterDuff.Mode.MULTIPLY
        )
        itemView.ivIconSport.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, entity.sportIconRes)
        )
        // mutate gives this view its own drawable state, so setColor below does not recolour other
        // views using the same resource.
        val background = ContextCompat.getDrawable(
            itemView.context, R.drawable.banner_rounder_background
        )?.mutate() as GradientDrawable
        // Alpha 26 of 255 is about 10% opacity, a faint wash of the sport colour behind the
        // container.
        background.setColor(
            ColorUtils.setAlphaComponent(
                ContextCompat.getColor(itemView.context, entity.sportContainerBackgroundRes), 26
            )
        )
        itemView.clSportContainer.background = background
        itemView.tvSportContainerTitle.text = entity.sportContainerTitleRes
        itemView.tvSportContainerSubtitle.text = entity.sportContainerSubtitleRes
        itemView.ivSportTitleIcon.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, entity.titleIconRes)
        )
        itemView.tvSportTitleText.text = entity.sportTitleRes
        itemView.ivSportSubtitleIcon.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, entity.subtitleIconRes)
        )
        itemView.tvSubtitleText.text = entity.sportSubtitleRes
        // When additionalIconRes is null the icon keeps whatever drawable it had from an earlier
        // bind.
        if (entity.additionalIconRes != null) {
            itemView.ivAdditionalIcon.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, entity.additionalIconRes)
            )
        }

        // The extra icon and text are shown or hidden together, decided only by whether the text
        // is non-empty.
        if (entity.additionalTextRes.isNotEmpty()) {
            // a recycled holder may have hidden these views before
            itemView.ivAdditionalIcon.visibility = View.VISIBLE
            itemView.tvAdditionalText.visibility = View.VISIBLE
            itemView.tvAdditionalText.text = entity.additionalTextRes
        } else {
            itemView.ivAdditionalIcon.visibility = View.GONE
            itemView.tvAdditionalText.visibility = View.GONE
        }
        itemView.abvMakeBet.setText(entity.buttonTitleRes)
        // The bet button sends only the sport id, whereas the rules link below sends the whole
        // bannerSportType.
        itemView.abvMakeBet.setSafeOnClickListener {
            callback.invoke(SportBannerButtonClickEvent(entity.bannerSportType.sportId))
        }
        itemView.tvReadRules.setSafeOnClickListener {
            callback.invoke(SportBannerShowRulesEvent(entity.bannerSportType))
        }
    }

    companion object {
        /**
         * Layout resource for this holder's item view.
         */
        const val LAYOUT_ID = R.layout.view_banner_sport
    }
}
