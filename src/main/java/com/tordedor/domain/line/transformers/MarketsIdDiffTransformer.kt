/*
 * Keeps a MarketsDataModel tree of markets, outcome groups and outcomes in step with a batch of id
 * diffs, changing it in place. Market diffs match on the full id. Group and outcome diffs find
 * their parent market by the gameMarket part of their id and their group by the outcomeGroup part.
 * Outcome updates are passed to OutcomeIdDiffParser, while deletions at every level happen here. A
 * group or outcome diff whose parent is not yet in the tree is dropped, so within one batch a
 * market must come before its groups and a group before its outcomes.
 */
package com.tordedor.domain.line.transformers

import android.util.Log

import com.tordedor.domain.line.model.GameMarket
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.OutcomeGroup
import com.tordedor.domain.line.model.SimpleMessageActionsEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.MarketDataModel
import com.tordedor.domain.line.usecases.MarketsDataModel
import com.tordedor.domain.line.usecases.OutcomeGroupDataModel

import javax.inject.Inject

class MarketsIdDiffTransformer @Inject constructor(private val idSerializer: IDSerializer,
                                                   private val outcomeIdDiffParser: OutcomeIdDiffParser) {

    init {
        this.hashCode()
    }
    fun scan(old: MarketsDataModel, new: Collection<IDDiff>) {
        new.forEach {
            val idDiff = it
            val id = idDiff.id

            when (id.type) {
                MessageTypesEnum.GAME_MARKET -> {
                    when (it.action) {
                        SimpleMessageActionsEnum.UPDATE -> {
                            // This is a hard cast: a non-null event that is not a GameMarket
                            // throws, and a null event makes the update a no-op.
                            val market = (it.event as GameMarket?)
                            market?.let {
                                // The serializer's string form of the id becomes debugInfo, and a
                                // null result is stored as an empty string.
                                val colorId = idSerializer.toString(market.id) ?: ""
                                val oldModel = old.markets.firstOrNull { it.market.id == idDiff.id }
                                // Market and outcome edits never touch old.isChanged; only the
                                // group edits below set it.
                                if (oldModel != null) {
                                    oldModel.market = market
                                    oldModel.debugInfo = colorId
                                } else {
                                    old.markets.add(MarketDataModel(market, colorId))
                                }
                            }
                        }

                        SimpleMessageActionsEnum.DELETE -> {
                            old.markets.removeAll { it.market.id == idDiff.id }
                        }
                        else -> Unit
                    }
                }
                MessageTypesEnum.OUTCOME_GROUP -> {
                    // This matches on the gameMarket component only, so the first market that
                    // shares that component receives the group.
                    val marketModel = old.markets.firstOrNull { it.market.id.gameMarket == id.gameMarket }
                    marketModel?.let { model ->
                        when (idDiff.action) {
                            // The safe cast below means that an event of any other type, or a null
                            // event, leaves both the group list and the flag untouched.
                            SimpleMessageActionsEnum.UPDATE -> {
                                (idDiff.event as? OutcomeGroup)?.let { group ->
                                    val groupModel = model.outcomeGroups.firstOrNull { it.outcomeGroup.id.outcomeGroup == idDiff.id.outcomeGroup }
                                    if (groupModel != null) {
                                        groupModel.outcomeGroup = group
                                    } else {
                                        model.outcomeGroups.add(OutcomeGroupDataModel(group))
                                    }
                                    old.isChanged = true
                                }
                            }
                            SimpleMessageActionsEnum.DELETE -> {
                                val idxRemoved = model.outcomeGroups.removeAll { it.outcomeGroup.id.outcomeGroup == idDiff.id.outcomeGroup }
                                // The flag is raised only if at least one group was actually
                                // removed.
                                if (idxRemoved) {
                                    old.isChanged = true
                                } else Unit
                            }
                            else -> Unit
                        }
                    }
                }
                MessageTypesEnum.OUTCOME -> {
                    val marketModel = old.markets.firstOrNull { it.market.id.gameMarket == idDiff.id.gameMarket }
                    marketModel?.let {
                        // Groups are matched on the outcomeGroup component, and an outcome diff
                        // with no matching group is ignored.
                        val outcomeGroup: OutcomeGroupDataModel? = it.outcomeGroups.firstOrNull { it.outcomeGroup.id.outcomeGroup == idDiff.id.outcomeGroup }
                        outcomeGroup?.let {
                            Log.e("test","idDiff : ${IDDiff.toString(idDiff, idSerializer)}")
                            when(idDiff.action) {
                                SimpleMessageActionsEnum.UPDATE -> {
                                    // The parser upserts by the outcome id carried in the event,
                                    // not by this diff's id.
                                    outcomeIdDiffParser.applyIdDiff(it.outcomes, idDiff)
                                }
                                SimpleMessageActionsEnum.DELETE -> {
                                    // Deletion matches on the outcome component of the diff id and
                                    // does not read the event.
                                    it.outcomes.removeAll { it.outcome.id.outcome == id.outcome }
                                }
                                else -> Unit
                            }
                        }
                    }
                }

                else                             -> Unit
            }
        }
    }


}
