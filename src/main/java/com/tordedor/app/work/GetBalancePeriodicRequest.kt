/*
 * Refreshes the user's balances into the account manager every 60 seconds while the app is in the
 * foreground. Polling begins when the singleton is built and again on `onBecameForeground`.
 * `onBecameBackground` stops both the timer and any request in flight. Ticks are skipped without
 * internet or an authenticated user.
 */
package com.tordedor.app.work

import com.tordedor.data.profile.authenticated.UserService
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.EventBus
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.utils.dispose

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetBalancePeriodicRequest @Inject
constructor(
        val eventBus: EventBus,
        val accountManager: AccountManager,
        val userService: UserService
) {
    // Starting as disposed makes `startPolling`'s guard treat polling as not running.
    private var pollingDisposable: Disposable = Disposables.disposed()
    private var balanceDisposable: Disposable = Disposables.disposed()

    init {
        startPolling()
    }

    fun onBecameForeground() {
        startPolling()
    }

    fun onBecameBackground() {
        dispose(pollingDisposable)
        dispose(balanceDisposable)
    }

    private fun getBalance() {
        // Disposing the previous request first keeps at most one balance fetch in flight.
        dispose(balanceDisposable)
        balanceDisposable = userService.getBalances()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { accountManager.setBalances(it?.filterNotNull().orEmpty()) },
                        { it.printStackTrace() }
                )
    }

    private fun startPolling() {
        // Polling is already running
        if (!pollingDisposable.isDisposed) {
            return
        }
        // The interval's first tick comes after 60 seconds, not immediately.
        pollingDisposable = Observable.interval(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .filter { ConnectionUtils.isInternetAvailable() && accountManager.isUserAuthenticated }
                .subscribe { getBalance() }
    }

}
