/*
 * Holder for the loading row; it binds nothing, and its LAYOUT_ID also serves as the adapter's
 * view type.
 */
package com.tordedor.presentation.search

import android.view.View

import androidx.annotation.LayoutRes

import com.tordedor.R

class LoadingItemViewHolder(itemView: View) : BaseSearchViewHolder(itemView) {
    companion object {
        @LayoutRes
        const val LAYOUT_ID = R.layout.list_item_load_more
    }
}
