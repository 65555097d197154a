/*
 * Declares a yes-or-no test on a child ID that decides whether that child should be subscribed.
 */
package com.tordedor.domain.line.autosubscribers

import com.tordedor.domain.line.model.ID

abstract class AbstractAutoSubscriber {
    abstract fun shouldSubscribe(childId: ID): Boolean
}
