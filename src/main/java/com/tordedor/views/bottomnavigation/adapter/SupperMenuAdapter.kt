/*
 * Feeds a RecyclerView of several kinds of menu rows from a list of SupperMenuItemModel. Each
 * row's view type is the layout resource id of its holder, so onCreateViewHolder can inflate that
 * id directly and choose the holder from it, and onBindViewHolder casts the model by the holder's
 * class. update replaces the list and lets DiffUtil post the changes. callback is handed to each
 * holder when the holder is created.
 */
package com.tordedor.views.bottomnavigation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.menu.ChampionShipMenuItem
import com.tordedor.domain.menu.DividerModel
import com.tordedor.domain.menu.EvaCasinoMenuItem
import com.tordedor.domain.menu.FavoriteSupperMenuItemModel
import com.tordedor.domain.menu.GameMenuItem
import com.tordedor.domain.menu.LoyaltyProgramMenuItem
import com.tordedor.domain.menu.SimpleSupperMenuItemModel
import com.tordedor.domain.menu.SupperMenuItemModel

class SupperMenuAdapter : RecyclerView.Adapter<BaseSupperMenuVM>() {

    /**
     * Replaced only by update; every position-based override reads from it.
     */
    private var items: List<SupperMenuItemModel> = emptyList()
    /**
     * Read only in onCreateViewHolder, so set it before the list is first shown: holders already
     * created keep the function they were given.
     */
    var callback: (SupperMenuEvent) -> Unit = {}

    override fun getItemCount(): Int = items.size

    /**
     * Returns a layout resource id rather than a small index. The when has no else, so a new model
     * subtype must be mapped here before the code compiles. DividerModel is matched by equality,
     * as a single object.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is SimpleSupperMenuItemModel -> SupperMenuSimpleVH.LAYOUT_ID
        DividerModel -> DividerSuperMenuItem.LAYOUT_ID
        is FavoriteSupperMenuItemModel -> SupperMenuFavoriteVH.LAYOUT_ID
        is EvaCasinoMenuItem -> SupperMenuEvaVH.LAYOUT_ID
        is ChampionShipMenuItem -> ChampionShipViewHolder.LAYOUT_ID
        is LoyaltyProgramMenuItem -> LoyaltyProgramViewHolder.LAYOUT_ID
        is GameMenuItem -> GameViewHolder.LAYOUT_ID
    }

    fun update(newItems: List<SupperMenuItemModel>) {

        val oldItems = items
        // Stores a copy, so later changes to the caller's list do not alter what the adapter
        // shows.
        items = newItems.toList()

        // Runs on the calling thread and compares the previous list with the one passed in.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] == newItems[newItemPosition]

            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            // Both callbacks use ==, so an item whose contents change is seen as removed and
            // inserted, not as changed in place.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] == newItems[newItemPosition]
        })

        // Posts inserts, removes and moves so only the affected rows rebind. The new list must
        // already be in items by this point, as it is above.
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: BaseSupperMenuVM, position: Int) {
        // Each cast relies on getItemViewType having chosen the holder for this model's type.
        // Divider rows have nothing to bind and match no branch.
        when (holder) {
            is SupperMenuEvaVH -> holder.bind(items[position] as EvaCasinoMenuItem)
            is SupperMenuFavoriteVH -> holder.bind(items[position] as FavoriteSupperMenuItemModel)
            is SupperMenuSimpleVH -> holder.bind(items[position] as SimpleSupperMenuItemModel)
            is ChampionShipViewHolder -> holder.bind(items[position] as ChampionShipMenuItem)
            is LoyaltyProgramViewHolder -> holder.bind(items[position] as LoyaltyProgramMenuItem)
            is GameViewHolder -> holder.bind(items[position] as GameMenuItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSupperMenuVM {
        // viewType is the layout id itself, so it is inflated with no lookup. attachToRoot is
        // false because RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            SupperMenuSimpleVH.LAYOUT_ID -> SupperMenuSimpleVH(view, callback)
            SupperMenuEvaVH.LAYOUT_ID -> SupperMenuEvaVH(view, callback)
            SupperMenuFavoriteVH.LAYOUT_ID -> SupperMenuFavoriteVH(view, callback)
            DividerSuperMenuItem.LAYOUT_ID -> DividerSuperMenuItem(view)
            ChampionShipViewHolder.LAYOUT_ID -> ChampionShipViewHolder(view, callback)
            LoyaltyProgramViewHolder.LAYOUT_ID -> LoyaltyProgramViewHolder(view, callback)
            GameViewHolder.LAYOUT_ID -> GameViewHolder(view, callback)
            else -> throw IllegalArgumentException("Supper menu adapter does not support layout with id $viewType")
        }
    }
}
