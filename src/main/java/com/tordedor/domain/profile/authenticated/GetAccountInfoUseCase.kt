/*
 * Fetches account info and CUPIS status, then returns the info with the status attached. The
 * account request must succeed with a non-null body. A failed status request falls back to the
 * cached account's status. Both requests run on io, and the result is delivered on the main
 * thread.
 */
package com.tordedor.domain.profile.authenticated

import com.tordedor.data.profile.authenticated.UserService
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetAccountInfoUseCase @Inject constructor(
        private val userService: UserService,
        private val cupisService: CupisService,
        private val accountManager: AccountManager,
        private val schedulersProvider: SchedulersProvider
) {

    operator fun invoke(): Single<AccountInfo> {
        // A null body makes requireNotNull throw, which fails the whole Single.
        val accountInfoSingle = userService.getAccountInfo().map { requireNotNull(it) }
        val cupisStatusSingle = cupisService.getStatus().onErrorReturn { accountManager.accountInfo?.cupisStatus }

        return Single.zip(accountInfoSingle, cupisStatusSingle, BiFunction<AccountInfo, CupisStatusResponse, AccountInfo> { accountInfo: AccountInfo, cupisStatus: CupisStatusResponse ->
            accountInfo.cupisStatus = cupisStatus
            accountInfo
        })
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread)
    }

}
