/*
 * Drives the top screen's vertical list, where each TopUiModel subtype maps to a layout resource
 * that also serves as its view type. onCreateViewHolder inflates that layout and picks the
 * matching holder, and onBindViewHolder casts the holder back and binds the model. Constructor
 * callbacks and sizes are forwarded into the holders that use them. The list changes only through
 * update, which swaps the stored list and then dispatches a DiffUtil result.
 */
package com.tordedor.presentation.top.adapters.topadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.common.adapters.game.holders.MixingContentViewHolder
import com.tordedor.presentation.top.adapters.GamesViewHolderEvent
import com.tordedor.presentation.top.adapters.SlideViewHolderEvent
import com.tordedor.presentation.top.entity.NoTopGameEventsUiModel
import com.tordedor.presentation.top.entity.TopAdditionalProductsUiModel
import com.tordedor.presentation.top.entity.TopGamesUiModel
import com.tordedor.presentation.top.entity.TopMixingContentUiModel
import com.tordedor.presentation.top.entity.TopSlidesUiModel
import com.tordedor.presentation.top.entity.TopSportGameEventsUiModel
import com.tordedor.presentation.top.entity.TopUiModel
import com.tordedor.presentation.top.entity.TopWidgetAdditionalProducts

/**
 * gameEventsCallback is shared by the sport event and mixing content holders; getCurrentRVHeight
 * is read only by the empty filler row at bind time.
 */
class TopAdapter(
    private val gameEventHolderWidth: Int,
    private val getCurrentRVHeight: () -> Int,
    private val onSlideClicked: (SlideViewHolderEvent) -> Unit,
    private val onGameClick: (GamesViewHolderEvent) -> Unit,
    private val onGameButtonClicked: (TopWidgetAdditionalProducts) -> Unit,
    private val gameEventsCallback: ((GameViewHolderEvent) -> Unit)
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by update, never mutated in place.
     */
    private var _uiModels: List<TopUiModel> = emptyList()

    /**
     * Goes through update so removals are dispatched like any other change.
     */
    fun clear() {
        update(emptyList())
    }

    override fun getItemCount() = _uiModels.size

    /**
     * The when has no else branch, so any new TopUiModel subtype needs a layout here and matching
     * branches in the two methods below.
     */
    override fun getItemViewType(position: Int): Int {
        return when (_uiModels[position]) {
            is NoTopGameEventsUiModel -> R.layout.top_empty_events_item
            is TopSlidesUiModel -> R.layout.top_activity_slides_rv_layout
            is TopSportGameEventsUiModel -> R.layout.top_activity_events_rv_layout
            is TopMixingContentUiModel -> R.layout.mixing_content_view_holder
            is TopGamesUiModel -> R.layout.top_activity_games_rv_layout
            is TopAdditionalProductsUiModel -> R.layout.game_buttons_top_rv_layout
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = _uiModels[position]
        when (entity) {
            is TopSlidesUiModel -> (holder as TopSlidesViewHolder).bind(entity)
            is TopSportGameEventsUiModel -> (holder as TopEventsViewHolder).bind(entity)
            is TopAdditionalProductsUiModel -> (holder as TopProductsViewHolder).bind(entity)
            is TopGamesUiModel -> (holder as TopGamesViewHolder).bind(entity)
            is NoTopGameEventsUiModel -> (holder as NoTopEventsViewHolder).bind(entity)
            is TopMixingContentUiModel -> (holder as MixingContentViewHolder).bind(entity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id itself, so it is inflated directly; attachToRoot is false
        // because RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Must cover every layout returned by getItemViewType; any other id ends in
        // IllegalArgumentException.
        return when (viewType) {
            R.layout.top_activity_slides_rv_layout -> TopSlidesViewHolder(
                view,
                onSlideClicked
            )
            R.layout.top_activity_events_rv_layout -> TopEventsViewHolder(
                view,
                gameEventHolderWidth,
                gameEventsCallback
            )
            R.layout.top_activity_games_rv_layout -> TopGamesViewHolder(
                view,
                onGameClick
            )
            R.layout.game_buttons_top_rv_layout -> TopProductsViewHolder(
                view,
                onGameButtonClicked
            )
            R.layout.top_empty_events_item -> NoTopEventsViewHolder(view, getCurrentRVHeight)

            R.layout.mixing_content_view_holder -> MixingContentViewHolder(view, gameEventsCallback)
            else -> throw IllegalArgumentException("")
        }
    }

    fun update(newList: Collection<TopUiModel>) {
        val oldList = _uiModels
        // toList gives a new list, so later changes to the caller's collection do not alter the
        // adapter's contents.
        val newListLocal = newList.toList()
        // Stored before dispatching, because the notifications make RecyclerView call getItemCount
        // and onBindViewHolder against the new list.
        _uiModels = newListLocal
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newListLocal.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val newUiModel = newListLocal[newItemPosition]
                val oldUiModel = oldList[oldItemPosition]
                // A sport row keeps its identity while only gameEvents differ, so the same sport
                // with a new event list is rebound in place instead of being removed and
                // reinserted.
                return if (oldUiModel is TopSportGameEventsUiModel && newUiModel is TopSportGameEventsUiModel)
                    oldUiModel.sportEventOverviewUiModel == newUiModel.sportEventOverviewUiModel
                else oldUiModel == newUiModel
            }

            // Full equality; false here for a matched item triggers a change notification and a
            // rebind.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition] == newListLocal[newItemPosition]
        }).dispatchUpdatesTo(this)
    }
}
