/*
 * Binds a plain menu row with an icon and a title from resource ids. A tap is reported through the
 * adapter's callback as OpenScreen with the item's type.
 */
package com.tordedor.views.bottomnavigation.adapter

import android.view.View
import com.tordedor.R
import com.tordedor.domain.menu.SimpleSupperMenuItemModel
import kotlinx.android.synthetic.main.super_button_menu_item.view.*

class SupperMenuSimpleVH(
    itemView: View,
    private val callback: (SupperMenuEvent) -> Unit) : BaseSupperMenuVM(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.super_button_menu_item
    }

    fun bind(menuItem: SimpleSupperMenuItemModel) {

        itemView.ivIcon.setImageResource(menuItem.iconId)
        itemView.tvTitle.setText(menuItem.textId)
        // Rebinding replaces the listener, so a tap names the item now shown.
        itemView.setOnClickListener {

            callback(OpenScreen(menuItem.superMenuItemType))
        }
    }
}
