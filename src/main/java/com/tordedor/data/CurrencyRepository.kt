/*
 * Chooses the currency to show. It uses the signed-in session's currency when its id matches a
 * Currencies entry, and otherwise the build's default currency id. getCurrency throws
 * RuntimeException when no id matches. The currency property runs the same lookup and is exposed
 * to Java as currency().
 */
package com.tordedor.data

import com.tordedor.common.constants.Currencies
import com.tordedor.data.buildconfig.BuildConfigRepository
import com.tordedor.domain.profile.AccountManager
import javax.inject.Inject

class CurrencyRepository @Inject constructor(
    private val accountManager: AccountManager,
    private val buildConfigRepository: BuildConfigRepository
) {

    fun getCurrency(): Currencies {
        if (accountManager.isUserAuthenticated) {
            // If the session or its currency id is null, let does not run and control falls
            // through to the default lookup at the end.
            accountManager.accountSession?.currency?.id?.let { currencyId: Int ->
                return Currencies.fromId(currencyId)
                    ?: Currencies.fromId(buildConfigRepository.getDefaultCurrencyId())
                    ?: throw RuntimeException()
            }
        }

        return Currencies.fromId(buildConfigRepository.getDefaultCurrencyId())
            ?: throw RuntimeException()
    }

    val currency: Currencies
        @JvmName("currency") get() = getCurrency()
}
