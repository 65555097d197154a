/*
 * Shows a section header row by putting the model's title into the header text; unlike the other
 * holders it takes no click callback.
 */
package com.tordedor.presentation.support.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.support.SectionNameSupportUiModel
import kotlinx.android.synthetic.main.section_name_item.view.*

class SectionNameSupportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val LAYOUT_ID = R.layout.section_name_item
    }

    fun bind(uiModel: SectionNameSupportUiModel) {
        itemView.tvSupportContactsHeader.text = uiModel.title
    }
}
