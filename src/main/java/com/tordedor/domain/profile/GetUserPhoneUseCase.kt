/*
 * Returns the account's phone number so that it always starts with a plus sign.
 */
package com.tordedor.domain.profile

import javax.inject.Inject

class GetUserPhoneUseCase @Inject constructor(private val accountManager: AccountManager) {

    operator fun invoke(): String {
        val accountPhone = accountManager.accountInfo?.phone.orEmpty()
        val isNumberPrefixed = accountPhone.startsWith('+')
        // For example, "123" becomes "+123" and "+123" stays as it is. A missing account or phone
        // gives "+" on its own.
        return if (isNumberPrefixed) accountPhone else '+'.toString() + accountPhone
    }

    companion object

}
