/*
 * Base for slide holders; SlidesAdapter passes each the model and its real list index.
 */
package com.tordedor.presentation.top.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.presentation.top.entity.SlideUiModel

abstract class SlideViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(slideUiModel: SlideUiModel, position: Int)

}
