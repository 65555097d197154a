// Stand-in for the Bugfender remote logger (not served): log lines go to the device log only;
// nothing is sent anywhere.
package com.bugfender.sdk;

import android.util.Log;

public class Bugfender {
    public static void d(String tag, String text) {
        Log.d(tag, text);
    }

    public static void e(String tag, String text) {
        Log.e(tag, text);
    }
}
