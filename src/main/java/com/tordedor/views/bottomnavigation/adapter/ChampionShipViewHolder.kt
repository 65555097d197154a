/*
 * Fills a championship row with its title and tinted icon, and reports a tap by passing an
 * OpenChampionShipEvent to the callback given at construction.
 */
package com.tordedor.views.bottomnavigation.adapter

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tordedor.R
import com.tordedor.domain.menu.ChampionShipMenuItem

class ChampionShipViewHolder(itemView: View, callback: (SupperMenuEvent) -> Unit) :
    BaseSupperMenuVM(itemView) {

    private val eventCallback = callback

    fun bind(championship: ChampionShipMenuItem) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = championship.title
        itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(championship.iconId)
        // SRC_IN keeps only the icon's shape and paints all of it in colorPrimary400, so the
        // drawable's own colours are replaced.
        itemView.findViewById<ImageView>(R.id.ivIcon).setColorFilter(
            ContextCompat.getColor(
                itemView.context,
                R.color.colorPrimary400
            ),
            PorterDuff.Mode.SRC_IN
        )

        // Each bind replaces the previous listener, so a recycled row reports only the item it
        // currently shows, including its title as name and orderIndex as order.
        itemView.setOnClickListener {
            eventCallback(
                OpenChampionShipEvent(
                    championshipId = championship.championshipId,
                    championshipName = championship.title,
                    order = championship.orderIndex
                )
            )
        }
    }

    companion object {
        /**
         * Layout resource paired with this holder type.
         */
        const val LAYOUT_ID = R.layout.super_championship_menu_item
    }
}
