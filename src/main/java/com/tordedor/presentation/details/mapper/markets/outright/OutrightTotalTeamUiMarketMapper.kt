/*
 * Builds display rows for team-total outright markets. A title carries two sub-titles taken from
 * string resources, followed by one row per outcome group holding the line, the group name and two
 * outcomes. Rows are collected as SortedRowUiModel with a match flag. The same search selection as
 * the handicap mapper then decides which rows appear after the title. isSupport limits the mapper
 * to a fixed set of market types.
 */
package com.tordedor.presentation.details.mapper.markets.outright

import com.tordedor.R
import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeWithTextAndTeam
import com.tordedor.presentation.details.mapper.markets.common.TotalTitles
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class OutrightTotalTeamUiMarketMapper @Inject constructor(
val marketTitleBuilder: MarketTitleBuilder,
val outcomeUiModelCreator: OutcomeUiModelCreator,
val resourcesRepository: ResourcesRepository) : IMarketUIMapper {

    override fun map(
            market: MarketResultModel,
            teams: List<String>,
            betslipState: Collection<ID>,
            searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(logTag, "Map outright total $market", true)
        val groups = market.outcomeGroups.firstOrNull()
        // An empty list is returned when there are no groups, or when the first group's outcomes
        // are null or empty. Later groups are not checked here.
        if (groups == null || groups.outcomes?.firstOrNull() == null) {
            return emptyList()
        }

        // The OUTRIGHT_TOTAL kind is passed to the builder together with the R.string.over and
        // R.string.under strings as TotalTitles.
        val title = marketTitleBuilder.buildTitleWithSubTitle(
                market,
                teams,
                MarketTitleBuilder.TitleWithSubTitleType.OUTRIGHT_TOTAL,
                TotalTitles(resourcesRepository.getString(R.string.over), resourcesRepository.getString(R.string.under))
        )
        var titleSearched = false
        // A match in the name or in either sub-title marks all three fields and sets
        // titleSearched. That flag later lets the title bring in every row when no outcome
        // matches.
        if (searchPattern.isNotEmpty() && (title.name.contains(searchPattern, ignoreCase = true)
                    || title.firstSubTitle.contains(searchPattern, ignoreCase = true)
                    || title.secondSubTitle.contains(searchPattern, ignoreCase = true))
        ) {
            title.name = title.name.getMarkedSearchedString(searchPattern)
            title.firstSubTitle = title.firstSubTitle.getMarkedSearchedString(searchPattern)
            title.secondSubTitle = title.secondSubTitle.getMarkedSearchedString(searchPattern)
            titleSearched = true
        }

        val resultList = mutableListOf<SortedRowUiModel>()
        var hasSearchedOutcome = false

        for (model in market.outcomeGroups) {

            // Selection kinds 37 and 38 are read from the outcome's id, not from a selectionKind
            // field on the outcome itself.
            val firstModel = model.outcomes.firstOrNull { it.id.outcome?.selectionKind == 37 }
            val secondModel = model.outcomes.firstOrNull { it.id.outcome?.selectionKind == 38 }
            // The line text comes from the kind-37 outcome when present, otherwise from kind 38. A
            // group with neither, whose chosen outcome has a null name, or whose own name is null,
            // adds no row.
            val modelForName = firstModel ?: secondModel

            if (modelForName != null) {
                val name = modelForName.name
                if (name != null) {
                    // The line is taken as the second space-separated word of the outcome name,
                    // e.g. "Over 2.5" gives "2.5". A group whose outcome name has no space is
                    // skipped.
                    val nameSplited = name.split(" ")
                    // For example, a name of just "Over" has no second word, so the loop moves on
                    // to the next group.
                    val line = nameSplited.getOrNull(1) ?: continue
                    val modelName = model.name

                    if (modelName != null) {

                        val first = outcomeUiModelCreator.createOutcomeUiModel(firstModel, "", betslipState)
                        val second = outcomeUiModelCreator.createOutcomeUiModel(secondModel, "", betslipState)

                        // Besides both outcomes' names and odd texts, a row also matches on its
                        // line or its group name. For example, pattern "2.5" matches the row with
                        // line "2.5" even if no outcome name contains it. A matched row gets its
                        // line and team name marked as well.
                        if (searchPattern.isEmpty()) {
                            resultList.add(SortedRowUiModel(false, TwoOutcomeWithTextAndTeam(line, modelName, first, second)))
                        } else if (first.name.contains(searchPattern, ignoreCase = true)
                                || first.odd.oddText.contains(searchPattern, ignoreCase = true)
                                || second.name.contains(searchPattern, ignoreCase = true)
                                || second.odd.oddText.contains(searchPattern, ignoreCase = true)
                                || line.contains(searchPattern, ignoreCase = true)
                                || modelName.contains(searchPattern, ignoreCase = true)
                        ) {
                            first.name = first.name.getMarkedSearchedString(searchPattern)
                            first.odd.oddText = first.odd.oddText.getMarkedSearchedString(searchPattern)

                            second.name = second.name.getMarkedSearchedString(searchPattern)
                            second.odd.oddText = second.odd.oddText.getMarkedSearchedString(searchPattern)

                            val teamName = modelName.getMarkedSearchedString(searchPattern)
                            val lineResult = line.getMarkedSearchedString(searchPattern)
                            resultList.add(SortedRowUiModel(true, TwoOutcomeWithTextAndTeam(
                                    lineResult, teamName, first, second
                            )))
                            hasSearchedOutcome = true
                        } else {

                            resultList.add(SortedRowUiModel(false, TwoOutcomeWithTextAndTeam(line, modelName, first, second)))
                        }
                    }
                }
            }

        }

        // An empty pattern gives the title and all rows. If any row matched, only the matching
        // rows follow. If only the title matched, all rows follow unmarked. If nothing matched,
        // the result is empty.
        return mutableListOf<EventRowUiModel>().apply {
            if (searchPattern.isEmpty()) {
                add(title)
                addAll(resultList.map { it.uiModel })
            } else if (hasSearchedOutcome) {
                add(title)
                addAll(resultList.mapNotNull { if (it.searched) it.uiModel else null })
            } else if (titleSearched) {
                add(title)
                addAll(resultList.map { it.uiModel })
            }
        }
    }

    /**
     * Support depends on market type membership alone, whatever the sport.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return supportedTypes.contains(market.type)
    }

    companion object {
        private val logTag = OutrightTotalTeamUiMarketMapper::class.simpleName
        /**
         * A set is used, so contains checks membership in the seven listed types.
         */
        private val supportedTypes = setOf(
                396,
                951,
                551,
                552,
                560,
                561,
                562
        )
    }
}
