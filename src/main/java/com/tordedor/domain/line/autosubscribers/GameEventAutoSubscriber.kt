/*
 * Accepts a child only when its ID type is GAME_EVENT; every other type returns false.
 */
package com.tordedor.domain.line.autosubscribers

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

class GameEventAutoSubscriber : AbstractAutoSubscriber() {
    override fun shouldSubscribe(childId: ID): Boolean {
        return childId.type == MessageTypesEnum.GAME_EVENT
    }
}
