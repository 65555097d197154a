/*
 * Fetches account info on the IO scheduler and stores it in AccountManager on the Android main
 * thread. A null result is skipped, and errors reach the subscriber of the Completable.
 */
package com.tordedor.domain.work

import com.tordedor.data.profile.authenticated.UserService
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoadAccountInfoUseCase @Inject constructor(
	private val accountManager: AccountManager,
	private val userService: UserService
) {

	operator fun invoke(): Completable = Completable.fromSingle(
		userService.getAccountInfo()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSuccess {
				it?.let { accountManager.accountInfo = it }
			}
	)

}
