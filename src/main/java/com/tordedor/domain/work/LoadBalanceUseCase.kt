/*
 * Fetches balances and stores them in AccountManager, turning a null list into an empty one and
 * dropping null entries. No observeOn is applied, so the store runs on the emitting thread.
 */
package com.tordedor.domain.work

import com.tordedor.data.profile.authenticated.UserService
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoadBalanceUseCase @Inject constructor(
	private val accountManager: AccountManager,
	private val userService: UserService
) {

	operator fun invoke(): Completable = Completable.fromSingle(
		userService
			.getBalances()
			.subscribeOn(Schedulers.io())
			.doOnSuccess { accountManager.setBalances(it?.filterNotNull().orEmpty()) }
	)

}
