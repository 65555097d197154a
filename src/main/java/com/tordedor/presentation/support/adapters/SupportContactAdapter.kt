/*
 * Shows a fixed list of support models in a RecyclerView, with one row type per model subclass.
 * getItemViewType returns the layout resource ID itself; onCreateViewHolder inflates that ID and
 * picks the matching holder, and onBindViewHolder casts the holder back by the same model check,
 * so the three when-blocks must stay in step. Clicks from list-tile and big rows go to
 * onItemClick.
 */
package com.tordedor.presentation.support.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.domain.support.BigSupportUiModel
import com.tordedor.domain.support.ListTileSupportUiModel
import com.tordedor.domain.support.OnSupportContactClickEvent
import com.tordedor.domain.support.SectionNameSupportUiModel
import com.tordedor.domain.support.SupportUiModel

class SupportContactAdapter(
        private val items: List<SupportUiModel>,
        private val onItemClick: (OnSupportContactClickEvent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    /**
     * Used as an expression with no else, this when compiles only while it covers every
     * SupportUiModel subtype, so a new subtype needs a branch here.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is SectionNameSupportUiModel -> SectionNameSupportViewHolder.LAYOUT_ID
        is ListTileSupportUiModel -> ListTileSupportViewHolder.LAYOUT_ID
        is BigSupportUiModel -> BigSupportViewHolder.LAYOUT_ID
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is SectionNameSupportUiModel -> (holder as SectionNameSupportViewHolder).bind(item)
            is ListTileSupportUiModel -> (holder as ListTileSupportViewHolder).bind(item)
            is BigSupportUiModel -> (holder as BigSupportViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            SectionNameSupportViewHolder.LAYOUT_ID -> SectionNameSupportViewHolder(view)
            ListTileSupportViewHolder.LAYOUT_ID -> ListTileSupportViewHolder(view, onItemClick)
            BigSupportViewHolder.LAYOUT_ID -> BigSupportViewHolder(view, onItemClick)
            else -> throw IllegalArgumentException("")
        }
    }
}
