/*
 * Gives each UZS payout type its integer code, 1 through 3.
 */
package com.tordedor.domain.payments

enum class UzsPayoutType(val type: Int) {
    VISA_MASTERCARD(1),
    ANDROID_BOZOR(2),
    WEB_MONEY(3)
}
