// Stand-in for Firebase Analytics (not served): accepts events, user id and user properties and
// writes them to the log; nothing is sent anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "event $name $params")
    }

    fun setUserId(id: String?) {
        Log.d(TAG, "userId $id")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.d(TAG, "userProperty $name=$value")
    }

    /** Names of the standard event parameters. */
    object Param {
        const val CURRENCY = "currency"
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val QUANTITY = "quantity"
        const val VALUE = "value"
    }

    /** Names of the standard events. */
    object Event {
        const val ADD_TO_CART = "add_to_cart"
        const val ECOMMERCE_PURCHASE = "ecommerce_purchase"
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        // One instance per process, as with the real SDK; the ktx accessor hands out the same one.
        internal val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
