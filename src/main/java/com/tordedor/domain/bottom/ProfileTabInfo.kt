/*
 * Immutable snapshot of the account values shown on the profile tab, compared by value.
 */
package com.tordedor.domain.bottom

data class ProfileTabInfo(
    val balance: Double,
    val isPhoneConfirmed: Boolean,
    val isEmailConfirmed: Boolean,
    val isUserVerified: Boolean,
    val isBalanceVisible: Boolean,
    val isGoldenStatus: Boolean
)
