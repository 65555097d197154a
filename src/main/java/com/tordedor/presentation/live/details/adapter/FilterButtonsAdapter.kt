/*
 * Adapter for a horizontal row of market filter buttons, each labelled from its filter type and
 * the event's ID. The currently active filter is kept in a mutable field; each bind compares every
 * row's item to it to set the selected state and the bold or normal typeface. A tap bolds the
 * tapped button at once and hands its filter to the callback. setActiveFilter only changes the
 * field, so rows already on screen keep their old look until the adapter is told to rebind them.
 */
package com.tordedor.presentation.live.details.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.utils.FilterTypesEnum
import com.tordedor.domain.line.utils.getGoalsFilterTitle

/**
 * The order of items is the order of the buttons. The id is used only when picking label text, for
 * GOALS and TOURNAMENT_WINNER.
 */
class FilterButtonsAdapter(
    private var activeFilter: FilterTypesEnum,
    private val items: List<FilterTypesEnum>,
    private val id: ID,
    private val marketTypeClickListener: (FilterTypesEnum) -> Unit
) :
    RecyclerView.Adapter<FilterButtonsAdapter.FilterButtonViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * This raises no change notification. The new value takes effect only for rows bound after
     * this call, or after the caller notifies the adapter.
     */
    fun setActiveFilter(activeFilter: FilterTypesEnum) {
        this.activeFilter = activeFilter
    }

    /**
     * Holders are recycled, so both the selected state and the typeface are set on every bind.
     * Otherwise a row that was once bold would stay bold after showing a different filter.
     */
    override fun onBindViewHolder(holder: FilterButtonViewHolder, position: Int) {
        val item = items[position]
        holder.tvText.setText(getText(item, id))
        holder.tvText.isSelected = (activeFilter == item)
        if (activeFilter == item) {
            holder.tvText.isSelected = true
            holder.tvText.setTypeface(null, Typeface.BOLD)
        } else {
            holder.tvText.isSelected = false
            holder.tvText.setTypeface(null, Typeface.NORMAL)
        }

        // The listener is replaced on every bind, so it always refers to the item now in this
        // holder. Only the tapped view is bolded here. The row that was active before is un-bolded
        // only when it is rebound against the updated activeFilter.
        holder.tvText.setOnClickListener {
            holder.tvText.setTypeface(null, Typeface.BOLD)
            marketTypeClickListener.invoke(item)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view itself; the parent is passed
     * only so the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterButtonViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_market_type_filter_button, parent, false)

        return FilterButtonViewHolder(
            view
        )
    }

    class FilterButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The view id comes from the flavour's own R class
        var tvText: TextView = itemView.findViewById(com.tordedor.russia.R.id.tvText)
    }

    companion object {
        /**
         * These are sport codes compared exactly, case-sensitive, with id.sport to pick the
         * TOURNAMENT_WINNER label. For example, sport "T" gets market_tournament_winner, and a
         * sport not listed gets market_winner.
         */
        val tournamentWinnerSportIds = listOf("F", "H", "T", "VB", "CS")

        /**
         * Returns a string resource id, not text. The when is used as an expression with no else
         * branch, so it must cover every FilterTypesEnum constant. Adding a constant therefore
         * stops compilation until a label is mapped here.
         */
        private fun getText(set: FilterTypesEnum, id: ID): Int {
            return when (set) {
                FilterTypesEnum.ALL -> R.string.market_filter_all
                FilterTypesEnum.MAIN -> R.string.market_filter_main
                FilterTypesEnum.FAST -> R.string.market_filter_fast
                FilterTypesEnum.HANDICAP -> R.string.market_filter_handicap
                FilterTypesEnum.TOTAL -> R.string.market_filter_total
                FilterTypesEnum.SCORE -> R.string.market_filter_score
                // GOALS is the only branch that asks getGoalsFilterTitle for its label, and that
                // result depends on the event id.
                FilterTypesEnum.GOALS -> getGoalsFilterTitle(id)
                FilterTypesEnum.CORNERS -> R.string.market_filter_corners
                FilterTypesEnum.YELLOW_CARDS -> R.string.market_filter_yellow_cards
                FilterTypesEnum.SHOTS_ON_GOAL -> R.string.market_filter_shots_on_goal
                FilterTypesEnum.SHOTS_ALL -> R.string.market_filter_shots_all
                FilterTypesEnum.FOULS -> R.string.market_filter_fouls
                FilterTypesEnum.OFFSIDES -> R.string.market_filter_offsides
                FilterTypesEnum.RED_CARDS -> R.string.market_filter_red_cards
                FilterTypesEnum.PENALTIES -> R.string.market_filter_penalties
                FilterTypesEnum.SUBSTITUTIONS -> R.string.market_filter_substitution
                FilterTypesEnum.BALL_POSSESION -> R.string.market_filter_ball_possesion
                FilterTypesEnum.SHOTS_ON_TARGET -> R.string.market_filter_shots_on_target
                FilterTypesEnum.PLAYERS_TOTAL -> R.string.market_filter_players_total
                FilterTypesEnum.TIME_PENALTY -> R.string.market_filter_time_penalty
                FilterTypesEnum.AMOUNT_OF_ACES -> R.string.market_filter_amount_of_aces
                FilterTypesEnum.AMOUNT_OF_SENDINGS_OFF -> R.string.market_filter_amout_of_sendings_off
                FilterTypesEnum.BLOCKED_SHOTS -> R.string.market_filter_blocked_shots
                FilterTypesEnum.REBOUNDS -> R.string.market_filter_rebounds
                FilterTypesEnum.EFFECTIVE_ASSISTS -> R.string.market_filter_effective_assists
                FilterTypesEnum.REALIZATION -> R.string.market_filter_realization
                FilterTypesEnum.ASSISTS -> R.string.market_filter_assists
                FilterTypesEnum.DOUBLE_FAULTS -> R.string.market_filter_double_faults
                FilterTypesEnum.WIN_POINTS -> R.string.market_filter_win_points
                FilterTypesEnum.DOUBLE_FOULS -> R.string.market_filter_double_fouls
                FilterTypesEnum.CUSTOM_TYPE -> R.string.market_filter_custom
                // contains scans the five-element list on every bind of a TOURNAMENT_WINNER
                // button.
                FilterTypesEnum.TOURNAMENT_WINNER -> if (tournamentWinnerSportIds.contains(id.sport)) {
                    R.string.market_tournament_winner
                } else {
                    R.string.market_winner
                }
                FilterTypesEnum.GROUP_WINNER -> R.string.market_group_winner
                FilterTypesEnum.TO_QUALIFY_PLAY_OFF -> R.string.market_to_qualify_play_off
                FilterTypesEnum.PLAY_OFF -> R.string.market_play_off
                FilterTypesEnum.STAGE_TO_LEAVE -> R.string.market_stage_to_leave
                FilterTypesEnum.GROUP_STAGE_POINTS -> R.string.market_group_stage_points
                FilterTypesEnum.GROUP_STAGE_GOALS -> R.string.market_group_stage_goals
                FilterTypesEnum.GROUP_STAGE_MATCHES -> R.string.market_group_stage_matches
                FilterTypesEnum.WHO_IS_HIGHER -> R.string.market_who_is_higher
                FilterTypesEnum.BEST_LAP -> R.string.market_best_lab
                FilterTypesEnum.FOOTBALL_THROWINS -> R.string.throw_ins
                FilterTypesEnum.FOOTBALL_GOAL_KICKS -> R.string.goal_kicks
                FilterTypesEnum.FOOTBALL_SAVES -> R.string.saves
                FilterTypesEnum.FOOTBALL_FIRST_MINUTE -> R.string.first_minute
                FilterTypesEnum.FOOTBALL_INTERVALS -> R.string.intervals
                FilterTypesEnum.BASKETBALL_TWO_POINTS -> R.string.two_points
                FilterTypesEnum.BASKETBALL_THREE_POINTS -> R.string.three_points
                FilterTypesEnum.BASKETBALL_STEALS -> R.string.steals
                FilterTypesEnum.BASKETBALL_LOSSES -> R.string.losses
                FilterTypesEnum.BASKETBALL_STATISTICS -> R.string.statistics

                FilterTypesEnum.BASKETBALL_RACE_TO -> R.string.race_to
                FilterTypesEnum.ICEHOCKEY_SHOTS_ON_GOAL -> R.string.shots_on_goal
                FilterTypesEnum.ICEHOCKEY_PENALTY_TIME -> R.string.penalty_time
                FilterTypesEnum.ICEHOCKEY_POWERPLAYGOALS -> R.string.powerplay_goals
                FilterTypesEnum.ICEHOCKEY_FACEOFFS -> R.string.face_offs
                FilterTypesEnum.ICEHOCKEY_CHECKING -> R.string.checking
                FilterTypesEnum.MISSES -> R.string.misses

                FilterTypesEnum.GAP_RANGE -> R.string.gap_range

                FilterTypesEnum.WILL_FINISH -> R.string.market_will_finish
                FilterTypesEnum.POSITION -> R.string.market_position
                FilterTypesEnum.TOP_GOALSCORER -> R.string.market_top_goalscorer
                // OUTRIGHT_GOALS uses a fixed market_filter_goals label, unlike GOALS, whose title
                // depends on the id.
                FilterTypesEnum.OUTRIGHT_GOALS -> R.string.market_filter_goals
                FilterTypesEnum.POINTS -> R.string.market_points
                FilterTypesEnum.TEAMS_CLASS -> R.string.market_teams_class
            }
        }
    }
}
