/*
 * Builds the ping text ["ping",{"response_id":123}] once, when the object initializes, and shares
 * it as a constant string.
 */
package com.renbelor.websocket.rx.model

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Prepares a ping JSON string
 */
object Ping {

    /**
     * Lets Java callers read it as Ping.getJsonString() without INSTANCE.
     */
    @JvmStatic
    val jsonString: String = run {
            val ping = JSONArray()
            ping.put("ping")
            val pingObj = JSONObject()
            try {
                pingObj.put("response_id", 123)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            ping.put(pingObj)
            ping.toString()
        }
}
