/*
 * Supplies the current account number, or an empty string when no account info or number is
 * present.
 */
package com.tordedor.domain.common

import com.tordedor.domain.profile.AccountManager
import javax.inject.Inject

class GetAccountNumberUseCase @Inject constructor(
    private val accountManager: AccountManager
) {
    operator fun invoke(): String {
        return accountManager.accountInfo?.number.orEmpty()
    }
}
