/*
 * Shows a list that mixes two kinds of rows: a row of top game events and a placeholder for when
 * there are no favorites. getItemViewType maps each model to its holder's layout resource,
 * onCreateViewHolder inflates that resource and builds the matching holder, and onBindViewHolder
 * casts the holder back and binds the model. The event width and callback go only to top-event
 * holders, and the height supplier goes only to placeholder holders. update swaps in a new list
 * and dispatches a DiffUtil result, so the RecyclerView gets per-row change notifications.
 */
package com.tordedor.presentation.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.favorite.entity.AdditionalFavoritesInfoUiModel
import com.tordedor.presentation.favorite.entity.FavoriteTopUiModel
import com.tordedor.presentation.favorite.entity.NoFavoriteUiModel

class AdditionalFavoritesInfoAdapter(
    private val gameEventHolderWidth: Int,
    private val callback: (GameViewHolderEvent) -> Unit,
    private val getCurrentRVHeight: () -> Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this directly sends no change notifications; update replaces it and notifies the
     * adapter.
     */
    var items: List<AdditionalFavoritesInfoUiModel> = emptyList()

    override fun getItemCount(): Int =
        items.size

    // The layout id doubles as the view type
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is FavoriteTopUiModel -> FavoriteTopViewHolder.LAYOUT_ID
            is NoFavoriteUiModel -> NoFavoriteViewHolder.LAYOUT_ID
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The casts hold because the view type from getItemViewType for the same position decided
        // which holder was created.
        when (item) {
            is FavoriteTopUiModel -> {
                (holder as FavoriteTopViewHolder).bind(item)
            }
            is NoFavoriteUiModel -> {
                (holder as NoFavoriteViewHolder).bind(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent is passed
        // only for layout params.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(viewType, parent, false)

        // Any view type other than the two layout ids throws.
        return when (viewType) {
            FavoriteTopViewHolder.LAYOUT_ID -> {
                FavoriteTopViewHolder(
                    view,
                    gameEventHolderWidth,
                    callback
                )
            }
            NoFavoriteViewHolder.LAYOUT_ID -> {
                NoFavoriteViewHolder(view, getCurrentRVHeight)
            }
            else -> throw IllegalArgumentException("")
        }
    }

    fun update(newList: Collection<AdditionalFavoritesInfoUiModel>) {
        val oldItems = items
        // toList copies the collection, so later changes to the caller's collection do not alter
        // items.
        items = newList.toList()
        val newItems = items

        // Example: old [FavoriteTop(a)], new [FavoriteTop(b), NoFavorite]; position 0 matches by
        // type but its contents differ, so it is reported as changed, and NoFavorite is inserted.
        DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getNewListSize(): Int = newItems.size

                override fun getOldListSize(): Int = oldItems.size

                // Items of the same model type are treated as the same item
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                  oldItems[oldItemPosition]::class.java.simpleName == newItems[newItemPosition]::class.java.simpleName

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        ).apply {
            // items already holds the new list, so rows rebound from these notifications read the
            // new data.
            dispatchUpdatesTo(this@AdditionalFavoritesInfoAdapter)
        }
    }
}
