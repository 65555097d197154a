/*
 * Static helpers that build NotificationMessage objects, either from a Message paired with a
 * Region or from a string map. A further helper assigns a notification id.
 */
package com.salesforce.marketingcloud.accessors

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.messages.Message
import com.salesforce.marketingcloud.messages.Region
import com.salesforce.marketingcloud.notifications.NotificationMessage

@RestrictTo(RestrictTo.Scope.LIBRARY)
class NotificationMessageAccessor {

    companion object {
        @JvmStatic
        fun createNotificationMessage(message: Message, region: Region) = NotificationMessage.create(message, region)

        /**
         * Keys and values must both be strings. Any parsing or failure behavior comes from
         * NotificationMessage.fromMap, not from this wrapper.
         */
        @JvmStatic
        fun fromDataMap(data: Map<String, String>) = NotificationMessage.fromMap(data)

        /**
         * Unlike the other forwarders, this one calls a plain setNotificationId method rather than
         * an underscore member.
         */
        @JvmStatic
        fun setNotificationId(message: NotificationMessage, id: Int) = message.setNotificationId(id)

    }
}
