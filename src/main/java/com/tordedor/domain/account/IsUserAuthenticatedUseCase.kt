/*
 * Reports whether the user is authenticated by reading the account manager's flag on each call.
 */
package com.tordedor.domain.account

import com.tordedor.domain.profile.AccountManager
import javax.inject.Inject

class IsUserAuthenticatedUseCase @Inject constructor(
        private val accountManager: AccountManager
) {
    operator fun invoke(): Boolean = accountManager.isUserAuthenticated
}
