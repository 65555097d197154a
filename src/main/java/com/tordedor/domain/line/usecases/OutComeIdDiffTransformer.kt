/*
 * Applies a batch of ID diffs to a quick-bet model in place, choosing a branch by each diff's ID
 * type and then its action. Updates to game events, markets and outcome groups copy their non-null
 * fields onto the model. Outcome updates set the outcome and keep its data model in step with it.
 * Deleting a game event or market throws OutcomeNotValid, which stops all later diffs, while diffs
 * already applied stay on the model.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.GameMarket
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.Outcome
import com.tordedor.domain.line.model.OutcomeGroup
import com.tordedor.domain.line.model.SimpleMessageActionsEnum

import javax.inject.Inject

/**
 * Holds no state; each call changes only the model passed in.
 */
class OutComeIdDiffTransformer @Inject constructor() {

    @Throws(OutcomeNotValid::class)
    fun scanToOutcomeModel(quickBetBusinessModel: QuickBusinessModel, new: Collection<IDDiff>) {
        // Diffs run in collection order, so a later update of the same type overwrites an earlier
        // one; diff types and actions with no branch are ignored.
        new.forEach {
            when (it.id.type) {
                MessageTypesEnum.GAME_EVENT -> {
                    when (it.action) {
                        SimpleMessageActionsEnum.UPDATE -> {
                            // The cast allows a null event; in that case only gameEvent is set, to
                            // null, and startAt and teamCountries keep their old values.
                            val event = it.event as GameEvent?
                            event?.startTime?.value?.let {
                                quickBetBusinessModel.startAt = it
                            }
                            // Only the first extra-data entry typed TeamCountries is used; if
                            // there is none, teamCountries keeps its old value.
                            event?.extraData?.find { it.type == "TeamCountries" }
                                ?.value
                                ?.let {
                                    quickBetBusinessModel.teamCountries = it
                                }
                            quickBetBusinessModel.gameEvent = event
                        }
                        SimpleMessageActionsEnum.DELETE -> {
                            // Throwing here ends the forEach, so diffs after this one are never
                            // applied.
                            throw OutcomeNotValid()
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
                MessageTypesEnum.GAME_MARKET -> {
                    when (it.action) {
                        SimpleMessageActionsEnum.UPDATE -> {
                            (it.event as GameMarket?)?.run {
                                name?.value?.let { quickBetBusinessModel.marketInfo = it }
                            }
                        }
                        SimpleMessageActionsEnum.DELETE -> {
                            throw OutcomeNotValid()
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
                // Outcome-group deletes fall through and are ignored, unlike game event and market
                // deletes.
                MessageTypesEnum.OUTCOME_GROUP -> {
                    when (it.action) {
                        SimpleMessageActionsEnum.UPDATE -> {
                            (it.event as OutcomeGroup?)?.run {
                                name?.value?.let {
                                    quickBetBusinessModel.outcomeGroupName = it
                                }
                            }
                        }

                        else -> {
                            //do nothing
                        }
                    }
                }
                MessageTypesEnum.OUTCOME -> {
                    when (it.action) {
                        SimpleMessageActionsEnum.UPDATE -> {
                            (it.event as Outcome?)?.run {
                                quickBetBusinessModel.outcome = this
                                // The data model is created only once, and later updates reuse it
                                // with its isDeleted flag; the next line swaps in the new outcome
                                // either way.
                                if (quickBetBusinessModel.outcomeModel == null) {
                                    quickBetBusinessModel.outcomeModel = OutcomeDataModel(this)
                                }
                                quickBetBusinessModel.outcomeModel?.outcome = this
                            }
                        }
                        SimpleMessageActionsEnum.DELETE -> {
                            // Only the data model is cleared; the outcome field still holds the
                            // last outcome.
                            quickBetBusinessModel.outcomeModel = null
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
