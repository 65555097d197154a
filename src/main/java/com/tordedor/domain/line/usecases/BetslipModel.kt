/*
 * Bet slip entry whose fields toResult copies into a BetslipSingleResultModel, converting the
 * outcome through its own toResult.
 */
package com.tordedor.domain.line.usecases

data class BetslipModel(
    var outcomeDataModel: OutcomeDataModel,
    var gameEventData: GameEventBetDataModel? = null,
    var marketName: String? = null,
    var externalKey: String? = null,
    val outcomeGroupName: String? = null

) {

    /**
     * Reassigning the vars later does not change a result already built.
     */
    fun toResult(): BetslipSingleResultModel {
        return BetslipSingleResultModel(
            outcomeDataModel = outcomeDataModel.toResult(),
            gameEventData = gameEventData,
            marketName = marketName,
            externalKey = externalKey,
            outcomeGroupName = outcomeGroupName
        )
    }
}
