/*
 * Routes log calls by level. The debug, info and warning overloads and most error overloads have
 * empty bodies and do nothing. Only two error overloads act, both gated by isDebug: one prints a
 * throwable's stack trace, and the other sends it to Firebase Crashlytics.
 */
package com.tordedor.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tordedor.common.exceptions.RetrofitException;

public class LogWrapper {

    public static void d(String tag, String msg) {
    }

    public static void d(String tag, String msg, boolean isDebug) {
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String tag, String msg, boolean isDebug) {
    }

    public static void e(String tag, Throwable throwable) {
    }

    public static void e(String tag, Throwable throwable, boolean isDebug) {
        if (isDebug) {
            throwable.printStackTrace();
        }
    }

    public static void e(String tag, String description, Throwable throwable) {
        // Delegates with isDebug set to true, so this overload always reaches the Crashlytics
        // branch.
        e(tag, description, throwable, true);
    }

    public static void e(String tag, String description, Throwable throwable, boolean isDebug) {
        if (isDebug) {
            // RetrofitException instances return early and are never recorded.
            if (throwable instanceof RetrofitException) {
                return;
            }
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public static void i(String tag, String msg) {
    }

    public static void i(String tag, String msg, boolean isDebug) {
    }

    public static void w(String tag, String msg) {
    }

    public static void w(String tag, String msg, boolean isDebug) {
    }
}
