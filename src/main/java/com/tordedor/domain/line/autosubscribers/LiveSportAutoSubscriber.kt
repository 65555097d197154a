/*
 * Accepts children whose ID type is LINE_COUNTRY, LINE_CHAMPIONSHIP or GAME_EVENT in a single
 * check; every other type, including markets and outcomes, is refused.
 */
package com.tordedor.domain.line.autosubscribers

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

class LiveSportAutoSubscriber : AbstractAutoSubscriber() {
    override fun shouldSubscribe(childId: ID): Boolean {
        return when (childId.type) {
            MessageTypesEnum.LINE_COUNTRY,
            MessageTypesEnum.LINE_CHAMPIONSHIP,
            MessageTypesEnum.GAME_EVENT -> true

            else -> false
        }
    }

}
