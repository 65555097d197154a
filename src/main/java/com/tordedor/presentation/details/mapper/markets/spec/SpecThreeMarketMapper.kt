/*
 * Turns a market whose type falls in a fixed range into display rows: a title row followed by rows
 * that each hold three outcomes. Outcomes from the first outcome group are sorted by position, cut
 * into chunks of three, and padded with empty outcomes. When a search pattern is given, matching
 * text in the title and outcomes is marked. The result then keeps either only the matching rows
 * or, if only the title matched, every row.
 */
package com.tordedor.presentation.details.mapper.markets.spec

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.OutcomeResultModel
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.presentation.details.mapper.markets.ThreeOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.getEmptyOutcome
import com.tordedor.presentation.details.mapper.replaceKeysToRealTeamName
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class SpecThreeMarketMapper @Inject constructor(private val marketTitleBuilder: MarketTitleBuilder,
	private val uiModelCreator: OutcomeUiModelCreator) : IMarketUIMapper
{
	// Gives an empty outcome when the chunk has no element at this index, as in a short last
	// chunk, or when the creator returns null.
	private fun createOutcomeUiModelAt(
		outcomes: List<OutcomeResultModel>,
		index: Int,
		teams: List<String>,
		betslipState: Collection<ID>
	): OutcomeUiModel
	{
		val outcome = outcomes.getOrNull(index)
			?: return getEmptyOutcome()
		return uiModelCreator.createOutcomeUiModel(
			outcome,
			outcome.name.replaceKeysToRealTeamName(teams),
			betslipState
		) ?: getEmptyOutcome()
	}

	override fun isSupport(market: MarketResultModel): Boolean
	{
		// A null type becomes 0, which is outside the range, so such markets are not supported.
		val type = market.type ?: 0
		return type in 1019..1022
	}

	override fun map(
		market: MarketResultModel,
		teams: List<String>,
		betslipState: Collection<ID>,
		searchPattern: String
	): List<EventRowUiModel>
	{
		LogWrapper.d(tag, "Start map spec outcomes $market", true)

		// Only the first outcome group is read; if there is no group at all, not even the title
		// row is returned.
		val outcomes = market.outcomeGroups.firstOrNull()
			?.outcomes
			?: return emptyList()

		val title = marketTitleBuilder.buildTitle(market, teams)

		val titleContainsSearchPattern: Boolean
		// The title object is changed in place, so the marked text is what ends up in the returned
		// list.
		if (searchPattern.isNotEmpty() && title.text.contains(searchPattern, ignoreCase = true)) {
			title.apply {
				text = title.text.getMarkedSearchedString(searchPattern)
			}

			titleContainsSearchPattern = true
		}
		else {
			titleContainsSearchPattern = false
		}

		// Set inside the eager map below and read only after mapping ends; true if any row
		// matched.
		var containsSearchPattern = false
		// For example, 7 outcomes get indices 0..6 and groups 0,0,0,1,1,1,2, giving three rows;
		// the last row holds one real outcome and two empty ones.
		val outcomesUiModel = outcomes.sortedBy { it.position }
			.withIndex()
			.groupBy { it.index / 3 }
			.values
			.map {
				it.map { it.value }
			}
			.map { threeOutcomes ->
				val outcomesUiModel1 = createOutcomeUiModelAt(threeOutcomes, 0, teams, betslipState)
				val outcomesUiModel2 = createOutcomeUiModelAt(threeOutcomes, 1, teams, betslipState)
				val outcomesUiModel3 = createOutcomeUiModelAt(threeOutcomes, 2, teams, betslipState)

				if (searchPattern.isEmpty()) {
					SortedRowUiModel(
						false,
						ThreeOutcomesUiModel(outcomesUiModel1, outcomesUiModel2, outcomesUiModel3)
					)
				}
				else {
					// A row matches if any of its three outcome names or odd texts contains the
					// pattern, ignoring case.
					if (outcomesUiModel1.name.contains(searchPattern, ignoreCase = true)
						|| outcomesUiModel1.odd.oddText.contains(searchPattern, ignoreCase = true)
						|| outcomesUiModel2.name.contains(searchPattern, ignoreCase = true)
						|| outcomesUiModel2.odd.oddText.contains(searchPattern, ignoreCase = true)
						|| outcomesUiModel3.name.contains(searchPattern, ignoreCase = true)
						|| outcomesUiModel3.odd.oddText.contains(searchPattern, ignoreCase = true)
					) {
						containsSearchPattern = true

						// All three outcomes of a matching row get their name and odd text marked
						// in place, even those that did not match.
						SortedRowUiModel(
							true,
							ThreeOutcomesUiModel(
								outcomesUiModel1.apply {
									name = name.getMarkedSearchedString(searchPattern)
									odd.oddText = odd.oddText.getMarkedSearchedString(searchPattern)
								},
								outcomesUiModel2.apply {
									name = name.getMarkedSearchedString(searchPattern)
									odd.oddText = odd.oddText.getMarkedSearchedString(searchPattern)
								},
								outcomesUiModel3.apply {
									name = name.getMarkedSearchedString(searchPattern)
									odd.oddText = odd.oddText.getMarkedSearchedString(searchPattern)
								}
							)
						)
					}
					else {
						SortedRowUiModel(
							false,
							ThreeOutcomesUiModel(outcomesUiModel1, outcomesUiModel2, outcomesUiModel3)
						)
					}
				}
			}

		// With no pattern, the list is the title plus all rows. A matching row yields the title
		// plus only the matching rows. A title-only match yields the title plus all rows. With no
		// match at all, the list is empty.
		return mutableListOf<EventRowUiModel>().apply {
			if (searchPattern.isEmpty()) {
				add(title)
				addAll((outcomesUiModel).map { it.uiModel })
			}
			else {
				if (containsSearchPattern) {
					add(title)
					outcomesUiModel.filter { it.searched }
						.map { it.uiModel }
						.forEach(this::add)
				}
				else if (titleContainsSearchPattern) {
					add(title)
					addAll((outcomesUiModel).map { it.uiModel })
				}
			}
		}
	}

	companion object
	{
		private val tag = SpecThreeMarketMapper::class.java.simpleName
	}
}
