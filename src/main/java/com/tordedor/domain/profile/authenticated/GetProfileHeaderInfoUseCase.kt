/*
 * Builds the profile header's balance and status models, choosing the data source by brand.
 * Belarus maps freshly fetched account info. Russia merges the CUPIS status and three named
 * balances into a copy of the cached account. Every other brand merges only the balances. Both
 * mappers receive the same object, and the cached AccountInfo itself is never modified.
 */
package com.tordedor.domain.profile.authenticated

import com.tordedor.common.extensions.isBelarusBrand
import com.tordedor.common.extensions.isRussiaBrand
import com.tordedor.data.profile.authenticated.UserService
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import com.tordedor.data.profile.authenticated.dto.Balance
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderBalanceMapper
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderStatusMapper
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetProfileHeaderInfoUseCase @Inject constructor(
        private val userService: UserService,
        private val cupisService: CupisService,
        private val schedulersProvider: SchedulersProvider,
        private val profileHeaderBalanceMapper: ProfileHeaderBalanceMapper,
        private val profileHeaderStatusMapper: ProfileHeaderStatusMapper,
        private val accountManager: AccountManager
) {

    /**
     * Returns the balance of the first entry with a matching title. It is null for a null list,
     * for an empty list, or when nothing matches; for example, "REST_OF_SUM" searched in a list
     * holding only REST_OF_NPAY gives null.
     */
    private fun getBalanceByTitle(title: String, balances: List<Balance?>?) = balances?.firstOrNull { it?.title == title }?.balance

    // Every branch subscribes on io and observes on the main thread
    operator fun invoke(): Single<ProfileHeaderInfo> =
            if (isBelarusBrand()) {
                // The server's AccountInfo goes to the mappers directly, with no cached values
                // merged in.
                userService.getAccountInfo().map { ProfileHeaderInfo(profileHeaderBalanceMapper.map(it), profileHeaderStatusMapper.map(it)) }
                        .subscribeOn(schedulersProvider.io).observeOn(schedulersProvider.mainThread)
            } else {
                when {
                    // If either request fails, the header fails too; there is no status fallback
                    // like in GetAccountInfoUseCase.
                    isRussiaBrand() -> Single.zip(
                            cupisService.getStatus(),
                            userService.getBalances(),
                            BiFunction<CupisStatusResponse, List<Balance?>?, ProfileHeaderInfo> { cupisStatus: CupisStatusResponse, balances: List<Balance?>? ->
                                val accountInfo =
                                        accountManager.accountInfo?.copy(
                                                cupisStatus = cupisStatus,
                                                restOfSum = getBalanceByTitle("REST_OF_SUM", balances),
                                                restOfNPay = getBalanceByTitle("REST_OF_NPAY", balances),
                                                restOfNCalc = getBalanceByTitle("REST_OF_NCALC", balances)
                                        )
                                ProfileHeaderInfo(profileHeaderBalanceMapper.map(accountInfo), profileHeaderStatusMapper.map(accountInfo))
                            }
                    )
                    else -> userService.getBalances().map {
                        // Only the balances change here, so the cached cupisStatus is kept as it
                        // is.
                        val accountInfo =
                                accountManager.accountInfo?.copy(restOfSum = getBalanceByTitle("REST_OF_SUM", it),
                                        restOfNPay = getBalanceByTitle("REST_OF_NPAY", it),
                                        restOfNCalc = getBalanceByTitle("REST_OF_NCALC", it))
                        ProfileHeaderInfo(profileHeaderBalanceMapper.map(accountInfo), profileHeaderStatusMapper.map(accountInfo))
                    }
                }.subscribeOn(schedulersProvider.io).observeOn(schedulersProvider.mainThread)
            }

}
