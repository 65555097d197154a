/*
 * Fills a loyalty program row with an icon, a title taken from a string resource and an optional
 * coloured subtitle. A tap passes the callback an OpenScreen event with the item's super menu
 * type.
 */
package com.tordedor.views.bottomnavigation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.tordedor.R
import com.tordedor.domain.menu.LoyaltyProgramMenuItem

class LoyaltyProgramViewHolder(itemView: View, callback: (SupperMenuEvent) -> Unit) :
    BaseSupperMenuVM(itemView) {

    private val eventCallback = callback

    fun bind(menuItem: LoyaltyProgramMenuItem) {
        itemView.findViewById<ImageView>(R.id.ivIcon)
            .setImageResource(menuItem.iconId)
        itemView.findViewById<TextView>(R.id.tvTitle)
            .setText(menuItem.titleId)
        // An empty subtitle hides the view and a non-empty one shows it, so a recycled row never
        // keeps the last item's visibility.
        itemView.findViewById<TextView>(R.id.tvSubtitle)
            .isVisible = menuItem.subtitle.isNotEmpty()

        itemView.findViewById<TextView>(R.id.tvSubtitle).text = menuItem.subtitle
        // subtitleColorId is a colour resource id, resolved against the row's context rather than
        // used as a colour value.
        itemView.findViewById<TextView>(R.id.tvSubtitle)
            .setTextColor(ContextCompat.getColor(itemView.context, menuItem.subtitleColorId))

        itemView.setOnClickListener {
            eventCallback(OpenScreen(menuItem.superMenuItemType))
        }
    }

    companion object {
        const val LAYOUT_ID = R.layout.super_button_loyalty_program_item
    }
}
