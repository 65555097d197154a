/*
 * Places a VIP bet and turns the server reply into a PlaceBetEvent for the UI. Offline or
 * logged-out users get NoInternetConnection or LoginScreen without any request being sent.
 * Otherwise the dialog's BetRequest goes through BetSlipService on the io scheduler, is wrapped in
 * a BetResultModel, and becomes either an error dialog or a success. Both outcomes are logged to
 * analytics via getBetAnalyticsModel. A success also stores the stake and starts balance and VIP
 * notification work, and events are observed on the main thread.
 */
package com.tordedor.domain.bet

import android.content.Context
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.app.work.VipBetNotificationPeriodicRequest
import com.tordedor.common.constants.Currencies
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.betslip.BetSlipService
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.bet.mapper.PlaceBetServerErrorMapper
import com.tordedor.domain.bet.mapper.PlaceVipBetSuccessMapper
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PlaceVipBetUseCase @Inject constructor(
    private val betSlipService: BetSlipService,
    private val context: Context,
    private val vipBetNotificationPeriodicRequest: VipBetNotificationPeriodicRequest,
    private val accountManager: AccountManager,
    private val resourcesRepository: ResourcesRepository,
    private val placeVipBetSuccessMapper: PlaceVipBetSuccessMapper,
    private val currencyRepository: CurrencyRepository,
    private val analyticsEventsManager: AnalyticsEventsManager
) {
    /**
     * Builds the analytics record from a result. Coefficients are the values of the response map,
     * or null when there is no response. The sport list has one entry per bet id, with a missing
     * sport becoming an empty string. The third argument is always null and the last one is always
     * true.
     */
    private fun getBetAnalyticsModel(
        values: BetResultModel,
        typeEnum: PlaceBetTypeEnum,
        currency: Currencies
    ) = BetAnalyticsModel(
        values.betIds,
        values.betResponse?.coefficients?.values?.toList(),
        null,
        values.betIds
            .map { it.sport.orEmpty() },
        values.betRequest.betSum,
        values.betDataModel,
        typeEnum,
        currency,
        true
    )

    operator fun invoke(placeBetType: PlaceBetTypeEnum,
        vipBetDialogModel: VipBetDialogModel
    ): Single<PlaceBetEvent> {
        // Logged on every call, before the connectivity and login checks, so the start event is
        // counted even when no request is sent.
        analyticsEventsManager.logVipEventStartedSuccess()
        if (!ConnectionUtils.isInternetAvailable()) {
            return Single.just(NoInternetConnection)
        }
        if (!accountManager.isUserAuthenticated) {
            return Single.just(LoginScreen)
        }
        return betSlipService.placeVipBet(vipBetDialogModel.betRequest)
            .subscribeOn(Schedulers.io())
            .map { model ->
                BetResultModel(
                    vipBetDialogModel.betLine,
                    vipBetDialogModel.betRequest,
                    model,
                    vipBetDialogModel.betDataModel,
                    vipBetDialogModel.betIds,
                    vipBetDialogModel.isGoldBet
                )
            }
            .flatMap { result ->
                val data = result.betResponse
                // A missing response falls through the elvis operator to a generic server_error
                // dialog, and no analytics event is logged in that case.
                data?.let {
                    // Only an explicit false counts as a failure, so a null successful flag takes
                    // the success path. The error text comes from mapping errorKind to a string
                    // resource, and that same text is both logged and shown.
                    if (data.successful == false) {
                        val string = resourcesRepository.getString(PlaceBetServerErrorMapper.getError(data.errorKind))
                        analyticsEventsManager.logBetPlacedFail(
                            getBetAnalyticsModel(
                                result,
                                placeBetType,
                                currencyRepository.getCurrency()
                            ), string
                        )
                        Single.just(PlaceBetErrorDialog(content = string))
                    } else {
                        // These success side effects run inside flatMap, before the event is
                        // emitted. They are a one-time balance refresh, saving the stake as the
                        // last bet sum, and starting the VIP notification request.
                        OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
                        PrefUtils.storeLastBetSum(
                            context,
                            result.betRequest.betSum
                        )
                        vipBetNotificationPeriodicRequest.start()
                        analyticsEventsManager.logBetPlacedSuccess(
                            getBetAnalyticsModel(
                                result,
                                placeBetType,
                                currencyRepository.getCurrency()
                            )
                        )
                        Single.just(
                            PlaceBetSuccess(
                                placeVipBetSuccessMapper.map(placeBetType, result),
                                ids = result.betIds,
                                isGoldBet = result.isGoldBet
                            )
                        )
                    }
                } ?: Single.just(PlaceBetErrorDialog(content = resourcesRepository.getString(R.string.server_error)))
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
