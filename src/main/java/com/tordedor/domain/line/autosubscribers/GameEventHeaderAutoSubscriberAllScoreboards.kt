/*
 * Accepts a child only when its ID type is SCORE_BOARD, so every scoreboard child passes whatever
 * its other ID fields hold.
 */
package com.tordedor.domain.line.autosubscribers

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

class GameEventHeaderAutoSubscriberAllScoreboards : AbstractAutoSubscriber() {
    override fun shouldSubscribe(childId: ID): Boolean {
        return childId.type == MessageTypesEnum.SCORE_BOARD
    }
}
