/*
 * Common base for top-screen row holders, each binding the TopUiModel subtype given as its type
 * parameter.
 */
package com.tordedor.presentation.top.adapters.topadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.presentation.top.entity.TopUiModel

abstract class BaseTopEventHolder<ENTITY : TopUiModel>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    abstract fun bind(entity: ENTITY)
}
