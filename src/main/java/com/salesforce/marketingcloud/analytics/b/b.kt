/*
 * Builds an app-close tracking event stamped with the Date given to the constructor, with type
 * code 0, endpoint "track_event" and a payload filled only by data.a().
 */
package com.salesforce.marketingcloud.analytics.b

import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class b(private val a: Date) : c {

    override fun a(): Int {
        return 0
    }

    override fun b(): String {
        return "track_event"
    }

    override fun c(): String {
        return "app_close"
    }

    override fun e(): Date {
        return a
    }

    @Throws(JSONException::class)
    override fun d(): JSONObject {
        val data = JSONObject()
        data.a()
        return data
    }
}
