package com.tordedor.presentation.receipt.model

import com.tordedor.R
import com.tordedor.utils.DateUtils
import com.tordedor.utils.Permutation
import com.tordedor.utils.StringUtils
import org.joda.time.DateTime
import java.util.Locale

/**
 * Bet receipt header of a parlay or system bet: made at, odd, selection (parlay or system),
 * dimension (outcome count, or system size over outcome count), bet sum and possible win sum.
 * A system bet is the one given the outcome [coefficients]; a parlay has none.
 */
class MultipleReceiptHeaderItem(
    size: Int,
    stake: Float,
    commonCoefficient: Float,
    coefficients: List<Float>? = null
) : ReceiptItem {

    // Stamped with the time of construction, not the time the bet was placed.
    val madeAt: String = DateUtils.BETS_DATE_FORMATTER.print(DateTime.now())
    val odd: String = StringUtils.formatFloatOdds(commonCoefficient)
    val selectionId: Int = if (coefficients == null) R.string.betslip_parlay else R.string.system
    // A parlay shows its outcome count ("3"), a system its size over the outcome count ("2/4").
    val dimension: String = if (coefficients == null) size.toString() else "$size/${coefficients.size}"
    val betSum: String = String.format(Locale.US, "%.2f", stake)
    val possibleWinSum: String = String.format(
        Locale.US, "%.2f",
        if (coefficients == null) {
            stake * commonCoefficient
        } else {
            stake * Permutation(size, coefficients.toFloatArray()).maxPossibleCoefficient()
        }
    )
    var isVip: Boolean = false
}
