/*
 * Shows a mixed list of game-event overview items in a RecyclerView, with one layout and one
 * holder class per model subtype. getItemViewType turns each model subtype into a layout resource
 * id, and RecyclerView hands that id back to onCreateViewHolder as viewType, which inflates it and
 * picks the matching holder. onBindViewHolder then casts the holder by the same subtype. update
 * swaps the list and lets DiffUtil send fine-grained change notifications. holderWidth, callback
 * and parentAdapterPosition reach holders only when they are created.
 */
package com.tordedor.presentation.common.adapters.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.ChampionshipOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.DataOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.DefaultEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.EventMixingContentUiModel
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.LogoEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.OutrightEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SimpleBannerWithActionOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SpecialEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SportBannerOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.presentation.common.adapters.game.holders.ChampionshipViewHolder
import com.tordedor.presentation.common.adapters.game.holders.DateViewHolder
import com.tordedor.presentation.common.adapters.game.holders.DefaultEventOverviewViewHolder
import com.tordedor.presentation.common.adapters.game.holders.LogoEventOverviewViewHolder
import com.tordedor.presentation.common.adapters.game.holders.MixingContentViewHolder
import com.tordedor.presentation.common.adapters.game.holders.OutrightEventViewHolder
import com.tordedor.presentation.common.adapters.game.holders.SimpleBannerWithActionViewHolder
import com.tordedor.presentation.common.adapters.game.holders.SpecialSportEventViewHolder
import com.tordedor.presentation.common.adapters.game.holders.SportBannerViewHolder
import com.tordedor.presentation.common.adapters.game.holders.SportViewHolder

class GameEventAdapter(
    private val holderWidth: Int,
    private val callback: (GameViewHolderEvent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only in onCreateViewHolder, so holders keep the value set when they were built.
     * Changing it later does not reach holders already created, and it stays null if never set.
     */
    var parentAdapterPosition: Int? = null

    /**
     * Starts empty, so the adapter shows nothing until update is called. Only update replaces it.
     */
    private var items: List<EventOverviewUiModel> = listOf()

    override fun getItemCount(): Int = items.count()

    /**
     * The layout id doubles as the view type, so it must be a value onCreateViewHolder recognises.
     * The when has no else branch, so a new model subtype needs a branch here and in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is LogoEventOverviewUiModel -> R.layout.logo_event_overview_item
            is DefaultEventOverviewUiModel -> R.layout.default_event_overview_item
            is SpecialEventOverviewUiModel -> R.layout.special_sport_event_item
            is ChampionshipOverviewUiModel -> R.layout.championship_item
            is DataOverviewUiModel -> R.layout.date_item
            is SportOverviewUiModel -> R.layout.top_sport_header_item
            is SportBannerOverviewUiModel -> R.layout.view_banner_sport
            is SimpleBannerWithActionOverviewUiModel -> R.layout.view_simple_banner_with_action
            is OutrightEventOverviewUiModel -> R.layout.outright_event_item
            is EventMixingContentUiModel -> R.layout.mixing_content_view_holder
        }
    }

    /**
     * Each cast depends on getItemViewType and onCreateViewHolder pairing the same subtype, layout
     * and holder. A mismatch throws ClassCastException at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val currentItem = items[position]) {
            is LogoEventOverviewUiModel -> (holder as LogoEventOverviewViewHolder).bind(currentItem)
            is DefaultEventOverviewUiModel -> (holder as DefaultEventOverviewViewHolder).bind(
                currentItem
            )
            is SpecialEventOverviewUiModel -> (holder as SpecialSportEventViewHolder).bind(
                currentItem
            )
            is ChampionshipOverviewUiModel -> (holder as ChampionshipViewHolder).bind(currentItem)
            is DataOverviewUiModel -> (holder as DateViewHolder).bind(currentItem)
            is SportOverviewUiModel -> (holder as SportViewHolder).bind(currentItem)
            is OutrightEventOverviewUiModel -> (holder as OutrightEventViewHolder).bind(currentItem)
            is SportBannerOverviewUiModel -> (holder as SportBannerViewHolder).bind(currentItem)
            is SimpleBannerWithActionOverviewUiModel -> (holder as SimpleBannerWithActionViewHolder).bind(
                currentItem
            )
            is EventMixingContentUiModel -> (holder as MixingContentViewHolder).bind(currentItem)
        }
    }

    /**
     * viewType is a layout resource id, so it is inflated directly. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)

        // Any view type not listed here throws IllegalArgumentException.
        return when (viewType) {
            // Event-row holders get the width, the callback and the parent position, so clicks can
            // be reported with that context.
            R.layout.default_event_overview_item -> DefaultEventOverviewViewHolder(
                itemView,
                holderWidth,
                callback,
                parentAdapterPosition
            )
            R.layout.logo_event_overview_item -> LogoEventOverviewViewHolder(
                itemView,
                holderWidth,
                callback,
                parentAdapterPosition
            )
            R.layout.special_sport_event_item -> SpecialSportEventViewHolder(
                itemView,
                holderWidth,
                callback,
                parentAdapterPosition
            )
            // Championship, date and sport header holders receive only the view and report no
            // events.
            R.layout.championship_item -> ChampionshipViewHolder(itemView)
            R.layout.date_item -> DateViewHolder(itemView)
            R.layout.top_sport_header_item -> SportViewHolder(itemView)
            // Banner holders get the callback but no width or parent position.
            R.layout.view_banner_sport -> SportBannerViewHolder(itemView, callback)
            R.layout.view_simple_banner_with_action -> SimpleBannerWithActionViewHolder(
                itemView,
                callback
            )
            R.layout.outright_event_item -> OutrightEventViewHolder(
                itemView,
                holderWidth,
                callback,
                parentAdapterPosition
            )
            R.layout.mixing_content_view_holder -> MixingContentViewHolder(itemView, callback)
            else -> throw IllegalArgumentException("")
        }
    }

    /**
     * Keeps the old list so the diff compares old against new. The new list is assigned before
     * dispatch, so the rebind calls that the notifications trigger read the new data. toList gives
     * indexed access for any Collection.
     */
    fun update(newList: Collection<EventOverviewUiModel>) {
        val oldItems = items
        val newItems = newList.toList()
        items = newItems
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Items count as the same entry when their ids match, even if other fields changed.
            // For example, old [A id 1, B id 2] against new [B id 2, C id 3] gives one removal, B
            // kept, and one insertion.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                oldItems[oldItemPosition].let { old ->
                    newItems[newItemPosition].let { new ->
                        return old.id == new.id
                    }
                }
            }

            override fun getNewListSize() = newItems.size

            override fun getOldListSize() = oldItems.size

            // For entries with the same id, this equals check decides whether the row is rebound
            // as changed.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition] == newItems[newItemPosition]

        })
        // Sends insert, remove, move and change notifications instead of a full refresh.
        result.dispatchUpdatesTo(this)
    }
}
