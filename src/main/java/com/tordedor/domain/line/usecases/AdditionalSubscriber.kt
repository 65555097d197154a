/*
 * Collects market and score-board ids from game event data, then subscribes to those under a
 * chosen game event through LocalSubscriptionManager. addGameEventInfo has to feed ids in before
 * loadAdditionalInfo can find anything. subscribedIds stops the single-id subscribe methods from
 * sending an id twice until clear() runs. Every method is @Synchronized, so all collections share
 * the instance lock.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.isChildOf
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

class AdditionalSubscriber(
    private val subscriptionManager: LocalSubscriptionManager
) {

    private val marketIds = mutableSetOf<ID>()
    /**
     * A list, not a set, so a repeated id is stored again; find returns the first match.
     */
    private val scoreBoardIds = mutableListOf<ID>()

    private val subscribedIds = mutableSetOf<ID>()

    private val pendingIds = mutableSetOf<ID>()


    @Synchronized
    fun addGameEventInfo(gameEventDataModel: List<GameEventDataModel>) {
        gameEventDataModel.forEach { game ->
            game.marketInfo.marketId?.let { marketIds.add(it) }
            game.scoreBoardId?.let { scoreBoardIds.add(it) }
        }
    }

    @Synchronized
    fun clear() {
        // Collected market and score-board ids are kept, so later loads subscribe to them again.
        subscribedIds.clear()
        pendingIds.clear()
    }

    @Synchronized fun loadAdditionalInfo(gameEventId: ID) {
        // At most one market and one score board per call: the first stored id for which isChildOf
        // matches.
        val marketId = marketIds.find { it.isChildOf(gameEventId) }
        if (marketId != null) {
            subscribeOnMarket(marketId)
        }

        val scoreBoardId = scoreBoardIds.find {it.isChildOf(gameEventId)}
        if (scoreBoardId != null) {
            subscribeOnScoreBoard(scoreBoardId)
        }
    }

    @Synchronized
    fun subscribeOnMarket(marketId: ID) {
        require(marketId.type == MessageTypesEnum.GAME_MARKET)
        if (subscribedIds.contains(marketId)) return
        subscribedIds.add(marketId)

        subscriptionManager.subscribe(marketId, RecursiveSubscriptionsEnum.FROM_GAME_MARKET_TO_OUTCOMES)
    }

    @Synchronized
    fun subscribeOnMarketsForce(marketIds: Collection<ID>) {
        // No type check or duplicate skip here: ids already subscribed are sent to the manager
        // again.
        subscribedIds.addAll(marketIds)
        subscriptionManager.subscribe(marketIds, RecursiveSubscriptionsEnum.FROM_GAME_MARKET_TO_OUTCOMES)
    }

    @Synchronized
    fun subscribeOnScoreBoard(scoreBoardId: ID) {
        require(scoreBoardId.type == MessageTypesEnum.SCORE_BOARD)
        if (subscribedIds.contains(scoreBoardId)) return
        subscribedIds.add(scoreBoardId)

        subscriptionManager.subscribe(scoreBoardId)
    }

}
