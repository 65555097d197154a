/*
 * Adapter for a search list that mixes result rows with a loading placeholder. Layout resource IDs
 * act as view types: getItemViewType returns them, and onCreateViewHolder inflates the viewType
 * directly and then picks the matching holder. update and removeLoading both swap in a new list,
 * diff it against the previous one and dispatch fine-grained change notifications. Result rows
 * pass their clicks to clickCallback.
 */
package com.tordedor.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class SearchAdapter(
    private val clickCallback: (SearchClickEvent) -> Unit
) : RecyclerView.Adapter<BaseSearchViewHolder>() {

    private var items: List<SearchItem> = listOf()

    override fun getItemCount(): Int =
        items.size

    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is LoadingItem -> LoadingItemViewHolder.LAYOUT_ID
            else -> SearchItemViewHolder.LAYOUT_ID
        }

    fun removeLoading() {
        val oldItems = items
        // Drops every LoadingItem. For example, old [A, B, Loading] becomes [A, B], and the diff
        // reports one removal at position 2.
        items = items.filter { it !is LoadingItem }
        // items is reassigned before the diff runs, so the callback reads the new list from items
        // and the old one from the captured oldItems.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == items[newItemPosition]
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return areItemTheSame(oldItems[oldItemPosition], items[newItemPosition])
            }

            override fun getNewListSize(): Int {
                return items.size
            }

            override fun getOldListSize(): Int {
                return oldItems.size
            }
        }).dispatchUpdatesTo(this)
    }

    fun update(newList: Collection<SearchItem>) {
        val oldItems = items
        items = newList.toList()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == items[newItemPosition]
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return areItemTheSame(oldItems[oldItemPosition], items[newItemPosition])
            }

            override fun getNewListSize(): Int {
                return items.size
            }

            override fun getOldListSize(): Int {
                return oldItems.size
            }
        }).dispatchUpdatesTo(this)
    }

    /**
     * A LoadingItem matches only itself, through the identity check, because it is a singleton.
     * Data entries match when their ui model ids are equal, even if other fields changed;
     * areContentsTheSame then compares them with data-class equality.
     */
    private fun areItemTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean =
        if (oldItem === newItem) {
            true
        } else if (oldItem.javaClass != oldItem.javaClass || oldItem is LoadingItem || newItem is LoadingItem) {
            false
        } else {
            (oldItem as SearchItemData).searchItemUiModel.id == (newItem as SearchItemData).searchItemUiModel.id
        }

    override fun onBindViewHolder(holder: BaseSearchViewHolder, position: Int) {
        items[position].let {
            when (it) {
                is SearchItemData -> (holder as? SearchItemViewHolder)?.bind(it)
                else -> Unit
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSearchViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            LoadingItemViewHolder.LAYOUT_ID -> LoadingItemViewHolder(itemView)

            SearchItemViewHolder.LAYOUT_ID -> SearchItemViewHolder(itemView, clickCallback)

            else -> throw IllegalArgumentException()
        }
    }
}
