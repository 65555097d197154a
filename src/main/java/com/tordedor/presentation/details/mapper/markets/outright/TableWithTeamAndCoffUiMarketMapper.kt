/*
 * Builds the screen rows for a market shown as a table: a title row followed by one row per
 * outcome group. Each group row pairs the outcome at position 0 with the outcome at position 1
 * under a text key. isSupport picks markets by type and sport code. When a search pattern is
 * given, map first records which rows matched and highlights them. It then decides, based on
 * whether any row or the title matched, which rows to return.
 */
package com.tordedor.presentation.details.mapper.markets.outright

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeWithTeam
import com.tordedor.presentation.details.mapper.markets.emptyOutcome
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

/**
 * Maps markets into rows of a group key with two outcomes (positions 0 and 1).
 */
class TableWithTeamAndCoffUiMarketMapper @Inject constructor(
    private val outcomeUiModelCreator: OutcomeUiModelCreator,
    private val marketTitleBuilder: MarketTitleBuilder
) : IMarketUIMapper {

    /**
     * Types in marketTypes match any sport, while amMarketTypes and btMarketTypes match only when
     * id.sport is "AM" or "BT" respectively.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return market.type in marketTypes ||
                (market.id.sport == "AM" && market.type in amMarketTypes) ||
                (market.id.sport == "BT" && market.type in btMarketTypes)
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(logTag, "market $market", false)

        val titleUi = marketTitleBuilder.buildTitle(market, teams)
        // The match ignores case, and an empty pattern never counts as a title match.
        val isSearchedTitle = searchPattern.isNotEmpty()
                && titleUi.text.contains(searchPattern, true)

        if (isSearchedTitle) {
            titleUi.text = titleUi.text.getMarkedSearchedString(searchPattern)
        }

        // Each group row is collected together with a flag saying whether it matched the search.
        // markedAnything becomes true once any row matches, and the final selection below depends
        // on it.
        val tmpUiList = mutableListOf<SortedRowUiModel>()
        var markedAnything = false

        market.outcomeGroups.forEach { outcomeGroup ->
            val key = outcomeGroup.name ?: outcomeGroup.outcomes.firstOrNull()?.marketValue?.toString()
            if (key != null) {
                // An outcome missing at position 0 or 1 is shown as emptyOutcome, so each row
                // always has two cells.
                val outcome1 = outcomeGroup.outcomes.find { it.position == 0 }
                val outcomeLeft = outcome1?.let {
                    outcomeUiModelCreator.createOutcomeUiModel(it, betslipState)
                } ?: emptyOutcome

                val outcome3 = outcomeGroup.outcomes.find { it.position == 1 }
                val outcomeRight = outcome3?.let {
                    outcomeUiModelCreator.createOutcomeUiModel(it, betslipState)
                } ?: emptyOutcome
                if (searchPattern.isNotEmpty()) {
                    when {
                        // A row matches, ignoring case, when the pattern appears in either
                        // outcome's name, either outcome's odd text, or the key.
                        outcomeLeft.name.contains(searchPattern, true) ||
                                outcomeLeft.odd.oddText.contains(
                                    searchPattern, true
                                ) || outcomeRight.name.contains(searchPattern, true) ||
                                outcomeRight.odd.oddText.contains(
                                    searchPattern, true
                                ) || key.contains(searchPattern, true) -> {

                            // Once a row matches, all five texts are passed through
                            // getMarkedSearchedString, not only the field that matched.
                            outcomeLeft.name = outcomeLeft.name.getMarkedSearchedString(searchPattern)
                            outcomeLeft.odd.oddText = outcomeLeft.odd.oddText.getMarkedSearchedString(searchPattern)
                            outcomeRight.name = outcomeRight.name.getMarkedSearchedString(searchPattern)
                            outcomeRight.odd.oddText = outcomeRight.odd.oddText.getMarkedSearchedString(searchPattern)
                            val markedKey = key.getMarkedSearchedString(searchPattern)
                            markedAnything = true
                            tmpUiList.add(
                                SortedRowUiModel(
                                    true, TwoOutcomeWithTeam(
                                        markedKey, outcomeLeft, outcomeRight
                                    )
                                )
                            )
                        }
                        else -> {
                            tmpUiList.add(
                                SortedRowUiModel(
                                    false, TwoOutcomeWithTeam(
                                        key, outcomeLeft, outcomeRight
                                    )
                                )
                            )
                        }
                    }
                } else {
                    tmpUiList.add(
                        SortedRowUiModel(
                            false, TwoOutcomeWithTeam(
                                key, outcomeLeft, outcomeRight
                            )
                        )
                    )
                }
            }
        }
        val uiList = mutableListOf<EventRowUiModel>()

        // The branches are checked in order. With no pattern, the title and every row are
        // returned. If any row matched, the title is returned with only the matching rows. If only
        // the title matched, the title is returned with every row. If nothing matched, the list is
        // empty. For example, if pattern "x" matches one of three group keys, the result is the
        // title plus that one row, even if the title also matches.
        when {
            searchPattern.isEmpty()
            -> {
                uiList.add(titleUi)
                tmpUiList.forEach { uiList.add(it.uiModel) }
            }
            markedAnything -> {
                uiList.add(titleUi)
                tmpUiList.filter { it.searched }
                    .forEach {
                        uiList.add(it.uiModel)
                    }
            }
            isSearchedTitle -> {

                uiList.add(titleUi)
                tmpUiList.forEach { uiList.add(it.uiModel) }
            }
        }

        return uiList
    }

    companion object {

        val logTag: String = TableWithTeamAndCoffUiMarketMapper::class.java.simpleName
        /**
         * These types are accepted regardless of sport; the two lists below apply only to their
         * sport codes.
         */
        private val marketTypes = setOf(
            1001, 1002, 72, 999, 1000,
            389, 390, 391, 392, 393,
            553, 554, 557, 558, 563, 564, 565, 566, 586, 587,
            568, 569, 571, 572, 573, 574, 575
        )

        val amMarketTypes = listOf(
            588, 589, 590, 591, 597, 598
        )

        val btMarketTypes = listOf(
            1024, 1025, 1026, 1027, 1028, 1029, 1030, 1030, 1031, 1036
        )
    }
}
