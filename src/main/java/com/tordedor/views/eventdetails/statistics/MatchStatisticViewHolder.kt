/*
 * Binds one statistic row: the model's left and right values go into the two player columns, and
 * its title goes into the middle label.
 */
package com.tordedor.views.eventdetails.statistics

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R
import com.tordedor.presentation.details.uimodels.StatisticItemUiModel

import kotlinx.android.synthetic.main.list_item_match_statistic.view.*

class MatchStatisticViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.list_item_match_statistic
    }

    fun bind(statistic: StatisticItemUiModel) {
        itemView.tvFirstPlayerStatistics.text = statistic.leftValue
        itemView.tvSecondPlayerStatistics.text = statistic.rightValue
        // capitalize() upper-cases only the first character, so "aces" shows as "Aces" and the
        // rest of the title is left unchanged.
        itemView.tvStatisticTitle.text = statistic.title.capitalize()
    }
}
