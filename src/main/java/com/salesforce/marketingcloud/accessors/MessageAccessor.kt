/*
 * Static getter and setter pairs over a Message's display bookkeeping. Each function forwards to
 * an underscore member of the same name, which is overloaded. The form with no argument reads the
 * value, and the form with one argument writes it.
 */
package com.salesforce.marketingcloud.accessors

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.messages.Message
import java.util.Date

@RestrictTo(RestrictTo.Scope.LIBRARY)
class MessageAccessor {

    companion object {
        @JvmStatic
        fun getNotificationId(message: Message) = message._notificationId()

        @JvmStatic
        fun setNotificationId(message: Message, id: Int) = message._notificationId(id)

        /**
         * The date is nullable, and null is forwarded unchanged.
         */
        @JvmStatic
        fun setNextAllowedShow(message: Message, date: Date?) = message._nextAllowedShow(date)


        @JvmStatic
        fun getNextAllowedShow(message: Message) = message._nextAllowedShow()

        @JvmStatic
        fun setLastShownDate(message: Message, date: Date?) = message._lastShownDate(date)

        /**
         * This forwarder sets only the period count. The total count is set through setShowCount,
         * a separate call.
         */
        @JvmStatic
        fun setPeriodShowCount(message: Message, count: Int) = message._periodShowCount(count)

        @JvmStatic
        fun getPeriodShowCount(message: Message) = message._periodShowCount()

        @JvmStatic
        fun setShowCount(message: Message, count: Int) = message._showCount(count)

        @JvmStatic
        fun getLastShownDate(message: Message) = message._lastShownDate()

        @JvmStatic
        fun getShowCount(message: Message) = message._showCount()
    }
}
