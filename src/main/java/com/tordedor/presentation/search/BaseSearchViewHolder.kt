/*
 * Common holder type for search rows; bind does nothing unless a subclass overrides it.
 */
package com.tordedor.presentation.search

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(entity: SearchItemData) = Unit
}
