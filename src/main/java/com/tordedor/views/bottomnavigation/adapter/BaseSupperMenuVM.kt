/*
 * Shared view-holder base type for super menu list rows.
 */
package com.tordedor.views.bottomnavigation.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseSupperMenuVM( itemView:View ) : RecyclerView.ViewHolder(itemView) {


}
