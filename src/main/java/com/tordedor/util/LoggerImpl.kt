/*
 * Sends only the throwable to Crashlytics, skipping null and any RetrofitException.
 */
package com.tordedor.util

import com.crashlytics.android.Crashlytics
import com.tordedor.common.exceptions.RetrofitException

class LoggerImpl : Logger {

    /**
     * [Logger] implementation
     */
    override fun logError(tag: String, message: String, throwable: Throwable?) {
        throwable?.also {
            if (it !is RetrofitException) {
                Crashlytics.logException(it)
            }
        }
    }
}
