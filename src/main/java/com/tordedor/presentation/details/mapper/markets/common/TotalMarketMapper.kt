/*
 * Turns a total market into display rows: a title row built by MarketTitleBuilder with the TOTAL
 * type and titles from TotalTitlesCreator, then one two-outcome row per outcome group, ordered by
 * the group's first market value. When a search pattern is given, text is matched ignoring case
 * and matching pieces go through getMarkedSearchedString. Each row records in a SortedRowUiModel
 * whether it matched, and the final step uses the title and row matches to choose which rows are
 * returned.
 */
package com.tordedor.presentation.details.mapper.markets.common

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeWithText
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import javax.inject.Inject

class TotalMarketMapper
@Inject constructor(
    private val marketTitleBuilder: MarketTitleBuilder,
    private val outcomeUiModelCreator: OutcomeUiModelCreator,
    private val totalTitlesCreator: TotalTitlesCreator
) {
    fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        // Stops with no rows when there is no first group or its outcome list is null or empty, so
        // such a market produces not even a title.
        val firstOutcome = market.outcomeGroups.firstOrNull()?.outcomes?.firstOrNull()
            ?: return emptyList()
        val titleWithSubTitle = marketTitleBuilder.buildTitleWithSubTitle(
            market,
            teams,
            MarketTitleBuilder.TitleWithSubTitleType.TOTAL,
            totalTitlesCreator.getTotalTitles(market)
        )
        var titleContainSearch = false
        // The title counts as matched if its name or either subtitle contains the pattern; once
        // one part matches, all three parts go through the marker.
        if (searchPattern.isNotEmpty() && (titleWithSubTitle.name.contains(searchPattern, true)
                    || titleWithSubTitle.firstSubTitle.contains(searchPattern, true)
                    || titleWithSubTitle.secondSubTitle.contains(searchPattern, true))
        ) {
            titleContainSearch = true
            titleWithSubTitle.name = titleWithSubTitle.name.getMarkedSearchedString(searchPattern)
            titleWithSubTitle.firstSubTitle =
                titleWithSubTitle.firstSubTitle.getMarkedSearchedString(searchPattern)
            titleWithSubTitle.secondSubTitle =
                titleWithSubTitle.secondSubTitle.getMarkedSearchedString(searchPattern)
        }
        val outcomeList = mutableListOf<SortedRowUiModel>()
        var outcomeContainSearch = false
        // rows are ordered by the market value of their first outcome
        market.outcomeGroups.sortedBy {
            it.outcomes?.firstOrNull()?.marketValue
        }.forEach { outcomeGroupModel ->
            val outcomes = outcomeGroupModel.outcomes ?: return@forEach
            // The row text is the first outcome's market value as a string, e.g. 2.5 becomes
            // "2.5"; groups without outcomes or without that value give no row.
            val value = outcomes.firstOrNull()?.marketValue?.toString() ?: return@forEach
            val prefix = ""
            // Each column takes the first outcome at its position, 0 or 1; when none has that
            // position the creator receives null.
            val firstUIModel = outcomeUiModelCreator.createOutcomeUiModel(
                outcomes.firstOrNull { it.position == 0 },
                prefix,
                betslipState,
            )
            val secondUIModel = outcomeUiModelCreator.createOutcomeUiModel(
                outcomes.firstOrNull { it.position == 1 },
                prefix, betslipState
            )

            // A row matches when either outcome's name or odd text, or the row's value text,
            // contains the pattern; all of the row's text is then marked and the row is flagged.
            if (searchPattern.isNotEmpty()) {
                val firstOutcomeContainsPattern = firstUIModel.name
                        .contains(searchPattern, true)
                        || firstUIModel.odd.oddText.contains(searchPattern, true)
                val secondOutcomeContainsPattern = secondUIModel.name
                        .contains(searchPattern, true)
                        || secondUIModel.odd.oddText.contains(searchPattern, true)

                if (firstOutcomeContainsPattern || secondOutcomeContainsPattern
                    || value.contains(searchPattern, true)) {
                    outcomeContainSearch = true
                    firstUIModel.name =
                        firstUIModel.name.getMarkedSearchedString(searchPattern)
                    firstUIModel.odd.oddText =
                        firstUIModel.odd.oddText.getMarkedSearchedString(searchPattern)

                    secondUIModel.name =
                        secondUIModel.name.getMarkedSearchedString(searchPattern)
                    secondUIModel.odd.oddText =
                        secondUIModel.odd.oddText.getMarkedSearchedString(searchPattern)

                    outcomeList.add(
                        SortedRowUiModel(
                            true,
                            TwoOutcomeWithText(
                                value.getMarkedSearchedString(searchPattern),
                                firstUIModel,
                                secondUIModel
                            )
                        )
                    )
                } else {
                    // Rows that do not match are kept with the flag false, because they are still
                    // shown when only the title matched.
                    outcomeList.add(
                        SortedRowUiModel(
                            false,
                            TwoOutcomeWithText(
                                value.getMarkedSearchedString(searchPattern),
                                firstUIModel,
                                secondUIModel
                            )
                        )
                    )
                }
            } else {
                outcomeList.add(
                    SortedRowUiModel(
                        false,
                        TwoOutcomeWithText(value, firstUIModel, secondUIModel)
                    )
                )
            }
        }

        // Without a pattern the title and all rows are returned. With a pattern, row matches win:
        // only matched rows follow the title, e.g. "3.5" against rows "1.5", "2.5", "3.5" whose
        // odds lack it gives the title and the "3.5" row. If only the title matched, all rows
        // follow it; if nothing matched, the list stays empty.
        val resultList = mutableListOf<EventRowUiModel>()
        if (searchPattern.isEmpty()) {
            resultList.add(titleWithSubTitle)
            resultList.addAll(outcomeList.map { it.uiModel })
        } else {
            when {
                outcomeContainSearch -> {
                    resultList.add(titleWithSubTitle)
                    resultList.addAll(outcomeList.filter { it.searched }.map { it.uiModel })
                }
                titleContainSearch -> {
                    resultList.add(titleWithSubTitle)
                    resultList.addAll(outcomeList.map { it.uiModel })
                }
                else -> {
                    // do nothing
                }
            }
        }

        return resultList
    }
}
