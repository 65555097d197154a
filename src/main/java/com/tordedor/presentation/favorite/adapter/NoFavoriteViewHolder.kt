/*
 * Placeholder row shown when there are no favorites, resized on bind to fill the rest of the
 * list's height.
 */
package com.tordedor.presentation.favorite.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.favorite.entity.NoFavoriteUiModel

class NoFavoriteViewHolder(
    itemView: View,
    private val getCurrentRVHeight: () -> Int
) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.favorite_empty_events_item
    }

    fun bind(entity: NoFavoriteUiModel) {
        // Stretch the placeholder over the space left in the list
        entity.filledSpaceHeight?.let { filledHeight ->
            itemView.apply {
                // Example: list height 1200 and filledHeight 400 give 800. A null
                // filledSpaceHeight keeps the inflated height.
                layoutParams.height = getCurrentRVHeight() - filledHeight
                // Changing layoutParams in place does not trigger a new layout, so it is
                // requested.
                requestLayout()
            }
        }
    }
}
