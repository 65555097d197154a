/*
 * Static wrappers over Logger that read or change the log level, attach a listener and write
 * entries. All state lives in Logger, so every caller of these functions shares the same settings.
 */
package com.salesforce.marketingcloud.accessors

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.Logger
import com.salesforce.marketingcloud.MCLogListener

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LogAccessor {

    companion object {
        @JvmStatic
        fun getLogLevel(): Int = Logger.getLevel()

        @JvmStatic
        fun setLogLevel(logLevel: Int) = Logger.setLevel(logLevel)

        /**
         * The listener is nullable, and null is passed to Logger unchanged.
         */
        @JvmStatic
        fun setLogListener(listener: MCLogListener?) = Logger.setListener(listener)

        /**
         * tag, message and detail may each be null, and all three are forwarded as given.
         */
        @JvmStatic
        fun log(
                tag: String?,
                message: String?,
                detail: String?) = Logger.log(tag, message, detail)
    }
}
