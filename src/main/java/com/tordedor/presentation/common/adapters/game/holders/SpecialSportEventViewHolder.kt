/*
 * Binds a special sport event row on top of BaseGameEventHolder: after the base bind it fills the
 * outcomes container, event time, title and championship view. Unlike the outright holder, it
 * changes no layout params and sets no flag, and its parent position is a required public
 * property.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.view.View

import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.SpecialEventOverviewUiModel
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent

import kotlinx.android.synthetic.main.special_sport_event_item.view.*

open class SpecialSportEventViewHolder(itemView: View,
                                  width: Int,
                                  callback: (GameViewHolderEvent) -> Unit,
                                  val parentAdapterPosition: Int?)
    : BaseGameEventHolder<SpecialEventOverviewUiModel>(itemView,
        width,
        callback,
        parentAdapterPosition) {

    override fun bind(entity: SpecialEventOverviewUiModel) {
        // The base binding runs before the views below are filled.
        super.bind(entity)

        itemView.run {


            // The outcomes container gets the shared callback together with the parent position
            // and this holder's own bindingAdapterPosition.
            ocvOutcomesContainer.bind(entity.outcomes,
                entity.favoriteEventOverviewUiModel,
                entity.competitorNames,
                callback,
                parentAdapterPosition,
                bindingAdapterPosition)

            tvEventTime.text = entity.eventTimeOverviewUiModel.text
            tvEventTitle.text = entity.title

            championshipView.init(entity.championshipUiModel)
        }
    }

    companion object {
        const val LAYOUT_ID = R.layout.special_sport_event_item
    }
}
