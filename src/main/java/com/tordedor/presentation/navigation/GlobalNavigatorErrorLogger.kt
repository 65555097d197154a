/*
 * Writes global navigation errors it receives as an RxJava Consumer to the Android error log.
 */
package com.tordedor.presentation.navigation

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Логгер ошибок глобальной навигации
 */

object GlobalNavigatorErrorLogger : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        // Passing the throwable makes Log.e print its stack trace.
        Log.e(GlobalNavigator.TAG, "error handle ", e)
    }
}
