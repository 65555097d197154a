/*
 * Enumerates betslip tabs, linking each to its title string, tab position, bet placement type and
 * receipt type.
 */
package com.tordedor.presentation.betslip

import androidx.annotation.StringRes
import com.tordedor.R
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.presentation.receipt.ReceiptFragment.ReceiptType

enum class BetslipTabType(
        @StringRes val titleRes: Int,
        val tabPosition: Int,
        val placeBetTypeEnum: PlaceBetTypeEnum,
        val receiptType: ReceiptType) {

    ORDINARY(R.string.betslip_single_bet, 0, PlaceBetTypeEnum.ORDINARY, ReceiptType.SINGLE),

    /**
     * Parlay and system both use the MULTIPLY receipt, while ordinary uses SINGLE.
     */
    PARLAY(R.string.betslip_parlay, 1, PlaceBetTypeEnum.PARLAY, ReceiptType.MULTIPLY),

    SYSTEM(R.string.betslip_system, 2, PlaceBetTypeEnum.SYSTEM, ReceiptType.MULTIPLY)
}
