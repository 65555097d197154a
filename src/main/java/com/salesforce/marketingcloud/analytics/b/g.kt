/*
 * Wraps a PiOrder and a Date as a conversion event with code 88888 and endpoint
 * "track_conversion". d() copies the order's shipping, order number and discount into the payload.
 */
package com.salesforce.marketingcloud.analytics.b

import com.salesforce.marketingcloud.analytics.PiOrder
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class g(private val a: PiOrder, private val b: Date) : c {

    override fun a(): Int {
        return 88888
    }

    override fun b(): String {
        return "track_conversion"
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
        data.put("shipping", a.shipping())
        data.put("order_number", a.orderNumber())
        data.put("discount", a.discount())
        // The cart is always nested here, even when it has no items, unlike f, which sends
        // clear_cart for an empty cart.
        data.put("cart", a.cart()._toJson())
        return data
    }

}
