/*
 * Holds a divider row that binds no data; LAYOUT_ID names the layout it is inflated from.
 */
package com.tordedor.presentation.betslip.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tordedor.R

class BetslipDividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val LAYOUT_ID = R.layout.betslip_divider_item
    }
}
