/*
 * Carries a user request to subscribe to or unsubscribe from a set of IDs, with recursion
 * defaulting to NONE.
 */
package com.tordedor.domain.line.model

import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.model.base.AbstractMessage

class UserMessage(
    val action: UserActions,
    val ids: Collection<ID>,
    val recursiveType: RecursiveSubscriptionsEnum = RecursiveSubscriptionsEnum.NONE
) : AbstractMessage(Source.USER) {

    enum class UserActions {
        SUBSCRIBE,
        UNSUBSCRIBE
    }
}
