/*
 * Resends cached requests. For each entry that CacheManager.b returns for the weakly held context,
 * it calls AppsFlyerLib.access$1500 with that entry's body and a URL extended by a cached-request
 * flag and its age. The r_2 flag on the shared AppsFlyerLib stops runs from overlapping. After a
 * pass, the t executor is shut down and access$2600 is called.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.cache.CacheManager;
import com.appsflyer.cache.RequestCacheData;

import java.lang.ref.WeakReference;

final class AppsFlyerLib$c implements Runnable {
    private AppsFlyerLib b;
    private WeakReference<Context> a;

    public AppsFlyerLib$c(AppsFlyerLib appsFlyerLib, Context context) {
        this.b = appsFlyerLib;
        this.a = null;
        this.a = new WeakReference<>(context);
    }

    @Override
    public final void run() {
        // If another pass is under way, this run does nothing, not even shutting t down.
        if (!this.b.r_2) {
            // s records when this pass started.
            this.b.s = System.currentTimeMillis();
            if (this.a != null) {
                this.b.r_2 = true;
                try {
                    String appsFlyerKey = AppsFlyerLib.access$1800("AppsFlyerKey");
                    // Locking on the WeakReference only serialises passes that share this same
                    // instance.
                    synchronized (this.a) {
                        CacheManager.a();
                        for (RequestCacheData requestCacheData : CacheManager.b(this.a.get())) {
                            AFLogger.e("resending request: " + requestCacheData.c());
                            try {
                                // timeincache is in whole seconds: an entry saved with d() =
                                // 1000000 ms and resent at 1065500 ms gives 65. A d() that is not
                                // a base-10 long throws here, and only that entry is skipped.
                                AppsFlyerLib.access$1500(this.b, requestCacheData.c() + "&isCachedRequest=true&timeincache=" + Long.toString((System.currentTimeMillis() - Long.parseLong(requestCacheData.d(), 10)) / 1000), requestCacheData.b(), appsFlyerKey, this.a, requestCacheData.d(), false);
                            } catch (Exception e) {
                                AFLogger.a(e);
                            }
                        }
                    }
                } catch (Exception e) {
                    AFLogger.a(e);
                } finally {
                    // Cleared in finally, so a failed pass does not block later ones.
                    this.b.r_2 = false;
                }
                this.b.t.shutdown();
                AppsFlyerLib.access$2600(this.b);
            }
        }
    }
}
