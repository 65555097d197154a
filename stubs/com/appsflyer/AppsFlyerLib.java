// Stand-in for the AppsFlyer attribution SDK (not served): accepts the calls and reports nothing
// anywhere. The installation id is made once and kept in the app's preferences, as the SDK does;
// no attribution service is reached, so a started tracking reports its conversion data as failed.
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.security.SecureRandom;
import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static final String PREFS_NAME = "appsflyer-data";
    private static final String INSTALLATION_ID_KEY = "AF_INSTALLATION";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.conversionListener = conversionListener;
        return this;
    }

    public void startTracking(Application application) {
        final AppsFlyerConversionListener listener = conversionListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onInstallConversionFailure("no attribution service reachable"));
        }
    }

    public void sendDeepLinkData(Activity activity) {
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, "event " + eventName + " " + eventValues);
    }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(INSTALLATION_ID_KEY, null);
        if (id == null) {
            // The SDK's form: the first launch time, a dash and a random number.
            id = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
            prefs.edit().putString(INSTALLATION_ID_KEY, id).apply();
        }
        return id;
    }

    public void setCustomerUserId(String id) {
    }

    public void updateServerUninstallToken(Context context, String token) {
    }
}
