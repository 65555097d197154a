/*
 * Filler row for the case with no top events, stretched to the list height minus the space already
 * filled above it.
 */
package com.tordedor.presentation.top.adapters.topadapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.tordedor.R
import com.tordedor.presentation.top.entity.NoTopGameEventsUiModel

class NoTopEventsViewHolder(
    itemView: View,
    val getCurrentRVHeight: () -> Int
) :
        BaseTopEventHolder<NoTopGameEventsUiModel>(itemView) {

    companion object {
        @LayoutRes const val LAYOUT_ID = R.layout.top_empty_events_item
    }

    /**
     * Example: list height 1200 and filledSpaceHeight 800 give this row 400; requestLayout then
     * makes the new height take effect.
     */
    override fun bind(entity: NoTopGameEventsUiModel) {
        // Fill the space left below the items above this one
        (itemView.layoutParams as ViewGroup.LayoutParams).height =
            getCurrentRVHeight() - entity.filledSpaceHeight
        itemView.requestLayout()
    }
}
