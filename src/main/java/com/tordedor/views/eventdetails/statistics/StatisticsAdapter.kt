/*
 * Feeds a mixed list of header and statistic rows to a RecyclerView and picks the holder type from
 * the class of each model. updateItems replaces the list and dispatches a diff of the old and new
 * lists. isLockedToView hides all rows by reporting zero items while keeping the list, so
 * StatisticsView can collapse and expand the block with range notifications.
 */
package com.tordedor.views.eventdetails.statistics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tordedor.presentation.details.uimodels.StatisticHeaderUiModel
import com.tordedor.presentation.details.uimodels.StatisticItemUiModel
import com.tordedor.presentation.details.uimodels.StatisticUiModel

class StatisticsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<StatisticUiModel> = emptyList()
    /**
     * While this is true, getItemCount returns 0 even when items is not empty. Whoever flips it
     * must send the matching insert or remove notification, as StatisticsView does.
     */
    var isLockedToView: Boolean = true

    override fun getItemCount(): Int = if (isLockedToView) 0 else items.size

    /**
     * The when has no else branch, so StatisticUiModel must be a sealed type covered by these two
     * subclasses. Adding a subclass breaks compilation here until it is handled.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is StatisticItemUiModel -> MatchStatisticViewHolder.LAYOUT_ID
            is StatisticHeaderUiModel -> HeaderStatisticsViewHolder.LAYOUT_ID
        }

    /* item count regardless of whether the items are currently hidden */
    val realItemSize: Int
        get() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is StatisticItemUiModel -> (holder as MatchStatisticViewHolder).bind(item)
            is StatisticHeaderUiModel -> (holder as HeaderStatisticsViewHolder).bind(item)
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType, so it is inflated directly and then
     * mapped to its holder. Any other id throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val inflate = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            MatchStatisticViewHolder.LAYOUT_ID -> MatchStatisticViewHolder(inflate)
            HeaderStatisticsViewHolder.LAYOUT_ID -> HeaderStatisticsViewHolder(inflate)
            else -> throw IllegalArgumentException("unsupported viewType in StatisticsAdapter")
        }
    }

    /**
     * The incoming list is copied, so later changes to the caller's list do not alter items. The
     * copy is swapped in before the diff runs.
     */
    fun updateItems(stats: List<StatisticUiModel>) {
        val newStats = stats.toList()
        val oldStats = items

        items = newStats

        val diffCallback = object : DiffUtil.Callback() {
            // Both checks compare with equals, so an item whose data changed counts as one removal
            // plus one insertion, not as an in-place change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldStats[oldItemPosition] == newStats[newItemPosition]
            }

            override fun getOldListSize() = oldStats.size
            override fun getNewListSize() = newStats.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldStats[oldItemPosition] == newStats[newItemPosition]
            }
        }

        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }
}
