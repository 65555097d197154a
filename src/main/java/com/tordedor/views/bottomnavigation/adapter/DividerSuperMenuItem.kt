/*
 * Holds a divider row in the super menu; it has no bind method and handles no clicks.
 */
package com.tordedor.views.bottomnavigation.adapter

import android.view.View

import com.tordedor.R

class DividerSuperMenuItem(itemView: View) : BaseSupperMenuVM(itemView) {

    companion object {
        const val LAYOUT_ID = R.layout.super_button_menu_divider_item
    }
}
