/*
 * Row showing one sport's title, tinted icon and a horizontal, snapping list of its game events.
 * The inner GameEventAdapter is created once per holder and refilled on each bind, with the row's
 * sport position handed to it first. A scroll listener stores the inner list's layout manager
 * state in a map keyed by holder position, and the init block restores any state found for the
 * current position.
 */
package com.tordedor.presentation.top.adapters.topadapter

import android.graphics.PorterDuff
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.adapter.HorizontalMarginItemDecoration
import com.tordedor.presentation.common.adapters.game.GameEventAdapter
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.top.entity.TopSportGameEventsUiModel

class TopEventsViewHolder(
    itemView: View,
    gameEventHolderWidth: Int,
    callback: (GameViewHolderEvent) -> Unit
) :
    BaseTopEventHolder<TopSportGameEventsUiModel>(itemView) {

    companion object {
        @LayoutRes
        const val LAYOUT_ID = R.layout.top_activity_events_rv_layout
    }

    val adapter = GameEventAdapter(gameEventHolderWidth, callback)

    private var savedInstantStateMap = HashMap<Int, Parcelable?>()

    init {
        adapter.update(listOf())
        val rv = itemView.findViewById<RecyclerView>(R.id.rvHorizontal)
        // The snap helper, margin decoration and horizontal layout manager are set up only if the
        // inflated list has no layout manager yet.
        if (rv.layoutManager == null) {
            LinearSnapHelper().attachToRecyclerView(rv)
            // getDimension(...).toInt() truncates, e.g. 12.6 px becomes 12.
            rv.addItemDecoration(
                HorizontalMarginItemDecoration(
                    itemView.context.resources.getDimension(
                        R.dimen.margin_short
                    ).toInt()
                )
            )
            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
        }
        // No item animator, so inner list updates apply without change animations.
        rv.itemAnimator = null
        // Whenever events are inserted, the inner list jumps back to its first item.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                rv.scrollToPosition(0)
            }
        })
        rv.adapter = adapter

        // Remember the horizontal scroll state per holder position
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Saved on each scroll state change, so the map holds the latest scroll state for
                // this row's position.
                savedInstantStateMap[adapterPosition] = rv.layoutManager?.onSaveInstanceState()
            }


        })
        savedInstantStateMap[adapterPosition]?.let {
            rv.layoutManager?.onRestoreInstanceState(it)
        }
    }

    override fun bind(entity: TopSportGameEventsUiModel) {
        val sportEventOverviewUiModel = entity.sportEventOverviewUiModel
        itemView.findViewById<TextView>(R.id.tvSport).text = sportEventOverviewUiModel.title
        // The ImageView keeps this MULTIPLY filter, so it also tints the drawable set on the next
        // line.
        itemView.findViewById<ImageView>(R.id.ivSportIcon).setColorFilter(
            ContextCompat.getColor(itemView.context, sportEventOverviewUiModel.colorRes),
            PorterDuff.Mode.MULTIPLY
        )
        itemView.findViewById<ImageView>(R.id.ivSportIcon).setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context, sportEventOverviewUiModel.iconRes
            )
        )
        // Set before update so the inner adapter already knows its row when the new events arrive.
        adapter.parentAdapterPosition = entity.sportPosition
        adapter.update(entity.gameEvents)
    }
}
