/*
 * Static forwarders that read or update inbox message state through its underscore-named members.
 * Each call passes straight through, with no checks and no state of its own.
 */
package com.salesforce.marketingcloud.accessors

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.messages.inbox.InboxMessage

@RestrictTo(RestrictTo.Scope.LIBRARY)
class InboxMessageAccessor {

    companion object {
        @JvmStatic
        fun getRequestId(message: InboxMessage) = message._requestId()

        /**
         * Each setter uses an expression body with an inferred type, so it returns whatever the
         * underlying member returns.
         */
        @JvmStatic
        fun setRead(message: InboxMessage, value: Boolean) = message._read(value)

        @JvmStatic
        fun getViewCount(message: InboxMessage) = message._viewCount()

        @JvmStatic
        fun setDeleted(message: InboxMessage, value: Boolean) = message._deleted(value)

        @JvmStatic
        fun getMessageHash(message: InboxMessage) = message._messageHash()

        @JvmStatic
        fun setDirty(message: InboxMessage, value: Boolean) = message._dirty(value)
    }
}
