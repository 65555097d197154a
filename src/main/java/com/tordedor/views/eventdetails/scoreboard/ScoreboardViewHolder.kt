/*
 * Binds one period cell. The period title and the two competitors' scores each take their text,
 * text color and typeface from the matching style in ScoreboardItemUiModel, so cells can mark
 * scores differently per item.
 */
package com.tordedor.views.eventdetails.scoreboard

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.details.uimodels.ScoreboardItemUiModel
import kotlinx.android.synthetic.main.detail_scoreboard_item.view.*

class ScoreboardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * LiveScoreBoardAdapter returns this as the view type and inflates it in
         * onCreateViewHolder.
         */
        const val LAYOUT_ID = R.layout.detail_scoreboard_item
    }

    fun bind(model: ScoreboardItemUiModel) {
        itemView.tvPeriodTitle.also {
            it.text = model.title
            // The color is a resource id, resolved against the cell's own context.
            it.setTextColor(ContextCompat.getColor(it.context, model.titleStyle.textColorRes))
            it.typeface = model.titleStyle.typeface
        }
        itemView.tvFirstScore.also {
            it.text = model.first
            it.setTextColor(ContextCompat.getColor(it.context, model.firstStyle.textColorRes))
            it.typeface = model.firstStyle.typeface
        }
        itemView.tvSecondScore.also {
            it.text = model.second
            it.setTextColor(ContextCompat.getColor(it.context, model.secondStyle.textColorRes))
            it.typeface = model.secondStyle.typeface
        }
    }
}
