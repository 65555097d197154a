/*
 * Decides which child ids get auto-subscribed: only main game markets, and every outcome group and
 * outcome, while all other types are skipped.
 */
package com.tordedor.domain.outcome

import com.tordedor.domain.line.autosubscribers.AbstractAutoSubscriber
import com.tordedor.domain.line.isMainMarket
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

class OutcomeAutoSubscribe : AbstractAutoSubscriber() {
    override fun shouldSubscribe(childId: ID): Boolean {
        return when (childId.type) {
            MessageTypesEnum.GAME_MARKET -> childId.isMainMarket()
            MessageTypesEnum.OUTCOME_GROUP -> true
            MessageTypesEnum.OUTCOME -> true
            else -> false
        }
    }
}
