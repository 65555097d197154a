/*
 * Conversion-data fetcher built on AppsFlyerLib$d. It supplies the endpoint template that is
 * resolved through ServerConfigHandler.b. On success it marks the data as a first launch, hands it
 * to the registered listener and resets the stored retry counter to 0. On a 4xx response it
 * increments that counter instead.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

final class AppsFlyerLib$a extends AppsFlyerLib$d {
    private AppsFlyerLib b;

    public AppsFlyerLib$a(AppsFlyerLib appsFlyerLib, Context context, String devKey, ScheduledExecutorService scheduledExecutorService) {
        super(appsFlyerLib, context, devKey, scheduledExecutorService);
        this.b = appsFlyerLib;
    }

    @Override
    public final String a() {
        return ServerConfigHandler.b("https://api.%s/install_data/v3/");
    }

    @Override
    protected final void a(Map<String, String> map) {
        // The base class stores its copy with is_first_launch set to false; only this delivered
        // map carries true.
        map.put("is_first_launch", Boolean.toString(true));
        // The base class calls this only when o_2 is non-null, so there is no null check here.
        AppsFlyerLib.o_2.a(map);
        AppsFlyerLib.access$1100(this.a.get(), "appsflyerConversionDataRequestRetries", 0);
    }

    @Override
    protected final void a(int i) {
        AppsFlyerConversionListener appsFlyerConversionListener = AppsFlyerLib.o_2;
        // A 404 moves the counter from 0 to 1. A 500, or the 0 sent after an exception, leaves it
        // unchanged.
        if (i >= 400 && i < 500) {
            AppsFlyerLib.access$1100(this.a.get(), "appsflyerConversionDataRequestRetries", AppsFlyerLib.a(this.a.get()).getInt("appsflyerConversionDataRequestRetries", 0) + 1);
        }
    }
}
