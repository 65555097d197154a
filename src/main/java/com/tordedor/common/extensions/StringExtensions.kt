/*
 * Holds string helpers: HTML bolding, float parsing that accepts a comma, SHA-1 hashing, redirect
 * host checks and semantic-version comparison. The JvmName properties keep their Java names apart
 * from the extension functions.
 */
package com.tordedor.common.extensions

import android.text.TextUtils
import com.github.zafarkhaja.semver.Version
import com.tordedor.common.constants.redirectUrls
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.utils.HashUtils
import com.tordedor.utils.StringUtils
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException

fun String.asBoldHtmlText() = "<b>$this</b>"

fun CharSequence.getFloatValue(): Float {
    // Empty and unparsable text both give 0. A comma becomes a dot first, so "1,5" is parsed as
    // "1.5".
    return if (TextUtils.isEmpty(this)) 0.0f else try {
        StringUtils.FLOAT_VALUE_FORMATTER.parse(this.toString().replace(',', '.')).toFloat()
    } catch (e: ParseException) {
        e.printStackTrace()
        0.0f
    }
}

fun String.getSha1() = HashUtils.sha1(this)

fun String?.isNotNullNorEmpty() = this != null && this.isNotEmpty()

fun String.isValidRedirectUrl(baseUrl: BaseUrl?): Boolean {
    try {
        val url = URL(this@isValidRedirectUrl)

        // A host matching a redirectUrls entry with %s filled by ru is rejected. Otherwise the URL
        // passes when no base host is known or its host differs from it.
        for (redirectUrl in redirectUrls) {
            val redirectUrlWithReplacedLocale = redirectUrl.replace("%s", "ru")

            if (url.host == redirectUrlWithReplacedLocale) {
                return false
            }
        }

        return baseUrl?.host == null || url.host != baseUrl.host
    } catch (e: MalformedURLException) {
        return false
    }
}

fun shouldPromptForUpdate(current: String?, latest: String?) = when {
    current.isNotNullNorEmpty() && latest.isNotNullNorEmpty() -> {
        // Comparing 1.2.0 with 1.3.0 gives true, while equal versions give false.
        Version.valueOf(current).lessThan(Version.valueOf(latest))
    }
    else -> false
}

inline fun String?.withNotNullNorEmpty(block: String.() -> Unit) {
    if (this != null && this.isNotEmpty()) block(this)
}

val String.sha1: String
    @JvmName("sha1Of") get() = getSha1()

val CharSequence.floatValue: Float
    @JvmName("floatValueOf") get() = getFloatValue()

@JvmName("floatValueOfText")
fun getFloatValue(text: CharSequence): Float = text.getFloatValue()
