/*
 * Captures the arguments of one tracking call and replays them on an executor thread by passing
 * them to AppsFlyerLib.access$1400. The context comes from a weak reference that is read only when
 * the task runs. If the context was collected in the meantime, null is passed.
 */
package com.appsflyer;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

final class AppsFlyerLib$b implements Runnable {
    private AppsFlyerLib j;
    private WeakReference<Context> b;
    private String c;
    private String d;
    private String e;
    private String f;
    private boolean h;
    private ExecutorService g;
    private boolean i;
    private final Intent a;

    /**
     * The trailing byte parameter is ignored; this constructor only forwards to the private one.
     */
    AppsFlyerLib$b(AppsFlyerLib appsFlyerLib, WeakReference weakReference, String devKey, String referrer, String appsFlyerUid, ExecutorService executorService, boolean isRetry, Intent intent, byte b) {
        this(appsFlyerLib, weakReference, devKey, referrer, appsFlyerUid, executorService, isRetry, intent);
    }

    private AppsFlyerLib$b(AppsFlyerLib appsFlyerLib, WeakReference weakReference, String devKey, String referrer, String appsFlyerUid, ExecutorService executorService, boolean isRetry, Intent intent) {
        this.j = appsFlyerLib;
        this.b = weakReference;
        // c is always null and h always true for every instance, so those two arguments to
        // access$1400 are fixed.
        this.c = null;
        this.d = devKey;
        this.e = referrer;
        this.f = appsFlyerUid;
        this.h = true;
        this.g = executorService;
        this.i = isRetry;
        this.a = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppsFlyerLib.access$1400(this.j, this.b.get(), this.c, this.d, this.e, this.f, this.h, this.i, this.a);
    }
}
