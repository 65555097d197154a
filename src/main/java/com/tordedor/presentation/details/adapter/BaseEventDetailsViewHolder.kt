/*
 * Common RecyclerView holder type for every event details row holder.
 */
package com.tordedor.presentation.details.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseEventDetailsViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView)
