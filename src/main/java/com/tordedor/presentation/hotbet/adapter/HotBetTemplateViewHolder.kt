/*
 * Binds one hot bet row: it shows the model's title and, on a click, sends that model to the
 * callback wrapped in an event.
 */
package com.tordedor.presentation.hotbet.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel

class HotBetTemplateViewHolder(
        itemView: View,
        private val callback: (HotBetCallbackEvent) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    fun bind(hotBetUiModel: HotBetUiModel) {
        val container = itemView.findViewById<TextView>(R.id.tvHotBet)

        container.text = hotBetUiModel.title

        // The listener is set again on each bind, so a recycled row reports the model it shows
        // now.
        itemView.setSafeOnClickListener {
            callback.invoke(HotBetCallbackEvent(hotBetUiModel))
        }
    }

    companion object {
        const val LAYOUT_ID: Int = R.layout.hot_bet_item
    }
}
