/*
 * Adapts the CUPIS channel selection screen for deposits: it builds a deposit channel request for
 * the account, keeps only channels whose direction is IN or BOTH, and supplies a deposit-specific
 * preference key.
 */
package com.tordedor.ui.payments.deposit

import com.tordedor.ui.payments.BaseCupisChannelSelectionActivity
import com.renbelor.mvp.model.payment.BaseCupisChannelsRequest
import com.renbelor.mvp.model.payment.CupisChannelsResponse
import com.renbelor.mvp.model.payment.DepositCupisChannelsRequest

class DepositCupisChannelSelectionActivity : BaseCupisChannelSelectionActivity() {

    override fun buildChannelsRequest(account: String): BaseCupisChannelsRequest = createDepositRequest(account)

    /**
     * A null channelType gives a null direction, which matches neither value, so such channels are
     * excluded.
     */
    override fun isChannelAvailable(channel: CupisChannelsResponse.Channel): Boolean =
        channel.channelType?.directions == CupisChannelsResponse.Channel.ChannelDirectionsEnum.IN ||
                channel.channelType?.directions == CupisChannelsResponse.Channel.ChannelDirectionsEnum.BOTH

    override fun selectedChannelPreferenceKey(): String = "cupis.deposit.channel"
}

private fun createDepositRequest(account: String) = DepositCupisChannelsRequest(
    account,
    BaseCupisChannelsRequest.Data(account)
)
