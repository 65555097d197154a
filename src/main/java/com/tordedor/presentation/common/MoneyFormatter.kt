/*
 * Turns a Double into text with exactly two decimals.
 */
package com.tordedor.presentation.common

import java.util.Locale

import javax.inject.Inject

class MoneyFormatter @Inject constructor() {
    /**
     * Locale.US keeps a dot separator whatever the device locale, so 2.5 gives "2.50".
     */
    fun format(value: Double) = String.format(Locale.US, "%.2f", value)
}
