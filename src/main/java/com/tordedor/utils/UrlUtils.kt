/*
 * Accepts any URL that URLUtil deems valid, plus strings starting with "exampleapp:".
 */
package com.tordedor.utils

import android.webkit.URLUtil

fun isValidUrl(url: String?): Boolean =
    URLUtil.isValidUrl(url) || (!url.isNullOrEmpty() && url.startsWith("exampleapp:"))
