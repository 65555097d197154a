/*
 * Row that hosts a horizontal nested RecyclerView of game events. The init block configures the
 * inner list: the layout manager, snap helper and margin decoration are added only when no layout
 * manager is set yet. It then attaches the GameEventAdapter, an observer that scrolls back to the
 * start on inserts, and a scroll listener that stores layout state keyed by adapterPosition. bind
 * tags the row and pushes the model's events into the inner adapter, which updates the inner list.
 */
package com.tordedor.presentation.favorite.adapter

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.adapter.HorizontalMarginItemDecoration
import com.tordedor.presentation.common.adapters.game.GameEventAdapter
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.favorite.entity.FavoriteTopUiModel

class FavoriteTopViewHolder(
    itemView: View,
    gameEventHolderWidth: Int,
    callback: (GameViewHolderEvent) -> Unit
) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.favorite_top_events_rv_layout
        const val FAVORITES_TOP_TAG = "FAVORITES_TOP_TAG"
    }

    val adapter = GameEventAdapter(
        gameEventHolderWidth,
        callback
    )

    /**
     * The map belongs to this holder instance, so saved scroll states are not shared with other
     * holders.
     */
    private var savedInstanceStateMap = hashMapOf<Int, Parcelable?>()

    init {
        adapter.update(listOf())
        val rvHorizontal = itemView.findViewById<RecyclerView>(R.id.rvHorizontal).apply {
            // The guard keeps the snap helper and decoration from being attached twice if the view
            // already has a layout manager.
            if (layoutManager == null) {
                itemAnimator = null
                LinearSnapHelper().attachToRecyclerView(this)
                addItemDecoration(
                    HorizontalMarginItemDecoration(
                        itemView.context.resources.getDimension(R.dimen.margin_short).toInt()
                    )
                )
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        }

        rvHorizontal.apply {
            // This is set again outside the guard, so animations stay off even when the guard
            // block was skipped.
            itemAnimator = null

            this@FavoriteTopViewHolder.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // For example, if an update inserts new event cards, the list jumps back to
                    // the first card.
                    rvHorizontal.scrollToPosition(0)
                }
            })

            this.adapter = this@FavoriteTopViewHolder.adapter

            // Remember the horizontal scroll state per adapter position
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not
                    // bound, and the state is then stored under that key.
                    savedInstanceStateMap[adapterPosition] = rvHorizontal.layoutManager?.onSaveInstanceState()
                }
            })

            savedInstanceStateMap[adapterPosition]?.let {
                rvHorizontal.layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    fun bind(entity: FavoriteTopUiModel) {
        // The tag lets other code find this row by FAVORITES_TOP_TAG.
        itemView.tag = FAVORITES_TOP_TAG

        adapter.update(entity.gameEvents)
    }
}
