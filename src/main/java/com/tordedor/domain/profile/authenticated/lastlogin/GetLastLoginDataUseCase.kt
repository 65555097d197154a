/*
 * Turns the account's last login into display strings: the same stored date is formatted twice,
 * once as a date and once as a time, and is paired with the last IP address.
 */
package com.tordedor.domain.profile.authenticated.lastlogin

import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.DateUtils
import javax.inject.Inject

class GetLastLoginDataUseCase @Inject constructor(private val accountManager: AccountManager) {

    operator fun invoke(): LastLoginUiModel {
        // Throws NullPointerException when there is no account info or no last login date; the IP
        // below fails in the same way.
        val lastLoginDate = accountManager.accountInfo?.lastLoginDate ?: throw NullPointerException()

        return LastLoginUiModel(
            DateUtils.JUST_DATE_FORMATTER.print(lastLoginDate),
            DateUtils.JUST_TIME_FORMATTER.print(lastLoginDate),
            accountManager.accountInfo?.lastIp ?: throw NullPointerException()
        )
    }

}
