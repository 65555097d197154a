/*
 * Merges attribution values from the s$b callback into a shared map. It then stores that map as
 * JSON under "deeplinkAttribution" through AppsFlyerLib.access$1300, and passes it to
 * AppsFlyerLib.access$2200. The no-argument callback only stores the map, and only when a
 * conversion listener is registered.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements s$b {
    private AppsFlyerLib c;
    private Map a;
    private WeakReference b;

    AppsFlyerLib$1(AppsFlyerLib appsFlyerLib, Map map, WeakReference weakReference) {
        this.c = appsFlyerLib;
        this.a = map;
        this.b = weakReference;
    }

    @Override
    public final void a(Map<String, String> map) {
        // Incoming entries overwrite any same-key entries already in the shared map, so the later
        // value wins.
        for (String str : map.keySet()) {
            this.a.put(str, map.get(str));
        }
        b(this.a);
        AppsFlyerLib.access$2200(this.a);
    }

    @Override
    public final void a() {
        AppsFlyerConversionListener appsFlyerConversionListener = AppsFlyerLib.o_2;
        if (appsFlyerConversionListener != null) {
            b(this.a);
        }
    }

    private void b(Map<String, String> map) {
        // The context is weakly held; if it has been collected, nothing is written.
        if (this.b.get() != null) {
            String json = new JSONObject(map).toString();
            AppsFlyerLib.access$1300((Context) this.b.get(), "deeplinkAttribution", json);
        }
    }
}
