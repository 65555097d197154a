/*
 * Turns bet analytics data and outcome IDs into plain values for analytics events: a line type
 * label, a list of event names, an odds string and a navigation model. The functions are
 * independent top-level helpers with no shared state, and each reads only its arguments plus the
 * StringUtils and round helpers. getOddByBetAnalyticsModel prefers the bet data model over the raw
 * odds list. getEventsNamesListByBetAnalyticsModel uses one source only when the other is null.
 */
package com.tordedor.domain.analyticseventsmanager

import com.tordedor.domain.bet.BetAnalyticsModel
import com.tordedor.domain.bet.OrdinaryBetDataModel
import com.tordedor.domain.bet.ParlayBetDataModel
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.domain.bet.SystemBetDataModel
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationScreenType
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.utils.StringUtils
import com.tordedor.utils.round

// line 2 is live, line 1 is prematch
fun getEventsLineTypeByIDs(ids: Collection<ID>): String {
    // Each flag is set by any ID on that line, and IDs on other line values are ignored, so lines
    // {1, 2, 2} give "Mix" and {2} gives "Live".
    val isLiveInLines = ids.filter { it.line == 2 }.count() > 0
    val isPrematchInLines = ids.filter { it.line == 1 }.count() > 0
    // An empty collection, or one holding neither line value, falls through to the empty string.
    return when {
        isLiveInLines && isPrematchInLines -> "Mix"
        isLiveInLines -> "Live"
        isPrematchInLines -> "Prematch"

        else -> ""
    }
}


fun getEventsNamesListByBetAnalyticsModel(betAnalyticsModel: BetAnalyticsModel): List<String> {
    val baseBetDataModel = betAnalyticsModel.betDataModel
    val competitorNames = betAnalyticsModel.competitiorNames

    // Exactly one of the two sources must be non-null; when both or neither are set, the result is
    // an empty list.
    return when {
        baseBetDataModel != null && competitorNames == null -> {
            when (baseBetDataModel) {
                is OrdinaryBetDataModel -> {
                    // An ordinary bet has a single outcome, so this yields a one-element list.
                    listOf(StringUtils.getEventNameFromOrdinarPlayersTitle(baseBetDataModel.outcomeBetDataModel.playersTitle))
                }
                is ParlayBetDataModel -> {
                    // Parlay and system titles pass through unformatted, one per outcome, unlike
                    // the ordinary and competitorNames branches.
                    baseBetDataModel.outcomesBetDataModelList.map {
                        it.playersTitle
                    }
                }
                is SystemBetDataModel -> {
                    baseBetDataModel.outcomesBetDataModelList.map {
                        it.playersTitle
                    }
                }
                else -> emptyList()
            }
        }
        baseBetDataModel == null && competitorNames != null -> {
            competitorNames.map { StringUtils.formatEventTitle(it) }
        }
        else -> emptyList()
    }
}

fun getOddByBetAnalyticsModel(betAnalyticsModel: BetAnalyticsModel, typeEnum: PlaceBetTypeEnum?): String {
    val baseBetDataModel = betAnalyticsModel.betDataModel
    // Null entries are dropped first, so [1.5, null, 2.0] is treated as [1.5, 2.0].
    val odds = betAnalyticsModel.odds?.filterNotNull()
    if (baseBetDataModel != null) {
        // This when has no else branch, so the compiler requires these three subtypes to cover
        // every possible bet data model.
        val odd = when (baseBetDataModel) {
            is OrdinaryBetDataModel -> {
                baseBetDataModel.outcomeBetDataModel.outcomeOdd
            }
            is ParlayBetDataModel -> {
                baseBetDataModel.totalOdd
            }
            is SystemBetDataModel -> {
                baseBetDataModel.generalCoefficient
            }
        }
        return odd.toString()
    } else {
        // Without bet data, both the odds list and the bet type are needed; if either is null the
        // result is the empty string.
        if (odds != null && typeEnum != null) {
            return when (typeEnum) {
                PlaceBetTypeEnum.PARLAY -> {
                    // Parlay odds are multiplied together, so [1.5, 2.0, 1.1] gives 3.3, which is
                    // passed to round with 2; an empty list leaves 1.0.
                    var baseOdd = 1.0
                    odds.forEach { odd ->
                        baseOdd *= odd
                    }
                    round(baseOdd, 2).toString()
                }
                else -> {
                    // Any other bet type reports every odd by passing the list's default toString,
                    // such as "[1.5, 2.0]", to getStringForAnalyticsWithoutBrackets.
                    StringUtils.getStringForAnalyticsWithoutBrackets(odds.toString())
                }
            }
        } else {
            return ""
        }
    }
}

// Picks the tab and screen type shared by all ids, MIXED when they differ
fun mapIntoUniformNavigationDataModel(
    ids: Collection<ID>?,
    outcomeActionNavigationModelMap: Map<ID, OutcomeActionNavigationDataModel>
): OutcomeActionNavigationDataModel {

    // A null collection skips the lookup and reports UNKNOWN for both fields.
    if (ids == null) return OutcomeActionNavigationDataModel(
        OutcomeActionNavigationTab.UNKNOWN,
        OutcomeActionNavigationScreenType.UNKNOWN
    )

    // IDs absent from the map count as UNKNOWN, so one missing ID among known ones yields MIXED.
    // An empty collection makes all() true for every constant, so the first declared constant of
    // each enum is returned.
    val tabsFromIds = ids.map {
        outcomeActionNavigationModelMap[it]?.outcomeActionNavigationTab
            ?: OutcomeActionNavigationTab.UNKNOWN
    }
    val actionsFromIds = ids.map {
        outcomeActionNavigationModelMap[it]?.outcomeActionNavigationScreenType
            ?: OutcomeActionNavigationScreenType.UNKNOWN
    }

    //region главный таб
    val mainNavigationTabFromEntryToEventsScreen =
        OutcomeActionNavigationTab.values().firstOrNull { tab ->
            tabsFromIds.all { it == tab }
        } ?: OutcomeActionNavigationTab.MIXED
    //endregion

    //region тип действия
    val navigationScreenType =
        OutcomeActionNavigationScreenType.values().firstOrNull { type ->
            actionsFromIds.all { it == type }
        } ?: OutcomeActionNavigationScreenType.MIXED
    //endregion

    return OutcomeActionNavigationDataModel(
        mainNavigationTabFromEntryToEventsScreen,
        navigationScreenType
    )
}
