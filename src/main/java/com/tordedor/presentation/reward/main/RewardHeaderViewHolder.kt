/*
 * Renders the header row of the reward history list: it treats the item as a header model, shows
 * its date, and turns the reward program type into a localized title.
 */
package com.tordedor.presentation.reward.main

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.tordedor.R
import com.tordedor.data.promotions.reward.status.RewardStatusResponse
import com.tordedor.presentation.adapter.BaseViewHolder
import com.tordedor.presentation.reward.main.model.HeaderRewardHistoryModel
import com.tordedor.presentation.reward.main.model.RewardHistoryModel

class RewardHeaderViewHolder(val context: Context, parent: ViewGroup) :
    BaseViewHolder<RewardHistoryModel>(R.layout.reward_rv_header_item, parent) {

    override fun applyData(data: RewardHistoryModel?, payloads: MutableList<Any>?) {
        // The cast throws ClassCastException for any other RewardHistoryModel subtype, so the
        // adapter must route only header items to this holder.
        data as HeaderRewardHistoryModel
        itemView.findViewById<TextView>(R.id.tvRewardMonth).text = data.date
        // Any program type other than PROFIT or TURNOVER leaves the program title blank.
        itemView.findViewById<TextView>(R.id.tvRewardProgram).text =
            when (data.programType) {
                RewardStatusResponse.RewardProgramType.PROFIT -> context.getString(R.string.reward_profit_title)
                RewardStatusResponse.RewardProgramType.TURNOVER -> context.getString(R.string.reward_turnover_title)
                else -> ""
            }
    }
}
