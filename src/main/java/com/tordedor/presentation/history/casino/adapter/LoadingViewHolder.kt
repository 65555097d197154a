/*
 * Holds the progress-bar row inflated for loading items; it binds no data.
 */
package com.tordedor.presentation.history.casino.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
