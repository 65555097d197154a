/*
 * Turns the first outcome group of a two-way market into a title row followed by one row with the
 * team-one and team-two outcomes. isSupport picks the markets this mapper takes. map finds the
 * outcomes named from "{Team1}" and "{Team2}" and builds their UI models through
 * OutcomeUiModelCreator, using labels from formatScore. It then gets the title from
 * MarketTitleBuilder. When a search pattern is given, matching title or outcome text is marked,
 * and the rows are returned only if something matched.
 */
package com.tordedor.presentation.details.mapper.markets.standart.twoway

import app.util.text.markSearchedName
import app.util.text.setMarkedOddText
import com.tordedor.R
import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.utils.MAIN_MARKET_ID
import com.tordedor.domain.line.utils.MARKETS_TWO_WAY_WITHOUT_TEAM
import com.tordedor.domain.line.utils.isThreeWayMarket
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.OneOutcome
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class TwoWayMainMarketMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val marketTitleBuilder: MarketTitleBuilder,
    private val outcomeUiModelCreator: OutcomeUiModelCreator
) : IMarketUIMapper {

    companion object {
        private val logTag: String = TwoWayMainMarketMapper::class.java.simpleName
    }

    /**
     * For market types in MAIN_MARKET_ID, the competitor number is formatted into the short
     * win-team string resource; for other types it is used as plain text, so 2 becomes "2".
     */
    fun formatScore(competitorNumber: Int, market: MarketResultModel): String = when {
        market.type in MAIN_MARKET_ID -> resourcesRepository.getString(R.string.event_win_team_short).format(competitorNumber)
        else -> competitorNumber.toString()
    }

    /**
     * Main markets are accepted only for sports that isThreeWayMarket rejects; team-less two-way
     * types are accepted for every sport except "CK".
     */
    override fun isSupport(market: MarketResultModel): Boolean = when {
        !isThreeWayMarket(market.id.sport) && market.type in MAIN_MARKET_ID -> true
        market.type in MARKETS_TWO_WAY_WITHOUT_TEAM && market.id.sport != "CK" -> true
        else -> false
    }

    override fun map(market: MarketResultModel, teams: List<String>, betslipState: Collection<ID>, searchPattern: String): List<EventRowUiModel> {
        val eventRowList = mutableListOf<EventRowUiModel>()
        LogWrapper.d(logTag, "Start map two way main market $market", false)
        // Only the first outcome group is mapped; a market with no groups yields an empty list.
        market.outcomeGroups.firstOrNull()?.let { resultOutcomeGroup ->
            var isOutcomeMatchToSearch = false
            var isTitleMatchToSearch = false
            //try map the outcomes of both teams
            val outcomes = resultOutcomeGroup.outcomes

            var firstUiOutcome: OutcomeUiModel? = null
            var secondUiOutcome: OutcomeUiModel? = null

            // Outcomes with a null name never match, because of the == true check; if several
            // names start with the placeholder, the first one wins.
            outcomes.find { firstOutcomeResult -> firstOutcomeResult.name?.startsWith("{Team1}") == true }?.let { firstOutcomeResult ->
                firstUiOutcome = outcomeUiModelCreator.createOutcomeUiModel(firstOutcomeResult, formatScore(1, market), betslipState).also { outcomeUiModel ->
                    if (searchPattern.isNotEmpty() && (outcomeUiModel.name.contains(searchPattern, true) || outcomeUiModel.odd.oddText.contains(searchPattern, true))) {
                        isOutcomeMatchToSearch = true
                        // The matched outcome gets its name marked and its odd text marked in
                        // place, so the same model object is the one later placed in the row.
                        setMarkedOddText(outcomeUiModel, searchPattern, markSearchedName(outcomeUiModel, searchPattern))
                    }
                }
            }

            outcomes.find { firstOutcomeResult -> firstOutcomeResult.name?.startsWith("{Team2}") == true }?.let { firstOutcomeResult ->
                secondUiOutcome = outcomeUiModelCreator.createOutcomeUiModel(firstOutcomeResult, formatScore(2, market), betslipState).also { outcomeUiModel ->
                    if (searchPattern.isNotEmpty() && (outcomeUiModel.name.contains(searchPattern, true) || outcomeUiModel.odd.oddText.contains(searchPattern, true))) {
                        isOutcomeMatchToSearch = true
                        setMarkedOddText(outcomeUiModel, searchPattern, markSearchedName(outcomeUiModel, searchPattern))
                    }
                }
            }

            //create title
            val title = marketTitleBuilder.buildTitle(market, teams)

            // A single found outcome is wrapped in OneOutcome; if neither team outcome exists, the
            // elvis throws NullPointerException out of map.
            val twoMarkets = if (firstUiOutcome == null) {
                OneOutcome(secondUiOutcome ?: throw NullPointerException())
            } else if (secondUiOutcome == null) {
                OneOutcome(firstUiOutcome!!)
            } else {
                TwoOutcomesUiModel(firstUiOutcome!!, secondUiOutcome!!)
            }

            // A case-insensitive title match both sets the flag and replaces the title text with
            // its marked form before the rows are added.
            if (searchPattern.isNotEmpty()) {
                if (title.text.contains(searchPattern, true)) {
                    isTitleMatchToSearch = true
                    title.text = title.text.getMarkedSearchedString(searchPattern)
                }
                if (isTitleMatchToSearch || isOutcomeMatchToSearch) {
                    eventRowList.add(title)
                    eventRowList.add(twoMarkets)
                } else {}
            } else {
                // Without a search pattern, the title and outcome rows are always added.
                eventRowList.add(title)
                eventRowList.add(twoMarkets)
            }
        }
        // The result is either empty or exactly two rows: the title, then the outcomes.
        return eventRowList
    }
}
