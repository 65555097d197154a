/*
 * Sends a named event with optional attributes through the AppsFlyer SDK singleton.
 */
package com.tordedor.util

import android.content.Context
import com.appsflyer.AppsFlyerLib

fun trackEvent(context: Context, eventName: String, map: Map<String, Any>?) {
    AppsFlyerLib.getInstance().trackEvent(context, eventName, map)
}
