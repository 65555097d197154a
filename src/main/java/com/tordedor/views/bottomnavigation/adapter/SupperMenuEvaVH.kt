/*
 * Binds a menu row whose icon, title and side text all come from resource ids on an
 * EvaCasinoMenuItem. A tap is reported through the adapter's callback as OpenScreen carrying the
 * item's type.
 */
package com.tordedor.views.bottomnavigation.adapter

import android.view.View
import com.tordedor.R
import com.tordedor.domain.menu.EvaCasinoMenuItem
import kotlinx.android.synthetic.main.super_button_eva_item.view.*

class SupperMenuEvaVH(
    itemView: View,
    private val callback: (SupperMenuEvent) -> Unit
) : BaseSupperMenuVM(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.super_button_eva_item
    }

    fun bind(evaMenuItem: EvaCasinoMenuItem) {
        itemView.apply {
            ivIcon.setImageResource(evaMenuItem.iconId)
            tvTitle.setText(evaMenuItem.titleId)
            tvLeftTitle.setText(evaMenuItem.leftTextId)

            // Replaces any earlier listener, so a recycled row reports its current item.
            setOnClickListener {
                callback.invoke(OpenScreen(evaMenuItem.superMenuItemType))
            }
        }

    }
}
