/*
 * Builds the list of extra products shown in the top widget. It starts from a configured list
 * chosen by the current API (CORE or any other), copies it into a mutable list, then removes
 * products switched off in remote config and products unavailable for the user's currency. The
 * configured order is kept for the products that remain.
 */
package com.tordedor.data.top

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.presentation.top.entity.TopWidgetAdditionalProducts
import javax.inject.Inject

class TopWidgetAdditionalProductsRepository @Inject constructor(
    private val configRepository: ConfigRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val currencyRepository: CurrencyRepository,
    private val apiRouter: ApiRouter
) {

    fun getAdditionalProducts(): List<TopWidgetAdditionalProducts> {
        // toMutableList makes a new list, so the removals below leave the configured lists
        // unchanged.
        val products = when (apiRouter.currentApi) {
            SupportedApi.CORE -> configRepository.topWidgetAdditionalProductsCore.toMutableList()
            else -> configRepository.topWidgetAdditionalProductsBM.toMutableList()
        }
        // The currency is read once, so every currency check below compares against the same ISO
        // code.
        val currency = currencyRepository.currency

        if (!remoteConfigRepository.config.isTainCasinoAvailable) {
            // Removing a product that is absent does nothing, so a product hit by both a flag and
            // a currency rule is handled safely; remove drops only the first occurrence.
            products.remove(TopWidgetAdditionalProducts.CASINO)
        }
        if (!remoteConfigRepository.config.isLiveCasinoAvailable) {
            products.remove(TopWidgetAdditionalProducts.LIVE_CASINO)
        }
        if (!remoteConfigRepository.config.isSlotsAvailable) {
            products.remove(TopWidgetAdditionalProducts.EVA_CASINO)
        }
        if (!remoteConfigRepository.config.isTvBetAvailable) {
            products.remove(TopWidgetAdditionalProducts.TV_BET)
        }
        if (!remoteConfigRepository.config.isBetGamesAvailable) {
            products.remove(TopWidgetAdditionalProducts.BET_GAMES)
        }
        if (!remoteConfigRepository.config.isVirtualSportAvailable) {
            products.remove(TopWidgetAdditionalProducts.VIRTUAL_SPORT)
        }

        // exclude disabled currencies
        if (configRepository.casinoDisabledCurrencies.contains(currency.isoCode)) {
            // A casino-disabled currency removes all three casino products together, whatever
            // their individual remote-config flags say.
            products.remove(TopWidgetAdditionalProducts.EVA_CASINO)
            products.remove(TopWidgetAdditionalProducts.LIVE_CASINO)
            products.remove(TopWidgetAdditionalProducts.CASINO)
        }
        if (configRepository.betGamesDisabledCurrencies.contains(currency.isoCode)) {
            products.remove(TopWidgetAdditionalProducts.BET_GAMES)
        }
        if (configRepository.tvBetDisabledCurrencies.contains(currency.isoCode)) {
            products.remove(TopWidgetAdditionalProducts.TV_BET)
        }
        if (configRepository.virtualSportDisabledCurrencies.contains(currency.isoCode)) {
            products.remove(TopWidgetAdditionalProducts.VIRTUAL_SPORT)
        }
        return products
    }
}
