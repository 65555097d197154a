/*
 * Streams the current session's uncalculated count, using 0 when there is no session, and emits
 * only when the count changes.
 */
package com.tordedor.domain.bottom

import com.tordedor.domain.profile.AccountManager
import io.reactivex.Observable
import javax.inject.Inject

class SubscribeOnBetsCount @Inject constructor(
    private val accountManager: AccountManager
) {
    operator fun invoke(): Observable<Int> {
        return accountManager.accountSessionObservable
            .map { it.value?.uncalculated ?: 0 }
            .distinctUntilChanged()
    }
}
