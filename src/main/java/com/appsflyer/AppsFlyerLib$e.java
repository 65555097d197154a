/*
 * Sends one event by serialising the parameter map with AFHelper.a and posting it to the URL
 * through AppsFlyerLib.access$1500. If the send throws IOException, the request is saved with
 * CacheManager for a later resend, unless the URL already carries the cached-request marker.
 * Nothing is sent while e() is true.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.cache.CacheManager;
import com.appsflyer.cache.RequestCacheData;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

final class AppsFlyerLib$e implements Runnable {
    private AppsFlyerLib f;
    private WeakReference<Context> b;
    private String a;
    private Map<String, Object> c;
    private boolean d;
    private int e;

    AppsFlyerLib$e(AppsFlyerLib appsFlyerLib, String url, Map map, Context context, boolean isCached, int attempt, byte b) {
        this(appsFlyerLib, url, map, context, isCached, attempt);
    }

    private AppsFlyerLib$e(AppsFlyerLib appsFlyerLib, String url, Map map, Context context, boolean isCached, int attempt) {
        this.f = appsFlyerLib;
        this.b = null;
        this.a = url;
        this.c = map;
        this.b = new WeakReference<>(context);
        this.d = isCached;
        this.e = attempt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String postData = null;
        if (!this.f.e()) {
            // When d is true, the attempt is at most 2 and access$1600 agrees, q_2 is added under
            // "rfr" before the map is serialised.
            if (this.d && this.e <= 2 && AppsFlyerLib.access$1600(this.f)) {
                this.c.put("rfr", this.f.q_2);
            }
            try {
                // The key is read from the map itself; a missing entry gives null.
                String appsFlyerKey = (String) this.c.get("appsflyerKey");
                postData = AFHelper.a(this.c).toString();
                AppsFlyerLib.access$1500(this.f, this.a, postData, appsFlyerKey, this.b, null, this.d);
            } catch (IOException e) {
                AFLogger.a(e);
                // postData is still null if AFHelper.a threw, so nothing is cached then. Resent
                // requests carry the marker and are not cached a second time.
                if (!(postData == null || this.b == null || this.a.contains("&isCachedRequest=true&timeincache="))) {
                    CacheManager.a();
                    // The cached entry keeps the URL, the serialised body and a fixed version
                    // string.
                    CacheManager.a(new RequestCacheData(this.a, postData, "4.8.11"), this.b.get());
                    e.getMessage();
                    AFLogger.a(e);
                }
            } catch (Throwable t) {
                t.getMessage();
                AFLogger.a(t);
            }
        }
    }
}
