/*
 * Binds one big support entry to its row: the title and icon go into the row's views, and a click
 * passes the entry's event to the callback the adapter hands in.
 */
package com.tordedor.presentation.support.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.support.BigSupportUiModel
import com.tordedor.domain.support.OnSupportContactClickEvent
import kotlinx.android.synthetic.main.big_support_item.view.*

class BigSupportViewHolder(
        itemView: View,
        private val onItemClick: (OnSupportContactClickEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val LAYOUT_ID = R.layout.big_support_item
    }

    fun bind(uiModel: BigSupportUiModel) {
        itemView.tvTitle.text = uiModel.title
        itemView.ivIcon.setImageDrawable(uiModel.icon)

        // Each bind replaces the listener, so a recycled row reports the event of the item it now
        // shows.
        itemView.setSafeOnClickListener { onItemClick(uiModel.onClickEvent) }
    }
}
