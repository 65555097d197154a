/*
 * Wraps a PiCart and a Date as a cart-tracking event with code 88, endpoint "track_cart" and an
 * empty c() value. The payload depends on whether the cart holds any items.
 */
package com.salesforce.marketingcloud.analytics.b

import com.salesforce.marketingcloud.analytics.PiCart
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class f(private val a: PiCart, private val b: Date) : c {

    override fun a(): Int {
        return 888
    }

    override fun b(): String {
        return "track_cart"
    }

    override fun c(): String {
        return ""
    }

    override fun e(): Date {
        return b
    }

    @Throws(JSONException::class)
    override fun d(): JSONObject {
        val data = JSONObject()
        data.a()
        // An empty cart is reported as a request to clear it
        if(a.cartItems().isNotEmpty()) {
            // The whole cart is nested as JSON under one key rather than spread across top-level
            // fields.
            data.put("cart", a._toJson())
        } else {
            data.put("clear_cart", true)
        }

        return data
    }

}
