/*
 * Builds the receipt shown after a VIP bet is placed, choosing its layout from the bet type. map
 * casts the result's bet data to the model that type expects and fails fast when it does not
 * match. Every branch fills the go-to-live fields the same way, from the bet ids through
 * getCommonSport and allLinesAreOne, and then builds the receipt items. Ordinary and quick bets
 * get a single item, while parlay and system bets get a header item followed by one item per
 * outcome. isVip is set only on that single or header item.
 */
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

/**
 * Holds no state, so any number of callers can share one instance; the empty injected constructor
 * lets the container create it.
 */
class PlaceVipBetSuccessMapper @Inject constructor() {

    fun map(placeBetType: PlaceBetTypeEnum, betResult: BetResultModel): ReceiptUiModel {
        return when (placeBetType) {
            PlaceBetTypeEnum.QUICK_BET, PlaceBetTypeEnum.ORDINARY -> {
                // Using as? with a throw turns a wrong or null betDataModel into an
                // IllegalStateException with a clear message instead of a ClassCastException or
                // NullPointerException.
                val betDataModel = betResult.betDataModel as? OrdinaryBetDataModel
                    ?: throw IllegalStateException("BetDataModel has wrong type.")
                // When betResponse is null, the item gets null coefficients and shows only the
                // odds and stake from the request data.
                ReceiptUiModel(
                    sportCodeGoToLive = getCommonSport(betResult.betIds),
                    shouldShowGoToLive = allLinesAreOne(betResult.betIds),
                    receiptItems = arrayListOf(
                        OrdinaryReceiptItem(
                            betDataModel.outcomeBetDataModel.outcomeOdd,
                            betDataModel.outcomeBetDataModel.outcomeName,
                            betDataModel.outcomeBetDataModel.outcomeExternalKey,
                            betDataModel.outcomeBetDataModel.marketName,
                            betDataModel.outcomeBetDataModel.playersTitleWithTime,
                            betResult.betRequest.betSum,
                            betResult.betResponse?.coefficients
                        ).apply { isVip = true }
                    )
                )
            }
            PlaceBetTypeEnum.PARLAY -> {
                val betDataModel = betResult.betDataModel as? ParlayBetDataModel
                    ?: throw IllegalStateException("BetDataModel has wrong type.")
                // For a parlay with three outcomes, the list holds four items: a header with size
                // 3, the stake and totalOdd, then the three outcomes in the order they came.
                ReceiptUiModel(
                    sportCodeGoToLive = getCommonSport(betResult.betIds),
                    shouldShowGoToLive = allLinesAreOne(betResult.betIds),
                    receiptItems = mutableListOf<ReceiptItem>(
                        MultipleReceiptHeaderItem(
                            stake = betResult.betRequest.betSum,
                            commonCoefficient = betDataModel.totalOdd,
                            size = betDataModel.outcomesBetDataModelList.size
                        ).apply { isVip = true }
                    ).apply {
                        // Outcome items follow the header so the header stays first; each one
                        // carries the whole response coefficients, not only its own.
                        addAll(betDataModel.outcomesBetDataModelList.map { outcome ->
                            MultipleReceiptItem(
                                outcomeOdd = outcome.outcomeOdd,
                                outcomeName = outcome.outcomeName,
                                outcomeExternalKey = outcome.outcomeExternalKey,
                                marketName = outcome.marketName,
                                playersTitle = outcome.playersTitleWithTime,
                                coefficients = betResult.betResponse?.coefficients
                            )
                        })
                    }
                )
            }
            // Unlike a parlay, the header size here is systemSize rather than the number of
            // outcomes.
            PlaceBetTypeEnum.SYSTEM -> {
                val betDataModel = betResult.betDataModel as? SystemBetDataModel
                    ?: throw IllegalStateException("BetDataModel has wrong type.")
                // The header coefficients prefer the values from the response and fall back to
                // each outcome's odd. For example, with no response and outcome odds 1.5 and 2.0,
                // they are [1.5, 2.0].
                ReceiptUiModel(
                    sportCodeGoToLive = getCommonSport(betResult.betIds),
                    shouldShowGoToLive = allLinesAreOne(betResult.betIds),
                    receiptItems = mutableListOf<ReceiptItem>(
                        MultipleReceiptHeaderItem(
                            size = betDataModel.systemSize,
                            stake = betResult.betRequest.betSum,
                            commonCoefficient = betDataModel.generalCoefficient,
                            coefficients = (betResult.betResponse?.coefficients?.values
                                ?: betDataModel.outcomesBetDataModelList.map { it.outcomeOdd }).toList()
                        ).apply { isVip = true }
                    ).apply {
                        // Outcome items are built the same way as in the parlay branch, so a
                        // change there likely belongs here too.
                        addAll(betDataModel.outcomesBetDataModelList.map { outcome ->
                            MultipleReceiptItem(
                                outcomeOdd = outcome.outcomeOdd,
                                outcomeName = outcome.outcomeName,
                                outcomeExternalKey = outcome.outcomeExternalKey,
                                marketName = outcome.marketName,
                                playersTitle = outcome.playersTitleWithTime,
                                coefficients = betResult.betResponse?.coefficients
                            )
                        })
                    }
                )
            }
        }
    }

    // True when every bet is on line 1 (also for an empty list)
    fun allLinesAreOne(betIds: List<ID>) = betIds.map { it.line }.all { it == 1 }

    // The sport shared by all bets, or null if they differ or there are none
    fun getCommonSport(betIds: List<ID>): String? =
        betIds.map { it.sport }.firstOrNull { key -> betIds.all { it.sport == key } }
}
