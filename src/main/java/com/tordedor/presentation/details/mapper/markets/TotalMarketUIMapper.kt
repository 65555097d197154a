/*
 * Turns a total-style market into display rows: one title row, then one row per outcome group with
 * a left odd, a right odd and a text label. Each group is labelled by its first outcome, using its
 * market value or, for type 177, a trimmed name, and the rows are sorted numerically by that
 * label. With a search pattern, matching text in the title and in the outcome rows is marked. The
 * two match flags then decide whether all rows, only the matching rows or no rows are returned.
 */
package com.tordedor.presentation.details.mapper.markets

import android.util.Log
import com.tordedor.R
import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.OutcomeGroupResultModel
import com.tordedor.domain.line.utils.MARKETS_RESULT_AND_TOTAL
import com.tordedor.domain.line.utils.MARKETS_TOTAL
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class TotalMarketUIMapper
@Inject
constructor(
    private val marketTitleBuilder: MarketTitleBuilder,
    private val outcomeUiModelCreator: OutcomeUiModelCreator,
    private val resourcesRepository: ResourcesRepository
) : IMarketUIMapper {

    override fun isSupport(market: MarketResultModel) =
        market.type in MARKETS_TOTAL || market.type in MARKETS_RESULT_AND_TOTAL || market.type == 1023

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {

        LogWrapper.i(TAG, "Start map total $market", false)
        // Returns no rows at all, not even the title, when the first group is missing or has no
        // outcomes; later groups are not checked here.
        if (market.outcomeGroups.firstOrNull()?.outcomes?.firstOrNull() == null) return listOf()

        val overText = resourcesRepository.getString(R.string.over)
        val underText = resourcesRepository.getString(R.string.under)
        val result = mutableListOf<EventRowUiModel>()
        // found records a title match and foundForTeam records a match in at least one outcome
        // row; the final when uses them to choose the output.
        var found = false
        var foundForTeam = false

        val title = marketTitleBuilder.buildTitleWithSubTitle(
            market,
            teams,
            MarketTitleBuilder.TitleWithSubTitleType.TOTAL,
            overText,
            underText
        )

        // Matching ignores case, and once any of the three texts matches, all three are passed
        // through marking.
        if (searchPattern.isNotEmpty()) {
            if (title.name.contains(searchPattern, true) ||
                title.firstSubTitle.contains(searchPattern, true) ||
                title.secondSubTitle.contains(searchPattern, true)
            ) {
                title.name = title.name.getMarkedSearchedString(searchPattern)
                title.firstSubTitle = title.firstSubTitle.getMarkedSearchedString(searchPattern)
                title.secondSubTitle = title.secondSubTitle.getMarkedSearchedString(searchPattern)
                found = true
            }
        }

        val outcomeGroupWithText = mutableListOf<OutcomeGroupWithText>()

        // A group whose first outcome, name or market value is null gets no label and is skipped,
        // because return@forEach ends only that iteration.
        market.outcomeGroups.forEach { outcomeGroup ->
            val text = when (market.type) {
                // For example, the name "a||b||c" becomes "a b", and a name with no "||" is used
                // whole.
                177 -> {
                    Log.e("TAG_11", "outcome name $outcomeGroup")
                    val name = outcomeGroup.outcomes.firstOrNull()?.name ?: return@forEach
                    // If the name has no "||", the index is -1 and the whole name is used.
                    val ind: Int = name.lastIndexOf("||")

                    // Drop the part after the last "||" and join the remaining parts with spaces
                    if (ind < 0) name else name.substring(0, ind).replace("||", " ")
                }
                else -> {
                    outcomeGroup.outcomes.firstOrNull()?.marketValue?.toString() ?: return@forEach
                }
            }
            outcomeGroupWithText.add(OutcomeGroupWithText(text, outcomeGroup))
        }

        val outcomes = mutableListOf<SortedRowUiModel>()
        // Labels that do not parse as a float, such as most type-177 names, sort as null, which
        // puts them first; equal keys keep their input order.
        outcomeGroupWithText.sortedBy { it.text.toFloatOrNull() }.forEach { outcomeWithText ->
            val outcomeGroup = outcomeWithText.outcomeGroupDataModel
            // The left odd is the first outcome with selectionKind 4 or 37 and the right odd is
            // the first with 5 or 38. If none matches, null is passed to the creator as is.
            val firstOutcomes = outcomeGroup.outcomes.firstOrNull {
                it.selectionKind == 4 || it.selectionKind == 37
            }
            val secondOutcomes = outcomeGroup.outcomes.firstOrNull {
                it.selectionKind == 5 || it.selectionKind == 38
            }
            val firstOdd = outcomeUiModelCreator.createOutcomeUiModel(
                firstOutcomes,
                "",
                betslipState
            )
            val secondOdd = outcomeUiModelCreator.createOutcomeUiModel(
                secondOutcomes,
                "",
                betslipState
            )
            val text = outcomeWithText.text
            // A row matches when its label, either outcome name or either odd text contains the
            // pattern. Rows that do not match are still kept with searched=false, so they can be
            // shown when only the title matched.
            if (searchPattern.isNotEmpty()) {
                if (!firstOdd.name.contains(searchPattern, true) &&
                    !firstOdd.odd.oddText.contains(searchPattern, true) &&
                    !secondOdd.name.contains(searchPattern, true) &&
                    !secondOdd.odd.oddText.contains(searchPattern, true) &&
                    !text.contains(searchPattern, true)
                ) {
                    val outcome = TwoOutcomeWithText(
                        text.getMarkedSearchedString(searchPattern),
                        firstOdd,
                        secondOdd
                    )
                    outcomes.add(SortedRowUiModel(false, outcome))
                } else {
                    // The outcome models created above are changed in place, so the marked text is
                    // what the row displays.
                    firstOdd.name = firstOdd.name.getMarkedSearchedString(searchPattern)
                    firstOdd.odd.oddText = firstOdd.odd.oddText.getMarkedSearchedString(searchPattern)
                    secondOdd.name = secondOdd.name.getMarkedSearchedString(searchPattern)
                    secondOdd.odd.oddText = secondOdd.odd.oddText.getMarkedSearchedString(searchPattern)
                    val outcome = TwoOutcomeWithText(
                        text.getMarkedSearchedString(searchPattern),
                        firstOdd,
                        secondOdd
                    )
                    outcomes.add(SortedRowUiModel(true, outcome))
                    foundForTeam = true
                }

            } else {
                val outcome = TwoOutcomeWithText(text, firstOdd, secondOdd)
                outcomes.add(SortedRowUiModel(false, outcome))
            }
        }
        when {
            // Branch order matters: with no pattern, every row is shown.
            searchPattern.isEmpty() -> {
                result.add(title)
                outcomes.forEach {
                    result.add(it.uiModel)
                }
            }
            // A match in any row wins over a title match, so only the matching rows follow the
            // title.
            foundForTeam -> {
                result.add(title)
                outcomes.filter { it.searched }.forEach { result.add(it.uiModel) }
            }
            // A title match alone keeps every row; if nothing matched, the market produces an
            // empty list.
            found -> {
                result.add(title)
                outcomes.forEach { result.add(it.uiModel) }
            }
        }
        LogWrapper.i(TAG, "Finish map total $result", false)
        return result
    }

    // Keeps each group next to its label, so the groups can be sorted by the label.
    data class OutcomeGroupWithText(
        val text: String,
        val outcomeGroupDataModel: OutcomeGroupResultModel
    )

    companion object {
        private val TAG = TotalMarketUIMapper::class.java.simpleName
    }
}
