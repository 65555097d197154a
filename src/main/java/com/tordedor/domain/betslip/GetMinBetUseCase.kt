/*
 * Works out the minimum stake for a bet type. Non-system bets use the currency's minBet. System
 * bets scale by the combinations count built from the chosen system size and the betslip size,
 * using a per-API formula, and the result is rounded half-up to two decimals.
 */
package com.tordedor.domain.betslip

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.CurrencyRepository
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.utils.Permutation
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class GetMinBetUseCase @Inject constructor(
    private val betslipStorage: BetslipStorage,
    private val currencyRepository: CurrencyRepository,
    private val apiRouter: ApiRouter
) {

    operator fun invoke(placeBetType: PlaceBetTypeEnum): Float =
        when (placeBetType) {
            PlaceBetTypeEnum.SYSTEM -> {
                val currency = currencyRepository.getCurrency()
                val combinationsCount = Permutation(
                    betslipStorage.getSystemSize(),
                    FloatArray(betslipStorage.size)
                ).combinationsCount

                // For BM, minBet 1.0 and combinationsCount 4 give 1.0 × 4 × 0.35 = 1.40.
                // Otherwise, coefficient 0.5 with count 4 gives 2.00.
                BigDecimal(if (apiRouter.currentApi == SupportedApi.BM) {
                    currency.minBet * combinationsCount * BM_SYSTEM_MIN_BET_COEFFICIENT
                } else {
                    currency.systemMinBetCoefficient * combinationsCount.toDouble()
                }).setScale(
                    CALCULATION_DECIMAL_PLACES,
                    RoundingMode.HALF_UP
                ).toFloat()
            }
            else -> currencyRepository.getCurrency().minBet
        }

    companion object {
        private const val BM_SYSTEM_MIN_BET_COEFFICIENT = 0.35
        private const val CALCULATION_DECIMAL_PLACES = 2
    }
}
