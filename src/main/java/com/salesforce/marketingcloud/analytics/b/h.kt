/*
 * Describes a view of a page or item as an event with code 8888 and endpoint "track_view",
 * timestamped by the Date passed in. The init block runs each text argument through a() with its
 * field label, passing true only for url, and leaves a null optional argument null. d() writes
 * api_endpoint and a formatted timestamp itself instead of calling data.a(). f() through i()
 * return the processed values.
 */
package com.salesforce.marketingcloud.analytics.b

import android.text.TextUtils
import com.salesforce.marketingcloud.accessors.m
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class h(
    url: String,
    title: String?,
    item: String?,
    searchTerms: String?,
    private val e: Date
) : c {
    private val a: String
    private val b: String?
    private val c: String?
    private val d: String?
    override fun a(): Int {
        return 8888
    }

    override fun b(): String {
        return "track_view"
    }

    override fun c(): String {
        return ""
    }

    override fun e(): Date {
        return e
    }

    @Throws(JSONException::class)
    override fun d(): JSONObject {
        val data = JSONObject()
        data.put("api_endpoint", b())
        data.put("timestamp", m.a(e()))
        // url is always written because a is non-null after init.
        data.put("url", a)
        // TextUtils.isEmpty is true for both null and "", so a missing or empty optional value is
        // left out of the payload rather than written as null or "".
        if (!TextUtils.isEmpty(b)) {
            data.put("title", b)
        }
        if (!TextUtils.isEmpty(c)) {
            data.put("item", c)
        }
        if (!TextUtils.isEmpty(d)) {
            data.put("search", d)
        }
        return data
    }

    fun f(): String {
        return a
    }

    fun g(): String? {
        return b
    }

    fun h(): String? {
        return c
    }

    fun i(): String? {
        return d
    }

    init {
        this.a = url.a("url", true)
        this.b = if (title != null) title.a("title", false) else null
        this.c = if (item != null) item.a("item", false) else null
        this.d = if (searchTerms != null) searchTerms.a("search", false) else null
    }
}
