/*
 * Fills a shared bet-history row layout with one casino bet. The constructor hides or resets the
 * parts of the layout that casino rows do not use. Then bind chooses win or loss styling and hands
 * the common text fields to showBetInfo. Because rows are recycled, each bind branch sets the
 * paint flags and the profit text again.
 */
package com.tordedor.presentation.history.casino.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.presentation.history.casino.model.CasinoBetHistoryInfoModel
import com.tordedor.presentation.history.casino.model.CasinoBetHistoryItemModel
import com.tordedor.presentation.history.casino.model.LossCasinoBetModel
import com.tordedor.presentation.history.casino.model.WinCasinoBetModel

class CasinoBetHistoryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Runs once per created holder, so these layout changes last through every later bind. The
     * cashoutCoefficient view is reused to show the channel, so its top margin is set to zero.
     */
    init {
        itemView.findViewById<TextView>(R.id.selection).setCompoundDrawables(null, null, null, null)
        itemView.findViewById<TextView>(R.id.details).show()
        itemView.findViewById<TextView>(R.id.cashoutCoefficient).show() //Channel
        itemView.findViewById<CardView>(R.id.cashout_container).hide()
        itemView.findViewById<LinearLayout>(R.id.vip_bet_inform_window).hide()
        itemView.findViewById<RelativeLayout>(R.id.rlEventHolder).hide()
        (itemView.findViewById<TextView>(R.id.cashoutCoefficient).layoutParams as LinearLayout.LayoutParams).topMargin = 0
        itemView.findViewById<TextView>(R.id.profit).setTypeface(null, Typeface.BOLD)
    }

    /**
     * Writes the fields shared by win and loss rows, and is called by both bind branches after the
     * profit text is set.
     */
    fun showBetInfo(model: CasinoBetHistoryInfoModel) {

        itemView.findViewById<TextView>(R.id.selection).text = model.gameName
        itemView.findViewById<TextView>(R.id.market).text = model.roundName
        itemView.findViewById<TextView>(R.id.details).text = model.date
        itemView.findViewById<TextView>(R.id.cashoutCoefficient).text = model.channel
        itemView.findViewById<TextView>(R.id.stake).text = model.betSum

    }

    fun bind(casinoBetHistoryItemModel: CasinoBetHistoryItemModel) {
        when (casinoBetHistoryItemModel) {
            is WinCasinoBetModel -> {
                // Setting the flags to 0 clears the strike-through that a recycled loss row may
                // have left on the game name.
                itemView.findViewById<TextView>(R.id.selection).paintFlags = 0
                itemView.findViewById<TextView>(R.id.profit).text =
                    casinoBetHistoryItemModel.winSum
                showBetInfo(casinoBetHistoryItemModel.casinoBetHistoryInfoModel)
            }
            is LossCasinoBetModel -> {
                itemView.findViewById<TextView>(R.id.selection).paintFlags =
                    Paint.STRIKE_THRU_TEXT_FLAG

                itemView.findViewById<TextView>(R.id.profit).text =
                    itemView.resources.getText(R.string.bet_lost)
                showBetInfo(casinoBetHistoryItemModel.casinoBetHistoryInfoModel)
            }
            else -> Unit
        }

    }


}
