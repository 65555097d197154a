/*
 * Shows hot bet UI models in a RecyclerView, inflating each row with the given style and handing
 * every row the same click callback. A new list is compared with the old one through DiffUtil, so
 * RecyclerView gets item-level change notifications instead of a full reset.
 */
package com.tordedor.presentation.hotbet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel

class HotBetTemplateAdapter(
        @StyleRes private val itemStyle: Int
) : RecyclerView.Adapter<HotBetTemplateViewHolder>() {

    /**
     * Must be set before the first row is created, because onCreateViewHolder passes it to each
     * holder.
     */
    lateinit var callback: (HotBetCallbackEvent) -> Unit
    private var items: List<HotBetUiModel> = emptyList()

    override fun getItemCount(): Int = items.size

    fun update(uiModels: List<HotBetUiModel>) {
        val originItems = items
        // Copies the incoming list, so later changes to the caller's list don't change what the
        // adapter shows.
        items = uiModels.toList()
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            // Identity and contents both use equals, so DiffUtil treats any edited model as a
            // removal plus an insertion rather than a change.
            override fun areItemsTheSame(old: Int, new: Int): Boolean = originItems[old] == uiModels[new]

            override fun areContentsTheSame(old: Int, new: Int): Boolean = originItems[old] == uiModels[new]

            override fun getOldListSize(): Int = originItems.size

            override fun getNewListSize(): Int = uiModels.size

        })
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: HotBetTemplateViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotBetTemplateViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(
                ContextThemeWrapper(context, itemStyle)
        ).inflate(HotBetTemplateViewHolder.LAYOUT_ID, parent, false)

        return HotBetTemplateViewHolder(view, callback)
    }
}
