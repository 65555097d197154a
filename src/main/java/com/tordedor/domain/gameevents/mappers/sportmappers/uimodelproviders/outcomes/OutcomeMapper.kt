/*
 * Turns a single outcome into the overview UI model used by outcome slots, and exposes two fixed
 * placeholders for slots without data. map converts odds through OutcomeOddUiMapper, marks
 * selection by looking up the outcome id in the betslip collection, and sets the arrow flags from
 * the odds change state. Outcome names are localized by replacing team and draw tokens with short
 * resource strings.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.gameevents.uimodels.OutcomeEventOverviewUiModel
import com.tordedor.domain.line.mappers.OutcomeOddUiMapper
import com.tordedor.domain.line.mappers.emptyOutcomeOddUiEmpty
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.OutcomeChangeOddState
import com.tordedor.domain.line.usecases.OutcomeResultModel
import javax.inject.Inject

class OutcomeMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val outcomeOddUiMapper: OutcomeOddUiMapper
) {

    /**
     * Shown but frozen and not clickable, with no name; map returns it for a null outcome.
     */
    val emptyOutcome = OutcomeEventOverviewUiModel(
        outcomeOddUiModel = emptyOutcomeOddUiEmpty,
        isNameVisible = false,
        name = "",
        isSelected = false,
        isVisible = true,
        isFrozen = true,
        isClickable = false,
        isUpArrowVisible = false,
        isDownArrowVisible = false
    )

    /**
     * Same as emptyOutcome except that isVisible is false, so the slot is hidden.
     */
    val invisibleOutcome = OutcomeEventOverviewUiModel(
        outcomeOddUiModel = emptyOutcomeOddUiEmpty,
        isNameVisible = false,
        name = "",
        isSelected = false,
        isVisible = false,
        isFrozen = true,
        isClickable = false,
        isUpArrowVisible = false,
        isDownArrowVisible = false
    )

    fun map(
        outcome: OutcomeResultModel?,
        betslipState: Collection<ID>,
        namePrefix: String = ""
    ): OutcomeEventOverviewUiModel {
        outcome ?: return emptyOutcome

        // At most one arrow is on: UP sets only the up flag, DOWN sets only the down flag, and any
        // other state sets neither.
        val isBlinkingArrowUp = when (outcome.outcomeChangeOddState) {
            OutcomeChangeOddState.UP -> true
            else -> false
        }

        val isBlinkingArrowDown = when (outcome.outcomeChangeOddState) {
            OutcomeChangeOddState.DOWN -> true
            else -> false
        }

        // A real outcome is always visible, clickable and named; its frozen state comes from the
        // outcome itself.
        return OutcomeEventOverviewUiModel(
            id = outcome.id,
            outcomeOddUiModel = outcomeOddUiMapper.map(outcome, R.color.odd_color_state_list),
            name = constructOutcomeName(outcome.name, prefix = namePrefix),
            isNameVisible = true,
            isSelected = betslipState.contains(outcome.id),
            isFrozen = outcome.isFrozen,
            isVisible = true,
            isClickable = true,
            isUpArrowVisible = isBlinkingArrowUp,
            isDownArrowVisible = isBlinkingArrowDown
        )
    }

    private fun constructOutcomeName(
        tempOutcomeName: String?,
        prefix: String
    ): String {
        // Resource strings are read on every call, and the short win template is formatted with 1
        // and 2 to fill the two team tokens.
        val firstTeamReplacement =
            String.format(resourcesRepository.getString(R.string.event_win_team_short), 1)

        val secondTeamReplacement =
            String.format(resourcesRepository.getString(R.string.event_win_team_short), 2)

        val tie = resourcesRepository.getString(R.string.event_draw_short)

        // The prefix is part of the string being replaced, so tokens inside it are replaced too,
        // and a null name leaves just the prefix. The localized draw word is matched last, after
        // the three fixed draw words.
        return StringBuilder(prefix)
            .append(tempOutcomeName ?: "")
            .toString()
            .replace("{Team1}", firstTeamReplacement)
            .replace("{Team2}", secondTeamReplacement)
            .replace("Draw", tie)
            .replace("Ничья", tie)
            .replace("Нічия", tie)
            .replace(resourcesRepository.getString(R.string.event_draw), tie)
    }
}
