/*
 * Maps each account session update into a ProfileTabInfo, deriving the verified flag from the
 * first status source that is present and using defaults when there is no session. The balance
 * visibility preference is read on each emission, so changing it alone emits nothing until the
 * session stream fires again.
 */
package com.tordedor.domain.bottom

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Observable
import javax.inject.Inject

class SubscribeOnProfileTabInfoUseCase @Inject constructor(
    private val accountManager: AccountManager,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {
    operator fun invoke(): Observable<ProfileTabInfo> {
        return accountManager.accountSessionObservable
            .map {
                val session = it.value
                val userVerified = if (session != null) {
                    with(session) {
                        // The checks run in priority order: cupis status, then reconfirmation
                        // state, then the documents status; the first non-null one decides. For
                        // example, cupis code 5 gives true and code 3 gives false, whatever
                        // reConfirmState holds.
                        when {
                            // Identified cupis status codes
                            cupisStatus != null ->
                                cupisStatus?.statusCode == 2 ||
                                        cupisStatus?.statusCode == 5 ||
                                        cupisStatus?.statusCode == 7 ||
                                        cupisStatus?.statusCode == 9 ||
                                        cupisStatus?.statusCode == 12
                            reConfirmState != null ->
                                reConfirmState == AccountInfo.ReConfirmationEnum.VERIFIED ||
                                        reConfirmState == AccountInfo.ReConfirmationEnum.REVERIFICATION_NEEDED_3_MONTH_LEFT ||
                                        reConfirmState == AccountInfo.ReConfirmationEnum.REVERIFICATION_NEEDED_1_MONTH_LEFT ||
                                        reConfirmState == AccountInfo.ReConfirmationEnum.REVERIFICATION_NEEDED

                            // documentsStatus comes from accountManager rather than the session
                            // and is read at each emission; only 0 counts as verified.
                            accountManager.documentsStatus != null ->
                                accountManager.documentsStatus == 0

                            else -> true
                        }
                    }
                } else {
                    // With no session, verified defaults to true, matching the phone and email
                    // defaults below.
                    true
                }

                // A balance of -1.0 marks a missing session. Golden status is false without a
                // session because the null comparison fails. distinctUntilChanged relies on data
                // class equality to drop identical snapshots.
                ProfileTabInfo(
                    balance = session?.balance ?: -1.0,
                    isPhoneConfirmed = session?.isPhoneConfirmed ?: true,
                    isEmailConfirmed = session?.isEmailConfirmed ?: true,
                    isUserVerified = userVerified,
                    isBalanceVisible = sharedPreferencesRepository.isBalanceVisible(),
                    isGoldenStatus = session?.regRank == AccountInfo.RegRankCheckStatusEnum.GOLD_STATUS
                )
            }
            .distinctUntilChanged()
    }
}
