/*
 * Builds the two preset bet amounts offered for an account currency. A `when` expression picks a
 * pair of whole-number amounts for each currency, each tagged with a HotBetType. The pair is then
 * turned into UI models with the amount as text. The mapper holds no state, so one injected
 * instance serves any currency.
 */
package com.tordedor.presentation.hotbet.mappers

import com.tordedor.common.constants.Currencies
import com.tordedor.presentation.hotbet.uimodels.HotBetType
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel
import javax.inject.Inject

/**
 * Has no dependencies, so the empty injectable constructor lets the DI graph create it directly.
 */
class HotBetTemplateUiModelMapper @Inject constructor() {

    /**
     * Yields exactly two models for every currency, MODE first and MEDIAN second, because each
     * branch lists them in that order and map keeps it.
     */
    fun map(currency: Currencies): List<HotBetUiModel> {
        // With no else branch, this expression must cover every constant of Currencies, so adding
        // a currency fails to compile until it gets a pair here. Underscores are only digit
        // separators: 1_000 is 1000.
        val amounts: List<Pair<Int, HotBetType>> = when (currency) {
            // Currencies in one branch share amounts; for example, RUBL and RUBL_CUPIS both get
            // 500 and 1000.
            Currencies.RUBL,
            Currencies.RUBL_CUPIS -> listOf(500 to HotBetType.MODE, 1_000 to HotBetType.MEDIAN)
            Currencies.TMT_USD,
            Currencies.BRL,
            Currencies.USD,
            Currencies.SOM -> listOf(5 to HotBetType.MODE, 10 to HotBetType.MEDIAN)
            Currencies.EURO -> listOf(5 to HotBetType.MODE, 15 to HotBetType.MEDIAN)
            Currencies.XTS -> listOf(40 to HotBetType.MODE, 100 to HotBetType.MEDIAN)
            Currencies.KZT,
            Currencies.TENGE,
            Currencies.TENGE_CASSA -> listOf(500 to HotBetType.MODE, 1_500 to HotBetType.MEDIAN)
            Currencies.LEI -> listOf(20 to HotBetType.MODE, 60 to HotBetType.MEDIAN)
            Currencies.DRAM -> listOf(100 to HotBetType.MODE, 500 to HotBetType.MEDIAN)
            Currencies.ZLOTY  -> listOf(10 to HotBetType.MODE, 40 to HotBetType.MEDIAN)
            Currencies.EURO_CYPRUS -> listOf(5 to HotBetType.MODE, 40 to HotBetType.MEDIAN)
            Currencies.RUBL_BY,
            Currencies.RUBL_BY_2 -> listOf(2 to HotBetType.MODE, 5 to HotBetType.MEDIAN)
            Currencies.MANAT_TMT -> listOf(2 to HotBetType.MODE, 5 to HotBetType.MEDIAN)
            Currencies.MANAT_2 -> listOf(1 to HotBetType.MODE, 5 to HotBetType.MEDIAN)
            Currencies.MANAT_AZN -> listOf(10 to HotBetType.MODE, 50 to HotBetType.MEDIAN)
            Currencies.IDR -> listOf(50_000 to HotBetType.MODE, 75_000 to HotBetType.MEDIAN)
            Currencies.SOMONI -> listOf(10 to HotBetType.MODE, 50 to HotBetType.MEDIAN)
            Currencies.THB -> listOf(100 to HotBetType.MODE, 150 to HotBetType.MEDIAN)
            Currencies.LARI,
            Currencies.LARI_2 -> listOf(2 to HotBetType.MODE, 5 to HotBetType.MEDIAN)
            Currencies.INR,
            Currencies.MICRO_BITCOIN -> listOf(50 to HotBetType.MODE, 100 to HotBetType.MEDIAN)
            Currencies.MYR -> listOf(20 to HotBetType.MODE, 30 to HotBetType.MEDIAN)
            Currencies.TRY -> listOf(25 to HotBetType.MODE, 100 to HotBetType.MEDIAN)
            Currencies.VND -> listOf(75_000 to HotBetType.MODE, 100_000 to HotBetType.MEDIAN)
            Currencies.HRYVNIA -> listOf(100 to HotBetType.MODE, 300 to HotBetType.MEDIAN)
            Currencies.HRYVNIA_MSL -> listOf(20 to HotBetType.MODE, 100 to HotBetType.MEDIAN)
            Currencies.U_E -> listOf(10 to HotBetType.MODE, 100 to HotBetType.MEDIAN)
            Currencies.PKR -> listOf(250 to HotBetType.MODE, 1_000 to HotBetType.MEDIAN)
            Currencies.UZS -> listOf(5_000 to HotBetType.MODE, 20_000 to HotBetType.MEDIAN)
            Currencies.MXN -> listOf(80 to HotBetType.MODE, 100 to HotBetType.MEDIAN)
            Currencies.TANZANIAN_SHILLING -> listOf(1_000 to HotBetType.MODE, 5_000 to HotBetType.MEDIAN)
            Currencies.NGN -> listOf(250 to HotBetType.MODE, 1_000 to HotBetType.MEDIAN)
        }

        // toString gives plain digits with no grouping or currency sign, so for IDR, 50_000
        // becomes "50000" paired with MODE.
        return amounts.map { HotBetUiModel(it.first.toString(), it.second) }
    }
}
