/*
 * Applies a batch of id diffs to one Markets holder in place and records on it whether anything
 * changed. Each diff is handled according to the type of its id. Game-event diffs prune or clear
 * the market set and store the event, and game-market diffs add, update or remove a single Market
 * by id. All other types are ignored. The isChanged flag is reset at the start of every call, so
 * it reports only on the latest batch.
 */
package com.tordedor.domain.line.transformers

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.GameMarket
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageActionsEnum
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.SimpleMessageActionsEnum
import com.tordedor.domain.line.usecases.Market
import com.tordedor.domain.line.usecases.Markets
import com.tordedor.domain.line.utils.get

import javax.inject.Inject

class MarketIdDiffTransformer @Inject constructor() {
    fun scanToMarketIds(old: Markets, new: Collection<IDDiff>) {
        // The flag does not carry over between calls, so a caller must read it before the next
        // scan.
        old.isChanged = false
        new.forEach {
            val id = it.id
            when (id.type) {
                MessageTypesEnum.GAME_EVENT      ->
                    when (it.action) {
                        SimpleMessageActionsEnum.UPDATE -> {
                            // markets whose ids are no longer present in the event are dropped
                            val idToDelete = it.childrenIDDiff.get(
                                    MessageActionsEnum.DELETE,
                                    MessageActionsEnum.UNKNOWN,
                                    MessageActionsEnum.NOT_EXIST)
                            // Only an actual removal marks the holder as changed. The event below
                            // is stored either way and does not set the flag by itself.
                            val isRemoved = old.markets.removeAll { m: Market -> idToDelete.contains(m.id) }
                            // This is a hard cast: a non-null event of another type throws
                            // ClassCastException instead of being skipped.
                            old.gameEvent = it.event as GameEvent?
                            if (isRemoved) {
                                old.isChanged = true
                            }
                        }
                        SimpleMessageActionsEnum.DELETE -> {
                            old.markets.clear()
                            old.isChanged = true
                        }
                        else -> Unit
                    }

                MessageTypesEnum.GAME_MARKET     ->
                    when (it.action) {
                        SimpleMessageActionsEnum.UPDATE -> {
                            val gameMarket = it.event as GameMarket?
                            gameMarket?.let { market: GameMarket ->
                                val markets = old.markets
                                // This is an upsert. An unknown market id creates an empty Market,
                                // which is added to the set before quickMarket is copied onto it.
                                val target = markets.find { m: Market -> m.id == market.id }
                                        ?: Market(market.id).also { m: Market -> markets.add(m) }
                                if (market.quickMarket.isSet()) {
                                    target.quickMarket = market.quickMarket.value!!
                                }
                                // The flag is set even when quickMarket was unset and the market
                                // already existed, so every market update counts as a change.
                                old.isChanged = true
                            }
                        }
                        SimpleMessageActionsEnum.DELETE -> {
                            // This builds a new set and reassigns it instead of removing in place.
                            // The comparison is against the whole diff id.
                            old.markets = old.markets.filter { m: Market ->
                                m.id != id
                            }.toMutableSet()
                            old.isChanged = true
                        }
                        else -> Unit
                    }

                else                             -> Unit
            }
        }
    }


}
