/*
 * Shows each ScoreboardItemUiModel in items as one ScoreboardViewHolder cell. The layout id
 * ScoreboardViewHolder.LAYOUT_ID doubles as the only view type, so onCreateViewHolder inflates the
 * layout that the type names.
 */
package com.tordedor.views.eventdetails.scoreboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.presentation.details.uimodels.ScoreboardItemUiModel

class LiveScoreBoardAdapter : RecyclerView.Adapter<ScoreboardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreboardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return ScoreboardViewHolder(view)
    }

    override fun onBindViewHolder(holder: ScoreboardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return ScoreboardViewHolder.LAYOUT_ID
    }

    var items: List<ScoreboardItemUiModel> = emptyList()

    /**
     * Swaps in the new list and redraws every cell through notifyDataSetChanged.
     */
    fun update(list: List<ScoreboardItemUiModel>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}
