/*
 * Binds a withdrawal row of the reward history. It shows the withdrawn sum and the short currency
 * name through the reward_withdrawed format string.
 */
package com.tordedor.presentation.reward.main

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.tordedor.R
import com.tordedor.presentation.adapter.BaseViewHolder
import com.tordedor.presentation.reward.main.model.RewardHistoryModel
import com.tordedor.presentation.reward.main.model.WithdrawRewardHistoryModel
import com.tordedor.utils.LocaleUtils

class RewardWithdrawSumViewHolder(val context: Context,
                                  parent: ViewGroup) : BaseViewHolder<RewardHistoryModel>(R.layout.reward_rv_withdraw_item,
        parent) {

    override fun applyData(data: RewardHistoryModel, payloads: List<Any>?) {
        // The cast holds only because the adapter builds this holder for
        // WithdrawRewardHistoryModel.VIEW_TYPE rows.
        val dataModel = (data as WithdrawRewardHistoryModel)
        itemView.findViewById<TextView>(R.id.tvWithdrawSum).text =
                context.getString(R.string.reward_withdrawed,
                        dataModel.withdrawalSum,
                        LocaleUtils.getShortCurrencyName())
    }
}
