package com.tordedor.data.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Sends an in-app event to AppsFlyer; values may be left out when the event has none.
 */
fun sendAppsFlyerEvent(context: Context, eventName: String, values: Map<String, Any?>? = null) {
    AppsFlyerLib.getInstance().trackEvent(context, eventName, values)
}
