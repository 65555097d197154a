/*
 * Shows a list of category rows in a RecyclerView and passes each row's check toggle to one shared
 * callback. update swaps in a new list and lets DiffUtil work out the inserts, removals, moves and
 * changes, matching rows by sportId. eventListener must be set, directly or through setListener,
 * before the first view holder is built, because each holder receives it when it is created.
 */
package com.tordedor.presentation.reward.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.reward.categories.model.CategoryUiModel

class CategoriesSelectionAdapter : RecyclerView.Adapter<CategoriesSelectionViewHolder>() {

    lateinit var eventListener: (CategorySelectionChangeEvent) -> Unit
    private var items = emptyList<CategoryUiModel>()

    fun update(newList: Collection<CategoryUiModel>) {
        val oldItems = this.items
        val newEntities = newList.toList()
        // The field is replaced before dispatching, so getItemCount and onBindViewHolder already
        // see the new list when the diff notifications arrive.
        this.items = newEntities
        val result = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                    return oldItems[oldPosition].sportId == newEntities[newPosition].sportId
                }

                override fun getOldListSize(): Int = oldItems.size

                override fun getNewListSize(): Int = newEntities.size

                override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                    // Compares with the model's equals, and a row is rebound only when this
                    // returns false.
                    return oldItems[oldPosition] == newEntities[newPosition]
                }
            }
        )
        result.dispatchUpdatesTo(this)
    }

    fun clear() = update(emptyList())

    fun setListener(listener: (CategorySelectionChangeEvent) -> Unit) {
        this.eventListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesSelectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(R.layout.categories_selection_rv_item, parent, false)
        return CategoriesSelectionViewHolder(itemView, eventListener)
    }

    override fun onBindViewHolder(holder: CategoriesSelectionViewHolder, position: Int) {
        holder.initEntity(items[position])
    }
}
