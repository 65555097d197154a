/*
 * Accepts a child only when its ID type is LINE_COUNTRY; every other message type returns false.
 */
package com.tordedor.domain.line.autosubscribers

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

class CountryAutoSubscriber : AbstractAutoSubscriber() {
    override fun shouldSubscribe(childId: ID): Boolean {
        return childId.type == MessageTypesEnum.LINE_COUNTRY
    }
}
