/*
 * Feeds casino history items into a RecyclerView and maps each model type to one of three row
 * kinds: a bet row, an empty-history placeholder, or a loading spinner. getItemViewType returns
 * the enum ordinal, and onCreateViewHolder turns it back into the enum to inflate the matching
 * layout, so both depend on the same ViewTypes order. Only bet rows receive data in
 * onBindViewHolder.
 */
package com.tordedor.presentation.history.casino.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.history.casino.model.CasinoBetHistoryContent
import com.tordedor.presentation.history.casino.model.CasinoBetHistoryItemModel
import com.tordedor.presentation.history.casino.model.Loading
import com.tordedor.presentation.history.casino.model.NoBetsHistory

class CasinoBetsHistoryAdapter :
    ListAdapter<CasinoBetHistoryItemModel, RecyclerView.ViewHolder>(ItemCallback()) {

    enum class ViewTypes {
        LOADING,
        BET, NO_BETS_HISTORY
    }


    /**
     * The when has no else branch, so it compiles only while these three cases cover every
     * CasinoBetHistoryItemModel subtype. For example, a Loading item yields ordinal 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Loading -> ViewTypes.LOADING
            is CasinoBetHistoryContent -> ViewTypes.BET
            is NoBetsHistory -> ViewTypes.NO_BETS_HISTORY
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is CasinoBetHistoryItemViewHolder -> holder.bind(getItem(position))
        else -> {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (ViewTypes.values()[viewType]) {
        ViewTypes.BET -> CasinoBetHistoryItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.bet_history_item, parent, false)
        )
        ViewTypes.NO_BETS_HISTORY -> {
            NoHistoryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.no_casino_bet_history_item, parent, false)
            )
        }
        ViewTypes.LOADING -> LoadingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_progress_bar_recyclerview_item,
                parent,
                false
            )
        )
    }


    /**
     * Both checks compare items with equals, so a changed field makes DiffUtil treat the row as
     * removed and a new one inserted, not as updated in place.
     */
    class ItemCallback : DiffUtil.ItemCallback<CasinoBetHistoryItemModel>() {
        override fun areItemsTheSame(
            oldItem: CasinoBetHistoryItemModel,
            newItem: CasinoBetHistoryItemModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CasinoBetHistoryItemModel,
            newItem: CasinoBetHistoryItemModel
        ) = oldItem == newItem
    }

}
