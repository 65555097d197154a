/*
 * Decides whether streaming is allowed: false without a session; otherwise the account setting
 * wins, falling back to a positive balance or uncalculated amount.
 */
package com.tordedor.domain

import com.tordedor.domain.profile.AccountManager
import javax.inject.Inject

class IsStreamAvailable @Inject constructor(
    private val accountManager: AccountManager
) {

    operator fun invoke(): Boolean {
        val accountSession = accountManager.accountSession ?: return false
        val accountInfo = accountManager.accountInfo
        val availableFromSettings = accountInfo?.isVideoAvailable
        return availableFromSettings ?: (accountSession.balance > 0 || accountSession.uncalculated > 0)
    }
}
