/*
 * Shows a championship header row with its title and, when the model gives one, a flag image from
 * a resource id. LAYOUT_ID names the layout this holder expects.
 */
package com.tordedor.presentation.common.adapters.game.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.ChampionshipOverviewUiModel

internal class ChampionshipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(entity: ChampionshipOverviewUiModel) {
        itemView.findViewById<TextView>(R.id.tvChampionshipTitle).text = entity.title

        // flagRes is nullable; when it is null, the ImageView is not touched.
        entity.flagRes?.let {
            itemView.findViewById<ImageView>(R.id.ivFlag).setImageResource(it)
        }
    }

    companion object {
        const val LAYOUT_ID = R.layout.championship_item
    }
}
