/*
 * Binds a statistics header row by putting the two competitor names from a StatisticHeaderUiModel
 * into their text views.
 */
package com.tordedor.views.eventdetails.statistics

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.presentation.details.uimodels.StatisticHeaderUiModel

import kotlinx.android.synthetic.main.list_item_header_statistics.view.*

class HeaderStatisticsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * StatisticsAdapter uses this layout id both for inflating and as the view type, so it
         * must differ from MatchStatisticViewHolder.LAYOUT_ID.
         */
        const val LAYOUT_ID = R.layout.list_item_header_statistics
    }

    fun bind(statistic: StatisticHeaderUiModel) {
        itemView.tvFirstCompetitorName.text = statistic.firstCompetitorName
        itemView.tvSecondCompetitorName.text = statistic.secondCompetitorName
    }
}
