/*
 * Fills a game row with its title and an icon tinted in colorPrimary400, and on tap passes the
 * callback an OpenDiscoveryGameEvent built from the item's discovery services and lobby id.
 */
package com.tordedor.views.bottomnavigation.adapter

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tordedor.R
import com.tordedor.domain.menu.GameMenuItem

class GameViewHolder(itemView: View, callback: (SupperMenuEvent) -> Unit) :
    BaseSupperMenuVM(itemView) {

    private val eventCallback = callback

    fun bind(gameMenuItem: GameMenuItem) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = gameMenuItem.title
        itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(gameMenuItem.iconId)
        itemView.findViewById<ImageView>(R.id.ivIcon).setColorFilter(
            ContextCompat.getColor(itemView.context, R.color.colorPrimary400),
            PorterDuff.Mode.SRC_IN
        )

        // The lambda captures the gameMenuItem of this bind call, and the next bind on a recycled
        // row replaces it.
        itemView.setOnClickListener {
            eventCallback(
                OpenDiscoveryGameEvent(gameMenuItem.discoveryServices, gameMenuItem.lobbyId)
            )
        }
    }

    companion object {
        const val LAYOUT_ID = R.layout.super_game_menu_item
    }
}
