/*
 * Turns a casino bet history response into a list of display items. A missing or empty bet list
 * gives a single NoBetsHistory item. Otherwise each bet becomes a WinCasinoBetModel or a
 * LossCasinoBetModel, wrapping a CasinoBetHistoryInfoModel of text filled in from
 * ResourcesRepository string templates and the ISO code from CurrencyRepository. A Loading item is
 * appended when the response's total count is larger than the number of bets it holds.
 */
package com.tordedor.presentation.history.casino.mapper

import com.tordedor.R
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.casino.CasinoBetHistoryResponse
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.presentation.history.casino.model.CasinoBetHistoryInfoModel
import com.tordedor.presentation.history.casino.model.CasinoBetHistoryItemModel
import com.tordedor.presentation.history.casino.model.Loading
import com.tordedor.presentation.history.casino.model.LossCasinoBetModel
import com.tordedor.presentation.history.casino.model.NoBetsHistory
import com.tordedor.presentation.history.casino.model.WinCasinoBetModel
import com.tordedor.utils.StringUtils
import org.joda.time.DateTime
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class CasinoBetsHistoryMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val currencyRepository: CurrencyRepository
) {

    /**
     * These SimpleDateFormat instances are shared and keep state while formatting, so calls to map
     * on the same mapper must not run concurrently.
     */
    private val fullDateFormat = SimpleDateFormat("dd.MM.yy, HH:mm", Locale.getDefault())

    private val shortDateFormat = SimpleDateFormat("dd.MM, HH:mm", Locale.getDefault())

    fun map(casinoBetHistoryResponse: CasinoBetHistoryResponse): List<CasinoBetHistoryItemModel> {
        val casinoBets = casinoBetHistoryResponse.casinoBets
            .orEmpty()

        if (casinoBets.isEmpty()) {
            return listOf(NoBetsHistory)
        }

        return casinoBets.mapTo(mutableListOf<CasinoBetHistoryItemModel>()) { casinoBet ->
            val game = casinoBet.game.orEmpty()
            val roundId = casinoBet.roundId.orEmpty()
            // A null dateTime, channel or sumBet leaves that text empty through orEmpty instead of
            // failing.
            val date = casinoBet.dateTime?.let { dateTime ->
                val betNumber = casinoBet.betNum
                // A bet from the current year shows as dd.MM, HH:mm, and a bet from any other year
                // also shows the two-digit yy.
                val format = if (dateTime.year == DateTime.now().year)
                    shortDateFormat.format(dateTime.toDate())
                else
                    fullDateFormat.format(dateTime.toDate())

                // A missing bet number is passed to the template as 0.
                resourcesRepository.getString(R.string.bet_date, betNumber ?: 0, format).orEmpty()
            }.orEmpty()

            val channel = casinoBet.channel?.let {
                resourcesRepository.getString(R.string.bet_channel, it).orEmpty()
            }.orEmpty()
            val betSum = casinoBet.sumBet?.let {
                resourcesRepository.getString(
                    R.string.bet_amount,
                    it,
                    currencyRepository.currency.isoCode
                ).orEmpty()
            }.orEmpty()

            val casinoBetInfo = CasinoBetHistoryInfoModel(game, roundId, date, channel, betSum)

            // sumPay is text. If it is null or cannot be parsed it becomes null here, and the bet
            // falls into the loss branch, as a zero or negative payout does.
            val winSum = casinoBet.sumPay?.toDoubleOrNull()

            if (winSum != null && winSum > 0) {
                val df = DecimalFormat("0.00")
                // FLOOR never rounds a win up, so 12.349 becomes 12.34 and then 12,34 once the dot
                // is replaced with a comma.
                df.roundingMode = RoundingMode.FLOOR
                val formattedWinSum = df.format(winSum).replace(".", ",")
                val formattedWinSumWithEmoji = StringUtils.getTrophyEmoji() + resourcesRepository.getString(
                    R.string.bet_history_win_format_string, formattedWinSum, currencyRepository.currency.isoCode
                )


                WinCasinoBetModel(casinoBetInfo, formattedWinSumWithEmoji)
            } else {
                LossCasinoBetModel(casinoBetInfo)
            }
        }.also { items ->
            val totalBetsCount = casinoBetHistoryResponse.countBets
            if (totalBetsCount != null &&
                totalBetsCount.toInt() > casinoBets.size
            ) {
                items.add(Loading)
            }
        }
    }

}
