/*
 * Streams the account session, starting with its current value and then following every change. A
 * null session is replaced with one shared empty AccountSession.
 */
package com.tordedor.domain.common

import com.tordedor.data.profile.authenticated.AccountSession
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.Optional
import io.reactivex.Observable
import javax.inject.Inject

class SubscribeOnChangeSessionUseCase @Inject constructor(
    private val accountManager: AccountManager,
    private val schedulersProvider: SchedulersProvider
) {

    /**
     * One reused instance, so that consecutive null sessions are equal and collapse in
     * distinctUntilChanged.
     */
    private val emptyAccountSession: AccountSession = AccountSession(null)

    operator fun invoke(): Observable<AccountSession> {
        // The immediate snapshot is merged with the change stream, so subscribers get a value at
        // once instead of waiting for the next change.
        return Observable
            .merge(
                Observable.just(Optional(accountManager.accountSession)),
                accountManager.accountSessionObservable
            )
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
            .map { it.value ?: emptyAccountSession }
            .distinctUntilChanged()
    }
}
