/*
 * Binds one list-tile support entry to its row: the leading icon, title and subtitle fill the
 * row's views, and a click passes the entry's event to the callback supplied by the adapter.
 */
package com.tordedor.presentation.support.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.support.ListTileSupportUiModel
import com.tordedor.domain.support.OnSupportContactClickEvent
import kotlinx.android.synthetic.main.support_contact_item.view.*

class ListTileSupportViewHolder(
        itemView: View,
        private val onItemClick: (OnSupportContactClickEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val LAYOUT_ID = R.layout.support_contact_item
    }

    fun bind(uiModel: ListTileSupportUiModel) {
        itemView.ivIcon.setImageDrawable(uiModel.leading)
        itemView.tvContact.text = uiModel.title
        itemView.tvContactInfo.text = uiModel.subtitle

        // Rebinding replaces the listener, so a recycled row never reports the previous item's
        // event.
        itemView.setSafeOnClickListener { onItemClick(uiModel.onClickEvent) }
    }
}
