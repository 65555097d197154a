/*
 * Binds a default game event row: two team views, outcomes, event time, a full mini scoreboard, a
 * live icon and a championship view. It runs the base bind first, so the width, the data request
 * and the click are set before its own views are filled.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.domain.gameevents.uimodels.DefaultEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.EmptyLiveIconUiModel
import com.tordedor.domain.gameevents.uimodels.LiveIconUiModel
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.views.event.EventChampionshipView
import com.tordedor.views.event.FullMiniScoreboardView
import com.tordedor.views.event.LogoTeamView
import com.tordedor.views.event.OutcomesContainerView

/**
 * Keeps its own copy of parentAdapterPosition because the base field is private, and passes it to
 * the outcomes view.
 */
internal class DefaultEventOverviewViewHolder(
    itemView: View,
    width: Int,
    callback: (GameViewHolderEvent) -> Unit,
    private val parentAdapterPosition: Int? = null
) : BaseGameEventHolder<DefaultEventOverviewUiModel>(
    itemView,
    width,
    callback,
    parentAdapterPosition
) {
    override fun bind(entity: DefaultEventOverviewUiModel) {
        super.bind(entity)
        itemView.findViewById<LogoTeamView>(R.id.tvFirstTeam)
            .bind(entity.firstTeamUiModel)
        itemView.findViewById<LogoTeamView>(R.id.tvSecondTeam)
            .bind(entity.secondTeamUiModel)
        // The outcomes view gets the callback and both positions, so events from inside it carry
        // the same row context as the row's own click.
        itemView.findViewById<OutcomesContainerView>(R.id.ocvOutcomesContainer)
            .bind(
                entity.outcomes,
                entity.favoriteEventOverviewUiModel,
                entity.competitorNames,
                callback,
                parentAdapterPosition,
                bindingAdapterPosition
            )
        itemView.findViewById<TextView>(R.id.tvEventTime).text = entity.eventTimeOverviewUiModel.text
        itemView.findViewById<FullMiniScoreboardView>(R.id.msvScoreBoard).bind(entity.miniScoreboardUiModel)
        itemView.findViewById<ImageView>(R.id.ivLive).apply {
            when (val lIUModel = entity.lineIconUiModel) {
                is EmptyLiveIconUiModel -> hide()
                is LiveIconUiModel -> {
                    setImageResource(lIUModel.liveIconRes)
                    // A zero resource id means there is no icon, so the view is GONE and frees its
                    // space; the logo row uses INVISIBLE instead.
                    visibility = if (lIUModel.liveIconRes == 0) View.GONE else View.VISIBLE
                }
            }
        }
        itemView.findViewById<EventChampionshipView>(R.id.championshipView)
            .init(entity.championshipUiModel)
    }

    companion object {
        const val LAYOUT_ID = R.layout.default_event_overview_item
    }
}
