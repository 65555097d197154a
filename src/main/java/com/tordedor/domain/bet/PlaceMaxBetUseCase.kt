/*
 * Places a bet at the maximum allowed sum by overriding the dialog's stake with maxBetSum. Offline
 * or logged-out users get a NoInternetConnection or LoginScreen event without any request being
 * sent. Otherwise the request goes through BetSlipService on the io scheduler. The response is
 * wrapped in a BetResultModel and passed as a one-item list to the inherited flatMapProcessBets,
 * with results observed on the Android main thread.
 */
package com.tordedor.domain.bet

import android.content.Context
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.betslip.BetSlipService
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.bet.mapper.PlaceBetSuccessMapper
import com.tordedor.domain.common.BannerCasinoTimer
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.authenticated.GetAccountInfoUseCase
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PlaceMaxBetUseCase @Inject constructor(
    private val betSlipService: BetSlipService,
    currencyRepository: CurrencyRepository,
    context: Context,
    getAccountInfoUseCase: GetAccountInfoUseCase,
    private val accountManager: AccountManager,
    resourcesRepository: ResourcesRepository,
    placeBetSuccessMapper: PlaceBetSuccessMapper,
    sharedPreferencesRepository: SharedPreferencesRepository,
    bannerCasinoTimer: BannerCasinoTimer,
    analyticsEventsManager: AnalyticsEventsManager
) : BasePlaceBetUseCase(
    currencyRepository,
    context,
    getAccountInfoUseCase,
    accountManager,
    resourcesRepository,
    placeBetSuccessMapper,
    sharedPreferencesRepository,
    analyticsEventsManager,
    bannerCasinoTimer
) {

    operator fun invoke(
        placeBetType: PlaceBetTypeEnum,
        maxBetDialogModel: MaxBetDialogModel
    ): Single<PlaceBetEvent> {
        val maxBetSum = maxBetDialogModel.maxBetSum
        // The request is copied, not changed in place, so the dialog model keeps its original
        // stake. The copy is both the one sent and the one recorded in BetResultModel.
        val betRequest = maxBetDialogModel.betRequest.copy(betSum = maxBetSum)
        // Connectivity is checked before authentication, so a user who is offline and logged out
        // gets NoInternetConnection, not LoginScreen.
        if (!ConnectionUtils.isInternetAvailable()) {
            return Single.just(NoInternetConnection)
        }
        if (!accountManager.isUserAuthenticated) {
            return Single.just(LoginScreen)
        }
        // Calling toObservable and then toList turns the single response into a list holding one
        // BetResultModel, which is the shape flatMapProcessBets takes.
        return betSlipService.placeBet(betRequest)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .map { response ->
                BetResultModel(
                    maxBetDialogModel.betLine,
                    betRequest,
                    response,
                    maxBetDialogModel.betDataModel,
                    maxBetDialogModel.betIds,
                    maxBetDialogModel.isGoldBet
                )
            }
            .toList()
            .flatMap { betResultModels ->
                flatMapProcessBets(
                    placeBetType,
                    betResultModels
                )
            }

            .observeOn(AndroidSchedulers.mainThread())
    }

}
