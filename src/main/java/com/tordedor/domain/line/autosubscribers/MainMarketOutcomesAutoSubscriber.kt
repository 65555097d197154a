/*
 * Accepts GAME_EVENT, OUTCOME_GROUP and OUTCOME children unconditionally, but accepts a
 * GAME_MARKET child only when isMainMarket() holds for its ID; every other type is refused.
 */
package com.tordedor.domain.line.autosubscribers

import com.tordedor.domain.line.isMainMarket
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

class MainMarketOutcomesAutoSubscriber : AbstractAutoSubscriber() {
    override fun shouldSubscribe(childId: ID): Boolean {
        return when (childId.type) {
            MessageTypesEnum.GAME_MARKET -> childId.isMainMarket()
            MessageTypesEnum.GAME_EVENT, MessageTypesEnum.OUTCOME_GROUP, MessageTypesEnum.OUTCOME -> true

            else -> false
        }
    }
}
