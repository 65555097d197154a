/*
 * Reacts when the app returns to the foreground. If AppsFlyerLib.a(AppsFlyerLib.a(activity)) is
 * below 2, it first posts f and then e from the f instance onto its a. After that it runs
 * AppsFlyerLib.c().a() and b(activity, null, null). The second callback calls d.a and posts only
 * f.
 */
package com.appsflyer;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

final class AppsFlyerLib$3 implements q$a {
    private AppsFlyerLib a;

    AppsFlyerLib$3(AppsFlyerLib appsFlyerLib) {
        this.a = appsFlyerLib;
    }

    @Override
    public final void a(Activity activity) {
        if (2 > AppsFlyerLib.a(AppsFlyerLib.a(activity))) {
            f instance = f.a(activity);
            instance.a.post(instance.f);
            instance.a.post(instance.e);
        }
        AFLogger.e("onBecameForeground");
        AppsFlyerLib.c().a();
        AppsFlyerLib.c().b(activity, null, null);
        AFLogger.a();
    }

    @Override
    public final void a(WeakReference<Context> weakReference) {
        // weakReference.get() is read separately for each call, so the context can be null at
        // either call once it has been collected.
        d.a(weakReference.get());
        f instance = f.a(weakReference.get());
        instance.a.post(instance.f);
    }
}
