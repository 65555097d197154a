/*
 * Turns the channel DTOs from the server into ChannelViewModel items for display and drops
 * channels that cannot be shown. Each channel's channelType picks its drawable and decides whether
 * it opens in custom tabs. The two lookups below are the only places that read the type strings.
 */
package com.tordedor.domain.payments.cupis

import com.tordedor.R
import com.tordedor.data.payments.cupis.dto.CupisChannelsResponse

object ChannelsResponseToViewModelMapper {

    /**
     * The output keeps the input order, and an empty input gives an empty list.
     */
    fun mapCollection(channels: List<CupisChannelsResponse.Channel>): List<ChannelViewModel> {
        val channelViewModels = ArrayList<ChannelViewModel>()
        channels.forEach {
            val name = it.name
            // A null name, or one that is empty or only whitespace, skips the channel.
            if (name == null || name.isBlank()) {
                return@forEach
            }
            // Arguments run left to right, so the icon lookup sees a null channelType before the
            // elvis return@forEach skips that channel.
            val viewModel = ChannelViewModel(
                    getIconByChannelId(it.channelType),
                    name,
                    it.subTypeId,
                    it.minSum,
                    it.maxSum,
                    it.channelType ?: return@forEach,
                    isNeedBeOpenInCustomTabs(it.channelType)
            )
            channelViewModels.add(viewModel)
        }
        return channelViewModels
    }

    private fun getIconByChannelId(channelId: String?): Int {
        // Any type not listed, including null, falls back to ic_card_blank.
        return when (channelId) {
            "MONETA" -> R.drawable.ic_cupis_moneta
            "WALLET" -> R.drawable.ic_cupis_wallet
            "EUROSET" -> R.drawable.ic_cupis_euroset
            "WM" -> R.drawable.ic_cupis_webmoney
            "YM" -> R.drawable.ic_cupis_ym
            "MTS" -> R.drawable.ic_cupis_mts
            "CARD" -> R.drawable.ic_cupis_card
            "QIWI" -> R.drawable.ic_cupis_qiwi
            "TELE2" -> R.drawable.ic_cupis_tele2
            "SVYAZNOY" -> R.drawable.ic_cupis_svyaznoy
            "BANK_ACCOUNT" -> R.drawable.ic_cupis_bank_transfer
            "BEELINE" -> R.drawable.ic_cupis_beeline
            "CARD_GOOGLE_PAY" -> R.drawable.ic_google_pay
            "MEGAFON" -> R.drawable.ic_cupis_megafon
            "ALFACLICK" -> R.drawable.ic_cupis_alfa_click
            else -> R.drawable.ic_card_blank
        }
    }

    /**
     * Only "CARD_GOOGLE_PAY" gives true, and this value becomes
     * OpenDepositInWebViewEvent.isOpenInCustomTabs.
     */
    private fun isNeedBeOpenInCustomTabs(channelId: String?): Boolean {
        return when (channelId) {
            "CARD_GOOGLE_PAY" -> true
            else -> false
        }
    }
}
