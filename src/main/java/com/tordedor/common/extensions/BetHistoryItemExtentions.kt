/*
 * Builds display text for bet history items. For a list it builds a summed bet amount. For a
 * single bet it builds a title and a message chosen by vipBetInfo.status. Codes 1, 2 and 3 pick
 * the accepted, rejected and counter-offer strings. Any other code, or a missing status, yields
 * null.
 */
package com.tordedor.common.extensions

import android.content.Context
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.utils.StringUtils

fun List<BetHistoryItem>.getBetSumContent(currency: Currencies): String? {
    // Missing sums count as 0f, so [10f, null] is formatted as [10f, 0f].
    return StringUtils.formatDialogBetSum(map { it.betSum ?: 0f }, currency)
}

fun BetHistoryItem.getSingleBetContentMessage(context: Context, currency: Currencies): String? {
    // The amount is joined with the currency name; for example, 25f with a currency named USD
    // gives "25.0 USD".
    val betSum = "$betSum ${currency.name}"
    return when (vipBetInfo?.status) {
        1 -> {
            // Only exactly one item gets the competitor names joined by " - ". Any other count,
            // including a null list, uses the express text.
            if (betItems?.size == 1) {
                context.getString(
                    R.string.vip_bet_notification_content_accepted,
                    betSum,
                    StringUtils.formatPlayerNames(betItems?.get(0)?.competitorNames, " - ")
                )
            } else {
                context.getString(R.string.vip_bet_notification_content_express_accepted, betSum)
            }
        }
        2 -> {
            if (betItems?.size == 1) {
                context.getString(
                    R.string.vip_bet_notification_content_rejected,
                    betSum,
                    StringUtils.formatPlayerNames(betItems?.get(0)?.competitorNames, " - ")
                )
            } else {
                context.getString(R.string.vip_bet_notification_content_express_rejected, betSum)
            }
        }
        3 -> {
            // The counter-offer message uses neither the amount nor the items.
            context.getString(R.string.vip_bet_notification_content_counter_offer)
        }
        else -> null
    }
}

fun BetHistoryItem.getSingleBetTitle(context: Context): String? {
    return when (vipBetInfo?.status) {
        1 -> context.getString(R.string.vip_bet_notification_title_accepted)
        2 -> context.getString(R.string.vip_bet_notification_title_rejected)
        3 -> context.getString(R.string.vip_bet_notification_title_counter_offer)
        else -> null
    }
}
