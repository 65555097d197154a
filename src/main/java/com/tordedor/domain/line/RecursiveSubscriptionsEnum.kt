/*
 * Links each recursive subscription mode to the string used in the protocol and to an optional
 * auto-subscriber. That subscriber decides, from the child ID's message type alone, whether to
 * subscribe to the child.
 */
package com.tordedor.domain.line

import com.tordedor.domain.line.autosubscribers.AbstractAutoSubscriber
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

/**
 * NONE and FROM_GAME_EVENT_TO_LINE have no auto-subscriber, so callers must handle a null
 * autoSubscriber.
 */
enum class RecursiveSubscriptionsEnum(val protocolValue: String, val autoSubscriber: AbstractAutoSubscriber?) {
    NONE("", null),
    FROM_LINE_TO_LINE_SPORTS("FromLineToLineSports", fromLineToSport),
    FROM_GAME_MARKET_TO_OUTCOMES("FromGameMarketToOutcomes", fromMarketToOutcome),
    FROM_GAME_EVENT_TO_GAME_MARKETS("FromGameEventToGameMarkets", fromGameEventToGameMarket),
    FROM_GAME_EVENT_TO_LINE("FromGameEventToLine", null)
}

private val fromGameEventToGameMarket = object : AbstractAutoSubscriber() {
    override fun shouldSubscribe(childId: ID): Boolean {
        return childId.type == MessageTypesEnum.GAME_MARKET
    }
}

private val fromLineToSport = object : AbstractAutoSubscriber() {
    override fun shouldSubscribe(childId: ID): Boolean {
        return childId.type == MessageTypesEnum.LINE_SPORT
    }
}
private val fromMarketToOutcome = object : AbstractAutoSubscriber() {
    override fun shouldSubscribe(childId: ID): Boolean {
        // Accepts both outcome groups and single outcomes under a market.
        return childId.type == MessageTypesEnum.OUTCOME || childId.type == MessageTypesEnum.OUTCOME_GROUP
    }
}
