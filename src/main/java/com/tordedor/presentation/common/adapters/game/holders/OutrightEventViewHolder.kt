/*
 * Binds an outright event row on top of BaseGameEventHolder: after the base bind it fills the
 * outcomes container, event time, title, championship view and country flag. The class is open for
 * subclasses to extend.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.OutrightEventOverviewUiModel
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent

import kotlinx.android.synthetic.main.outright_event_item.view.*

open class OutrightEventViewHolder(itemView: View,
                              private val itemWidth: Int,
                              callback: (GameViewHolderEvent) -> Unit,
                              private val parentAdapterPosition: Int? = null)
            : BaseGameEventHolder<OutrightEventOverviewUiModel>(itemView,
                itemWidth,
                callback,
                parentAdapterPosition) {

    override fun bind(entity: OutrightEventOverviewUiModel) {
        // The base binding runs before any of the views below are filled.
        super.bind(entity)

        itemView.run {
            // With a fixed item width, the row's height is made to match its parent; a
            // MATCH_PARENT width leaves the height from the layout.
            if (itemWidth != MATCH_PARENT) {
                layoutParams.height = MATCH_PARENT
            }

            // The outcomes container gets the shared callback together with both the optional
            // parent position, which defaults to null, and this holder's own
            // bindingAdapterPosition.
            ocvOutcomesContainer.bind(entity.outcomes,
                entity.favoriteEventOverviewUiModel,
                entity.competitorNames,
                callback,
                parentAdapterPosition,
                bindingAdapterPosition)

            tvEventTime.text = entity.eventTimeOverviewUiModel.text
            tvEventTitle.text = entity.title

            championshipView.init(entity.championshipUiModel)

            // countryFlagRes must be a drawable resource id.
            ivTeamLogo.setImageResource(entity.countryFlagRes)
        }
    }

    companion object {
        const val LAYOUT_ID = R.layout.outright_event_item
    }
}
