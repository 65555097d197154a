/*
 * Shows a market header title in tvTitle through setTextWithSearchPattern, remembering the last
 * model it bound.
 */
package com.tordedor.presentation.details.adapter.holders

import android.view.View
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.extensions.setTextWithSearchPattern
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.mapper.markets.TitleUiModel

class EventDetailsSimpleHeaderViewHolder(itemView: View) : BaseEventDetailsViewHolder(itemView) {
    private var boundTitle: TitleUiModel? = null

    fun bind(entity: TitleUiModel) {
        // An equal title bound again returns early and leaves the text as it is; boundTitle starts
        // null, so the first bind always sets the text.
        if(boundTitle == entity) return
        boundTitle = entity
        itemView.apply {
            val titleView = findViewById<TextView>(R.id.tvTitle)
            titleView.setTextWithSearchPattern(entity.text)
        }
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_event_details_header
    }
}
