/*
 * Binds one sport header row, showing the model's title and its icon tinted with the model's
 * colour resource; LAYOUT_ID names the layout for the row.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import kotlinx.android.synthetic.main.top_sport_header_item.view.*

class SportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(entity: SportOverviewUiModel) {
        itemView.tvSport.text = entity.title
        // MULTIPLY scales the icon's pixels by the colour, so a white icon takes the sport colour
        // and transparent parts stay clear.
        itemView.ivSportIcon.setColorFilter(
            ContextCompat.getColor(
                itemView.context,
                entity.colorRes
            ),
            PorterDuff.Mode.MULTIPLY
        )
        itemView.ivSportIcon.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, entity.iconRes)
        )
    }

    companion object {
        const val LAYOUT_ID = R.layout.top_sport_header_item
    }
}
