package com.tordedor.domain.bet.mapper

import com.tordedor.domain.bet.BetResultModel
import com.tordedor.domain.bet.OrdinaryBetDataModel
import com.tordedor.domain.bet.ParlayBetDataModel
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.domain.bet.SystemBetDataModel
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.receipt.model.MultipleReceiptHeaderItem
import com.tordedor.presentation.receipt.model.MultipleReceiptItem
import com.tordedor.presentation.receipt.model.OrdinaryReceiptItem
import com.tordedor.presentation.receipt.model.ReceiptItem
import javax.inject.Inject

class PlaceBetSuccessMapper @Inject constructor() {

    fun map(
        placeBetType: PlaceBetTypeEnum,
        list: List<BetResultModel>
    ): ReceiptUiModel {
        return when (placeBetType) {
            PlaceBetTypeEnum.QUICK_BET -> {
                // Ids from all results are pooled, so a sport is common only if every id in every
                // bet shares it.
                val sport = list.map { it.betIds }.flatten().getCommonSport()
                val oneLine = list.map { it.betIds }.flatten().allLinesAreOne()
                val items = mutableListOf<ReceiptItem>()

                items.addAll(
                    list.map {
                        // error throws IllegalStateException, so one mismatched result fails the
                        // whole receipt instead of being skipped.
                        val betDataModel = (it.betDataModel as? OrdinaryBetDataModel)
                            ?: error(ERROR_BET_DATA_CAST)
                        OrdinaryReceiptItem(
                            betDataModel.outcomeBetDataModel.outcomeOdd,
                            betDataModel.outcomeBetDataModel.outcomeName,
                            betDataModel.outcomeBetDataModel.outcomeExternalKey,
                            betDataModel.outcomeBetDataModel.marketName,
                            betDataModel.outcomeBetDataModel.playersTitleWithTime,
                            it.betRequest.betSum,
                            it.betResponse?.coefficients
                        )
                    }
                )
                return ReceiptUiModel(sport, oneLine, items)
            }
            PlaceBetTypeEnum.PARLAY -> {
                val items = mutableListOf<ReceiptItem>()
                // Only the first result is read; further entries are ignored and an empty list
                // throws.
                val betResultModel = list[0]

                val betDataModel = (betResultModel.betDataModel as? ParlayBetDataModel)
                    ?: error(ERROR_BET_DATA_CAST)

                val sport = betResultModel.betIds.getCommonSport()
                val oneLine = betResultModel.betIds.allLinesAreOne()
                // The header's size is the number of outcomes in the parlay, and its common
                // coefficient is the precomputed total odd.
                items.add(
                    MultipleReceiptHeaderItem(
                        stake = betResultModel.betRequest.betSum,
                        commonCoefficient = betDataModel.totalOdd,
                        size = betDataModel.outcomesBetDataModelList.size,
                    )
                )
                items.addAll(
                    betDataModel.outcomesBetDataModelList.map {
                        // Each outcome row gets the same coefficients from the response, or null
                        // when there is no response.
                        MultipleReceiptItem(
                            it.outcomeOdd,
                            it.outcomeName,
                            it.outcomeExternalKey,
                            it.marketName,
                            it.playersTitleWithTime,
                            betResultModel.betResponse?.coefficients
                        )
                    }
                )
                return ReceiptUiModel(sport, oneLine, items)
            }
            PlaceBetTypeEnum.SYSTEM -> {
                val items = mutableListOf<ReceiptItem>()
                val betResultModel = list[0]

                val betDataModel = (betResultModel.betDataModel as? SystemBetDataModel)
                    ?: error(ERROR_BET_DATA_CAST)

                // Uses the coefficients returned in the response; with no response, or null
                // coefficients, it falls back to each outcome's own odd, in outcome order.
                val coefficients = betResultModel.betResponse?.coefficients?.values
                    ?: betDataModel.outcomesBetDataModelList.map { it.outcomeOdd }

                val sport = betResultModel.betIds.getCommonSport()
                val oneLine = betResultModel.betIds.allLinesAreOne()
                items.add(
                    MultipleReceiptHeaderItem(
                        size = betDataModel.systemSize,
                        stake = betResultModel.betRequest.betSum,
                        commonCoefficient = betDataModel.generalCoefficient,
                        coefficients = coefficients.toList()
                    )
                )
                items.addAll(
                    betDataModel.outcomesBetDataModelList.map {
                        MultipleReceiptItem(
                            it.outcomeOdd,
                            it.outcomeName,
                            it.outcomeExternalKey,
                            it.marketName,
                            it.playersTitleWithTime,
                            betResultModel.betResponse?.coefficients
                        )
                    }
                )
                return ReceiptUiModel(sport, oneLine, items)
            }
            PlaceBetTypeEnum.ORDINARY -> {
                // Built the same way as the quick-bet branch: pooled ids and one ordinary row per
                // result.
                val sport = list.map { it.betIds }.flatten().getCommonSport()
                val oneLine = list.map { it.betIds }.flatten().allLinesAreOne()
                val items = mutableListOf<ReceiptItem>()
                items.addAll(
                    list.map {
                        val betDataModel = (it.betDataModel as? OrdinaryBetDataModel)
                            ?: error(ERROR_BET_DATA_CAST)
                        OrdinaryReceiptItem(
                            betDataModel.outcomeBetDataModel.outcomeOdd,
                            betDataModel.outcomeBetDataModel.outcomeName,
                            betDataModel.outcomeBetDataModel.outcomeExternalKey,
                            betDataModel.outcomeBetDataModel.marketName,
                            betDataModel.outcomeBetDataModel.playersTitleWithTime,
                            it.betRequest.betSum,
                            it.betResponse?.coefficients
                        )
                    }
                )
                return ReceiptUiModel(sport, oneLine, items)
            }
        }
    }

    /**
     * Collects each id's sport and returns it only when all of them agree: football, football
     * gives football; football, tennis gives null; an empty list gives null.
     */
    fun List<ID>.getCommonSport(): String? {
        val sports = this.map { it.sport }
        return if (sports.isNotEmpty() && sports.all { it == sports.first() }) {
            sports.first()
        } else {
            null
        }
    }

    fun List<ID>.allLinesAreOne(): Boolean {
        return this.map { it.line }.all { it == 1 }
    }

    private companion object {
        /**
         * Message of the IllegalStateException thrown when a result's data model is not the type
         * its branch expects.
         */
        const val ERROR_BET_DATA_CAST = "BetDataModel has wrong type."
    }
}
