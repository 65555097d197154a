/*
 * Shows the reward history list, which mixes header, sport and withdrawal rows. Each item's type
 * value is its view type, and the view type selects one of three holders. All binding goes through
 * the payloads overload into the holder's applyData.
 */
package com.tordedor.presentation.reward.main

import android.content.Context
import android.view.ViewGroup
import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter
import com.tordedor.presentation.adapter.BaseViewHolder
import com.tordedor.presentation.reward.main.model.HeaderRewardHistoryModel
import com.tordedor.presentation.reward.main.model.RewardHistoryModel
import com.tordedor.presentation.reward.main.model.SportRewardHistoryModel
import com.tordedor.presentation.reward.main.model.WithdrawRewardHistoryModel

class RewardSportsAdapter(val context: Context
) : BaseRecyclerViewAdapter<RewardHistoryModel, BaseViewHolder<RewardHistoryModel>>() {

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RewardHistoryModel> {
        return when (viewType) {
            HeaderRewardHistoryModel.VIEW_TYPE -> RewardHeaderViewHolder(context, parent)
            SportRewardHistoryModel.VIEW_TYPE -> RewardSportViewHolder(context, parent)
            WithdrawRewardHistoryModel.VIEW_TYPE -> RewardWithdrawSumViewHolder(context, parent)
            else -> throw IllegalArgumentException("No such viewType")
        }
    }

    /**
     * Left empty because the three-argument overload below replaces RecyclerView's default, which
     * would otherwise delegate here.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<RewardHistoryModel>, position: Int) {
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RewardHistoryModel>, position: Int, payloads: MutableList<Any>) {
        // payloads is forwarded as received; RecyclerView passes an empty list for a full bind.
        holder.applyData(items[position], payloads)
    }

}
