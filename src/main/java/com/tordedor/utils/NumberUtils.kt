/*
 * Lenient number parsing that falls back to a default value on null or malformed text, plus a
 * three-way int comparison.
 */
package com.tordedor.utils

import org.apache.commons.lang3.StringUtils

fun parseFloat(floatStr: String?, defaultValue: Float = 0f): Float {
    if (floatStr == null) return defaultValue
    return try {
        // Commas become dots, so "1,5" parses as 1.5.
        StringUtils.replaceChars(floatStr, ',', '.').toFloat()
    } catch (e: NumberFormatException) {
        defaultValue
    }
}

fun parseInt(intStr: String?, defaultValue: Int = 0): Int {
    if (intStr == null) return defaultValue
    return try {
        intStr.toInt()
    } catch (e: NumberFormatException) {
        defaultValue
    }
}

fun compare(int1: Int, int2: Int) = when {
    int1 < int2 -> -1
    int1 == int2 -> 0
    else -> 1
}
