/*
 * Shows a date header row by writing the model's date text into a single TextView; LAYOUT_ID names
 * its layout.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.DataOverviewUiModel

internal class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(entity: DataOverviewUiModel) {
        itemView.findViewById<TextView>(R.id.tvDate).text = entity.date
    }

    companion object {
        const val LAYOUT_ID = R.layout.date_item
    }
}
