/*
 * Binds one sport row of the reward history. It looks up the icon, colour and title resources by
 * the upper-cased sport name. It greys the icon when the sport is inactive, and fills in the bonus
 * percentage and the cashback amount with the short currency name.
 */
package com.tordedor.presentation.reward.main

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.R
import com.tordedor.common.extensions.formatDoubleValueToIntWhenNeeded
import com.tordedor.common.extensions.initWithCircleBackground
import com.tordedor.presentation.adapter.BaseViewHolder
import com.tordedor.presentation.reward.main.model.RewardHistoryModel
import com.tordedor.presentation.reward.main.model.SportRewardHistoryModel
import com.tordedor.utils.LineMapper
import com.tordedor.utils.LocaleUtils

class RewardSportViewHolder(val context: Context,
                            parent: ViewGroup) : BaseViewHolder<RewardHistoryModel>(R.layout.reward_rv_sport_item,
        parent) {
    override fun applyData(data: RewardHistoryModel, payloads: List<Any>?) {

        // The adapter creates this holder only for SportRewardHistoryModel.VIEW_TYPE; any other
        // model here would throw ClassCastException.
        val dataModel = (data as SportRewardHistoryModel)

        // toUpperCase uses the default locale, and the resulting key decides which resources
        // LineMapper returns.
        val sportName = dataModel.sport.toUpperCase()
        val resourceModel = LineMapper.getLineResourceHolder(sportName)

        // Active sports show their own colour behind the icon; inactive ones use backgroundGrey.
        itemView.findViewById<ImageView>(R.id.ivSportIcon)
                .initWithCircleBackground(resourceModel.tabIconId,
                        if (dataModel.isActive) resourceModel.colorId
                        else R.color.backgroundGrey)
        itemView.findViewById<TextView>(R.id.tvSport).text = context.getString(resourceModel.titleId)
        // bonusValue is multiplied by 100 to give a percentage before formatting; for example, 0.5
        // becomes 50.0.
        itemView.findViewById<TextView>(R.id.tvBonus).text = context.getString(R.string.reward_bonus,
                (dataModel.bonusValue * 100).formatDoubleValueToIntWhenNeeded())
        itemView.findViewById<TextView>(R.id.tvSum).text = context.getString(R.string.reward_sport_withdrawed,
                dataModel.cashbackAmount,
                LocaleUtils.getShortCurrencyName())
    }

}
