/*
 * Holds the static placeholder row shown when the casino bet history is empty.
 */
package com.tordedor.presentation.history.casino.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NoHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view)
