/*
 * Maps a channel's type to the drawable shown as its icon, and the adapter calls it once for each
 * bound row.
 */
package com.tordedor.ui.payments

import com.tordedor.russia.R
import com.renbelor.mvp.model.payment.CupisChannelsResponse.Channel
import com.renbelor.mvp.model.payment.CupisChannelsResponse.Channel.ChannelType

/**
 * Any type not listed, including a null channelType, reaches the else branch and throws
 * NotImplementedError, so binding such a row fails.
 */
fun getChannelIconRes(channel: Channel) = when (channel.channelType) {
    ChannelType.CARD -> R.drawable.ic_cupis_card
    ChannelType.QIWI -> R.drawable.ic_cupis_qiwi
    ChannelType.YM -> R.drawable.ic_cupis_ym
    ChannelType.WM -> R.drawable.ic_cupis_webmoney
    ChannelType.MONETA -> R.drawable.ic_cupis_moneta
    ChannelType.EUROSET -> R.drawable.ic_cupis_euroset
    ChannelType.SVYAZNOY -> R.drawable.ic_cupis_svyaznoy
    ChannelType.MEGAFON -> R.drawable.ic_cupis_megafon
    ChannelType.MTS -> R.drawable.ic_cupis_mts
    ChannelType.BEELINE -> R.drawable.ic_cupis_beeline
    ChannelType.TELE2 -> R.drawable.ic_cupis_tele2
    ChannelType.ALFACLICK -> R.drawable.ic_cupis_alfa_click
    ChannelType.BANK -> R.drawable.ic_cupis_bank_transfer
    ChannelType.WALLET -> R.drawable.ic_cupis_wallet
    else -> throw NotImplementedError()
}
