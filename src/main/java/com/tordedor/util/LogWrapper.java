package com.tordedor.util;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.tordedor.common.exceptions.RetrofitException;

/**
 * Helper class to report exceptions.
 */
public class LogWrapper {

    /**
     * Report an exception.
     *
     * @param throwable {@link Throwable} to report.
     */
    public static void logException(Throwable throwable) {
        reportNonRetrofitException(throwable);
    }

    /**
     * RetrofitException is not sent to Crashlytics. Every other throwable is.
     */
    private static void reportNonRetrofitException(@NonNull Throwable throwable) {
        if (!(throwable instanceof RetrofitException)) {
            Crashlytics.logException(throwable);
        }
    }

    /**
     * Attaches a key-value pair to crash reports.
     *
     * @param tag key.
     * @param msg value.
     */
    public static void logMessage(@NonNull String tag, @NonNull String msg) {
        Crashlytics.setString(tag, msg);
    }
}
