/*
 * Callback with no arguments, raised when a gold bet changes.
 */
package com.tordedor.ui.betslip

interface GoldBetChangeListener {
    fun onGoldBetChanged()
}
