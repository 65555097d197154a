/*
 * Fills the empty-search row of the event details list: bind formats the search_empty string with
 * the model's search pattern into tvSearch, then loads the model's icon, tints it with
 * colorPrimary400 and shows it in ivFootball. The holder keeps no state, so each bind repeats
 * every lookup.
 */
package com.tordedor.presentation.details.adapter.holders

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.presentation.details.adapter.BaseEventDetailsViewHolder
import com.tordedor.presentation.details.mapper.markets.EmptySearchUiModel

class EventDetailsEmptySearchResultViewHolder(itemView: View) : BaseEventDetailsViewHolder(itemView) {

    fun bind(entity: EmptySearchUiModel) {
        val searchPatternText = itemView.resources.getString(R.string.search_empty)
            .format(entity.searchPattern)
        itemView.findViewById<TextView>(R.id.tvSearch).apply {
            text = searchPatternText
        }

        val footbalColor = ContextCompat.getColor(itemView.context, R.color.colorPrimary400)
        // If getDrawable yields null, apply is skipped and setImageDrawable gets null, leaving the
        // image empty; MULTIPLY tinting keeps transparent parts of the icon transparent.
        val footbalDrawable = ContextCompat.getDrawable(itemView.context, entity.iconRes)?.apply {
            setColorFilter(footbalColor, PorterDuff.Mode.MULTIPLY)
        }

        itemView.findViewById<ImageView>(R.id.ivFootball).apply {
            setImageDrawable(footbalDrawable)
        }
    }

    companion object {
        const val LAYOUT_ID = R.layout.view_event_details_empty_search
    }
}
