/*
 * Binds a logo game event row. It follows the default row but uses logo team views and a total
 * mini scoreboard in place of the full one. The base bind runs first; then teams, outcomes, time,
 * score, live icon and championship are filled from the model.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.domain.gameevents.uimodels.EmptyLiveIconUiModel
import com.tordedor.domain.gameevents.uimodels.LiveIconUiModel
import com.tordedor.domain.gameevents.uimodels.LogoEventOverviewUiModel
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.views.event.EventChampionshipView
import com.tordedor.views.event.LogoTeamView
import com.tordedor.views.event.OutcomesContainerView
import com.tordedor.views.event.TotalMiniScoreboardView

/**
 * Holds its own parentAdapterPosition because the base field is private; it is passed on to the
 * outcomes view.
 */
internal class LogoEventOverviewViewHolder(
    itemView: View,
    width: Int,
    callback: (GameViewHolderEvent) -> Unit,
    private val parentAdapterPosition: Int? = null
) : BaseGameEventHolder<LogoEventOverviewUiModel>(
    itemView,
    width,
    callback,
    parentAdapterPosition
) {
    override fun bind(entity: LogoEventOverviewUiModel) {
        super.bind(entity)
        itemView.findViewById<LogoTeamView>(R.id.ltvFirstTeam)
            .bind(entity.firstTeamUiModel)
        itemView.findViewById<LogoTeamView>(R.id.ltvSecondTeam)
            .bind(entity.secondTeamUiModel)
        // The outcomes view gets the callback plus the parent position and this row's position,
        // both read at bind time here.
        itemView.findViewById<OutcomesContainerView>(R.id.ocvOutcomesContainer)
            .bind(entity.outcomes, entity.favoriteEventOverviewUiModel,
                entity.competitorNames, callback, parentAdapterPosition, bindingAdapterPosition)
        itemView.findViewById<TextView>(R.id.tvEventTime).text = entity.eventTimeOverviewUiModel.text
        itemView.findViewById<TotalMiniScoreboardView>(R.id.tvEventScore)
            .bind(entity.miniScoreboardUiModel)
        itemView.findViewById<ImageView>(R.id.ivLive).apply {
            // The when covers both live icon models; an empty model hides the view.
            when (val lineIconUiModel = entity.lineIconUiModel) {
                is EmptyLiveIconUiModel -> hide()
                is LiveIconUiModel -> {
                    // A zero resource id makes the icon INVISIBLE, so it keeps its space in the
                    // row; visibility is set here before the image.
                    visibility = if (lineIconUiModel.liveIconRes == 0)
                        View.INVISIBLE else View.VISIBLE
                    setImageResource(lineIconUiModel.liveIconRes)
                }
            }
        }
        itemView.findViewById<EventChampionshipView>(R.id.championshipView)
            .init(entity.championshipUiModel)
    }

    companion object {
        const val LAYOUT_ID = R.layout.logo_event_overview_item
    }
}
