/*
 * Declares the callback used to close the receipt screen.
 */
package com.tordedor.presentation.receipt

interface ReceiptChildListener {
    fun closeReceiptScreen()
}
