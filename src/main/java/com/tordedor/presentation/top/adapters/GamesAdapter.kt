/*
 * Shows a list of GameUiModel rows in a RecyclerView, inflating item_game for each holder and
 * giving every GameViewHolder the same onGameClick callback, so row clicks reach whoever built the
 * adapter.
 */
package com.tordedor.presentation.top.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.presentation.top.entity.GameUiModel

class GamesAdapter(private val onGameClick: (GamesViewHolderEvent) -> Unit) :
    RecyclerView.Adapter<GameViewHolder>() {

    /**
     * Assigning a new list rebinds every row, since no diff is computed.
     */
    var uiModels: List<GameUiModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = uiModels.size

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        holder.bind(uiModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        return GameViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_game, parent, false), onGameClick)
    }

}
