/*
 * Passes a message, with no throwable, to OkHttp's current Platform logger at level 4.
 */
package network.logging;

import okhttp3.internal.platform.Platform;

public final class OkHttpLogger {

    public static void logWarning(final String msg) {
        Platform.get().log(4, msg, null);
    }
}
