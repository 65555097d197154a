/*
 * Turns bet stakes and coefficients into formatted tax and net-earnings strings. The tax rate is
 * read from remote config once, when the object is built. Both map overloads return NoTaxUiModel
 * when that rate is zero. Otherwise they tax the profit through calculateTax and format the
 * amounts with the current currency code.
 */
package com.tordedor.domain.bets

import com.tordedor.R
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.utils.StringUtils
import javax.inject.Inject

class TaxInfoDataMapper @Inject constructor(
    private val currencyRepository: CurrencyRepository,
    private val resourcesRepository: ResourcesRepository,
    remoteConfigRepository: RemoteConfigRepository
) {
    /**
     * The config holds a percentage, so a betTax of 13 becomes a rate of 0.13.
     */
    private val betTaxRate = remoteConfigRepository.getConfig().betTax / 100.0

    fun map(betSum: Float, coefficient: Float): TaxDataUiModel {
        return if (betTaxRate == 0.0) {
            NoTaxUiModel
        } else {
            // A zero, negative or NaN stake counts as 0, which gives zero winnings and zero tax.
            val betSumValue = betSum.takeIf { it > 0.0f } ?: 0.0f
            val winnings = coefficient * betSumValue
            // For example, stake 100, coefficient 2.5 and rate 0.13 give winnings of 250, tax of
            // (250 - 100) * 0.13 = 19.5 and earnings of 230.5.
            val taxSum = calculateTax(betSumValue, winnings)

            FilledTaxInfoUiModel(
                taxSum = formatNegativeTax(taxSum),
                earningsSum = formatTaxAmount(winnings - taxSum)
            )
        }
    }

    fun map(betSums: List<Pair<Float, Float>>): TaxDataUiModel {
        return if (betTaxRate == 0.0) {
            NoTaxUiModel
        } else {
            // Each bet is taxed on its own, so a losing bet never lowers another bet's tax, and an
            // empty list gives zero for both sums.
            val summarizedTaxData =
                betSums.map { (betSum, coefficient) ->
                    val winnings = coefficient * betSum
                    val taxSum = calculateTax(betSum, winnings)
                    SingleBetTaxDataModel(
                        taxSum = taxSum,
                        earningsSum = winnings - taxSum
                    )
                }

            FilledTaxInfoUiModel(
                taxSum = formatNegativeTax(summarizedTaxData.map(SingleBetTaxDataModel::taxSum).sum()),
                earningsSum = formatTaxAmount(summarizedTaxData.map(SingleBetTaxDataModel::earningsSum).sum())
            )
        }
    }

    // Tax is charged on the profit only; a non-positive profit gives no tax
    private fun calculateTax(betSum: Float, winnings: Float) =
        ((winnings - betSum) * betTaxRate).takeIf { it >= 0.0 } ?: 0.0

    private fun formatNegativeTax(taxSum: Double) =
        "-" + formatTaxAmount(taxSum)

    /**
     * Fills the resource format string with the money value and the currency ISO code, which is
     * looked up on every call.
     */
    private fun formatTaxAmount(taxSum: Double) =
        resourcesRepository.getString(R.string.tax_format_string)
            .format(StringUtils.formatMoneyValue(taxSum), currencyRepository.getCurrency().isoCode)

    private class SingleBetTaxDataModel(
        val taxSum: Double,
        val earningsSum: Double
    )

    companion object
}
