/*
 * Abstract background fetch of attribution data. run builds a GET URL from the subclass endpoint
 * a(), the package name, an optional channel suffix, the dev key and a device id, then reads the
 * response. A 200 response is parsed and stored as JSON under "attributionId". When a listener is
 * registered, it is reloaded and passed to a(Map). Any other code, or an exception, goes to
 * a(int).
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

abstract class AppsFlyerLib$d implements Runnable {
    private AppsFlyerLib e;

    /**
     * Held weakly so that a pending fetch does not keep the context alive; run exits early once it
     * is gone.
     */
    WeakReference<Context> a = null;
    private String b;
    private ScheduledExecutorService c;
    /**
     * Counts fetches currently inside run for this instance: incremented before the request and
     * decremented in finally.
     */
    private AtomicInteger d = new AtomicInteger(0);

    public abstract String a();

    protected abstract void a(Map<String, String> map);

    protected abstract void a(int i);

    /**
     * With a null executor, AFExecutor's shared one is used; run shuts whichever executor was
     * chosen down after a fetch.
     */
    AppsFlyerLib$d(AppsFlyerLib appsFlyerLib, Context context, String devKey, ScheduledExecutorService scheduledExecutorService) {
        this.e = appsFlyerLib;
        this.a = new WeakReference<>(context);
        this.b = devKey;
        if (scheduledExecutorService == null) {
            this.c = AFExecutor.a().c();
        } else {
            this.c = scheduledExecutorService;
        }
    }

    @Override
    public void run() {
        // With a null or empty dev key, or when e() is true, nothing happens and the executor is
        // not shut down.
        if (this.b != null && this.b.length() != 0 && !this.e.e()) {
            HttpURLConnection httpURLConnection = null;
            this.d.incrementAndGet();
            try {
                Context context = this.a.get();
                if (context == null) {
                    // Returning here still runs the finally block, so the counter is restored, but
                    // it skips the executor shutdown below.
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                String channelPostfix = "";
                String channel = AppsFlyerLib.e(context, AppsFlyerLib.access$1900(new WeakReference<>(context)));
                if (channel != null) {
                    // A channel found in m is dropped. Any other channel becomes a suffix, so
                    // channel "beta" gives "com.example.app-beta".
                    if (!AppsFlyerLib.m.contains(channel.toLowerCase())) {
                        channelPostfix = "-".concat(String.valueOf(channel));
                    } else {
                        AFLogger.f(String.format("AF detected using redundant Google-Play channel for attribution - %s. Using without channel postfix.", new Object[]{channel}));
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append(a());
                sb.append(context.getPackageName());
                sb.append(channelPostfix);
                sb.append("?devkey=");
                sb.append(this.b);
                sb.append("&device_id=");
                // Example: a() + "com.example.app-beta?devkey=KEY&device_id=ID".
                sb.append(p.a(new WeakReference<>(context)));
                y.a().a(sb.toString(), "");
                f$5.b("Calling server for attribution url: " + sb.toString());
                httpURLConnection = (HttpURLConnection) new URL(sb.toString()).openConnection();
                httpURLConnection.setRequestMethod("GET");
                // Only the connect timeout is set here; no read timeout is configured.
                httpURLConnection.setConnectTimeout(10000);
                httpURLConnection.setRequestProperty("Connection", "close");
                httpURLConnection.connect();
                int responseCode = httpURLConnection.getResponseCode();
                String response = AppsFlyerLib.a(httpURLConnection);
                y.a().a(sb.toString(), responseCode, response);
                if (responseCode == 200) {
                    // Stores whole seconds from before the URL was built until the response was
                    // read; 2500 ms becomes 2.
                    AppsFlyerLib.access$1200(context, "appsflyerGetConversionDataTiming", (System.currentTimeMillis() - currentTimeMillis) / 1000);
                    f$5.b("Attribution data: ".concat(String.valueOf(response)));
                    // context was already checked non-null, so only the length test decides here.
                    // An empty body stores nothing and calls no callback.
                    if (response.length() > 0 && context != null) {
                        Map attributionData = AppsFlyerLib.access$1000(response);
                        String isCache = (String) attributionData.get("iscache");
                        // Only an explicit "false" records the cache time; a missing or "true"
                        // iscache leaves the stored expiration unchanged.
                        if (isCache != null && Boolean.toString(false).equals(isCache)) {
                            AppsFlyerLib.access$1200(context, "appsflyerConversionDataCacheExpiration", System.currentTimeMillis());
                        }
                        if (attributionData.containsKey("af_siteid")) {
                            if (attributionData.containsKey("af_channel")) {
                                AFLogger.d("[Invite] Detected App-Invite via channel: " + ((String) attributionData.get("af_channel")));
                            } else {
                                AFLogger.d(String.format("[CrossPromotion] App was installed via %s's Cross Promotion", new Object[]{attributionData.get("af_siteid")}));
                            }
                        }
                        if (attributionData.containsKey("af_siteid")) {
                            AFLogger.d("[Invite] Detected App-Invite via channel: " + ((String) attributionData.get("af_channel")));
                        }
                        // The stored copy is marked as not a first launch, so later reads treat it
                        // as repeat data.
                        attributionData.put("is_first_launch", Boolean.toString(false));
                        String json = new JSONObject(attributionData).toString();
                        if (json != null) {
                            AppsFlyerLib.access$1300(context, "attributionId", json);
                        } else {
                            AppsFlyerLib.access$1300(context, "attributionId", response);
                        }
                        AFLogger.d("iscache=" + isCache + " caching conversion data");
                        // Only the first of concurrently running fetches hands the data on
                        if (AppsFlyerLib.o_2 != null && this.d.intValue() <= 1) {
                            try {
                                // The listener gets the copy reloaded from storage. If that load
                                // throws k, the map parsed above is passed instead.
                                attributionData = AppsFlyerLib.access$2000(context);
                            } catch (k ex) {
                                AFLogger.a(ex);
                            }
                            a(attributionData);
                        }
                    }
                } else {
                    if (AppsFlyerLib.o_2 != null) {
                        "Error connection to server: ".concat(String.valueOf(responseCode));
                        // The raw code, for example 404, is passed on, and the subclass decides
                        // what it means.
                        a(responseCode);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("AttributionIdFetcher response code: ");
                    sb2.append(responseCode);
                    sb2.append("  url: ");
                    sb2.append(sb.toString());
                    f$5.b(sb2.toString());
                }
            } catch (Throwable t) {
                if (AppsFlyerLib.o_2 != null) {
                    t.getMessage();
                    // Exceptions report code 0, which lies outside 400 to 499, so AppsFlyerLib$a
                    // leaves its retry counter alone.
                    a(0);
                }
                t.getMessage();
                AFLogger.a(t);
            } finally {
                // Decremented in finally, so an exception cannot leave the count raised and
                // suppress later deliveries.
                this.d.decrementAndGet();
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
            // Reached after every completed attempt, whether it succeeded, failed or threw, but
            // not after the early return.
            this.c.shutdown();
        }
    }
}
