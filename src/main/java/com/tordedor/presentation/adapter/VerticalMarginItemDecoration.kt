package com.tordedor.presentation.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a vertical list by [edgeSpacing]: the first item also gets it on top, so
 * both ends and every gap are equal.
 */
class VerticalMarginItemDecoration(private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = edgeSpacing
        }
        outRect.bottom = edgeSpacing
    }
}
