/*
 * Turns the per-bet results of one placement into a single PlaceBetEvent for the caller.
 * flatMapProcessBets splits the results into successful and failed ones, and any success makes the
 * whole call a success. In that case it runs side effects: analytics per bet, the stored last sum,
 * a balance refresh, the uncalculated-bet counter and the casino banner timer. It then builds a
 * PlaceBetSuccess through processSuccessfulBets. Otherwise the first failed result's error
 * parameter or kind picks a dialog and one failure analytics event is logged. Only the two
 * document-check paths wait on account info; every other path returns an already-completed Single.
 */
package com.tordedor.domain.bet

import android.content.Context
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.constants.Currencies
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.data.profile.authenticated.dto.AccountInfo.DocumentsCheckStatusEnum.NOT_UPLOADED
import com.tordedor.data.profile.authenticated.dto.AccountInfo.DocumentsCheckStatusEnum.RETURNED_WITH_ERRORS
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.bet.mapper.PlaceBetServerErrorMapper
import com.tordedor.domain.bet.mapper.PlaceBetSuccessMapper
import com.tordedor.domain.common.BannerCasinoTimer
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.authenticated.GetAccountInfoUseCase
import io.reactivex.Single

/**
 * Keeps no mutable state of its own; the counters and stored values it changes live in
 * AccountManager and SharedPreferencesRepository.
 */
open class BasePlaceBetUseCase(
    private val currencyRepository: CurrencyRepository,
    private val context: Context,
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val accountManager: AccountManager,
    private val resourcesRepository: ResourcesRepository,
    private val placeBetSuccessMapper: PlaceBetSuccessMapper,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val bannerCasinoTimer: BannerCasinoTimer,
) {

    /**
     * A mixed list counts as a success, so its failed results are neither logged nor shown. An
     * empty list has no successes, no failures and no main result, so it yields the server-error
     * dialog without any analytics.
     */
    fun flatMapProcessBets(
        placeBetType: PlaceBetTypeEnum,
        list: List<BetResultModel>,
    ): Single<PlaceBetEvent> {
        // A null response or a null successful flag does not count as success here.
        val successfulBets = list.filter {
            it.betResponse?.successful == true
        }

        // Results without a response are neither successful nor failed
        val failedBets = list.filter {
            // A present response whose flag is false or null counts as a failure.
            it.betResponse != null && it.betResponse?.successful != true
        }

        if (successfulBets.isNotEmpty()) {

            successfulBets.forEach { betResultModel ->
                val analyticsModel = betResultModel.toBetAnalyticsModel(
                    placeBetType,
                    currencyRepository.getCurrency()
                )
                analyticsEventsManager.logBetPlacedSuccess(analyticsModel)
            }

            // The sum is stored only for a lone success; with two or more successes the previously
            // stored sum is left unchanged.
            if (successfulBets.size == 1) {
                sharedPreferencesRepository.storeLastBetSum(
                    successfulBets.first().betRequest.betSum
                )
            }

            // Refreshes the balances after a successful placement.
            OneTimeTaskWorker.start(
                context,
                OneTimeTaskWorker.ACCOUNT_BALANCES
            )

            // Read-modify-write of the counter: a stored value of 2 plus 3 successful bets gives
            // 5.
            val uncalculatedBetsCount = accountManager.uncalculatedBetsCount
            accountManager.uncalculatedBetsCount = uncalculatedBetsCount + successfulBets.size

            bannerCasinoTimer.finish()

            return Single.just(
                processSuccessfulBets(
                    placeBetType,
                    successfulBets
                )
            )
        }

        // Only the first failed result (or, without one, the first result) decides the event and
        // the analytics record for the whole list.
        val mainFailedBet = failedBets.firstOrNull() ?: list.firstOrNull()
        // Built lazily, so the model is only created when a failure is logged; every access
        // follows a non-empty failedBets or a non-null mainFailedBet, so the !! holds.
        val mainFailedBetAnalyticsModel by lazy {
            mainFailedBet!!.toBetAnalyticsModel(
                placeBetType,
                currencyRepository.getCurrency()
            )
        }

        // Branches are tried in order, so the error-parameter checks win over the error-kind
        // checks for the same result.
        if (failedBets.isNotEmpty()) {
            when {
                // Logs first, then reads account info; if that read fails, the returned Single
                // fails and no dialog is produced.
                failedBets.first().betResponse?.errorKindParameter == CUPIS_ERROR_CODE_KIND_PARAMETER -> {
                    val message = resourcesRepository.getString(R.string.cupis_verification_to_play)
                    analyticsEventsManager.logBetPlacedFail(
                        mainFailedBetAnalyticsModel,
                        errorText = message
                    )

                    return getAccountInfoUseCase().flatMap {
                        flatMapAccountInfoForCupis(it)
                    }
                }

                // Uses the same message text as the previous branch but routes account info to the
                // other dialog chooser.
                failedBets.first().betResponse?.errorKindParameter == BY_ERROR_CODE_KIND_PARAMETER -> {
                    val message = resourcesRepository.getString(R.string.cupis_verification_to_play)
                    analyticsEventsManager.logBetPlacedFail(
                        mainFailedBetAnalyticsModel,
                        errorText = message
                    )

                    return getAccountInfoUseCase().flatMap {
                        flatMapAccountInfoForBy(it)
                    }
                }

                // Builds a fixed four-text dialog; the logged reason is the same text as the
                // dialog content.
                failedBets.first().betResponse?.errorKind == COEFFICIENT_CHANGED_ERROR_KIND -> {
                    val errorReason =
                        resourcesRepository.getString(R.string.place_bet_error_coefficient_changed_content)
                    analyticsEventsManager.logBetPlacedFail(
                        mainFailedBetAnalyticsModel,
                        errorText = errorReason
                    )

                    return Single.just(
                        OddsChangedErrorDialog(
                            title = resourcesRepository.getString(R.string.place_bet_error_coefficient_changed_title),
                            content = resourcesRepository.getString(R.string.place_bet_error_coefficient_changed_content),
                            positiveButtonText = resourcesRepository.getString(R.string.place_bet_error_coefficient_changed_positive),
                            negativeButtonText = resourcesRepository.getString(R.string.place_bet_error_coefficient_changed_negative)
                        )
                    )
                }

                // Both coefficient-limit kinds share one mapped message; when errorKindParameter
                // is present it is passed as a format argument to that message.
                failedBets.first().betResponse?.errorKind == MIN_COEF || failedBets.first().betResponse?.errorKind == MAX_COEF -> {
                    val errorMessageId =
                        PlaceBetServerErrorMapper.getError(failedBets.first().betResponse!!.errorKind)
                    val errorReason = failedBets.first().betResponse!!.errorKindParameter?.let {
                        resourcesRepository.getString(errorMessageId, it)
                    } ?: resourcesRepository.getString(errorMessageId)

                    analyticsEventsManager.logBetPlacedFail(
                        mainFailedBetAnalyticsModel,
                        errorText = errorReason
                    )

                    return Single.just(
                        PlaceBetErrorDialog(
                            content = errorReason
                        )
                    )
                }
                else -> {
                    // Catches every other kind, including a null one, and leaves the choice of
                    // message to PlaceBetServerErrorMapper.
                    val errorMessageId = PlaceBetServerErrorMapper.getError(
                        failedBets.first().betResponse?.errorKind
                    )
                    val errorReason = resourcesRepository.getString(errorMessageId)
                    analyticsEventsManager.logBetPlacedFail(
                        mainFailedBetAnalyticsModel,
                        errorText = errorReason
                    )

                    return Single.just(
                        PlaceBetErrorDialog(
                            content = resourcesRepository.getString(errorMessageId)
                        )
                    )
                }
            }
        }
        // Reached only when no result has a response: the list is either empty or every result
        // lacks a response.
        val serverError = resourcesRepository.getString(R.string.server_error)
        // Here mainFailedBet is the first result, and it is null only for an empty list, which is
        // why logging is skipped then.
        if (mainFailedBet != null) {
            analyticsEventsManager.logBetPlacedFail(
                mainFailedBetAnalyticsModel,
                errorText = serverError
            )
        }

        return Single.just(
            PlaceBetErrorDialog(
                content = serverError
            )
        )
    }

    /**
     * An unconfirmed phone takes priority over the CUPIS status. With the phone confirmed, status
     * code 0 or 1 asks for uploads, 3 asks for client info, and anything else, including a missing
     * status, shows documents in process.
     */
    private fun flatMapAccountInfoForCupis(accountInfo: AccountInfo): Single<PlaceBetEvent> {
        return if (!accountInfo.isPhoneConfirmed) {
            Single.just(CupisPhoneConfirmationDialog)

        } else {
            Single.just(
                when (accountInfo.cupisStatus?.statusCode) {
                    0, 1 ->
                        CupisDocsUploadingDialog(true)
                    3 ->
                        CupisClientInfoDialog
                    else ->
                        DocsInProcessDialog
                }
            )
        }
    }

    /**
     * Any non-empty email sends the user to the personal-data dialog; without one, the
     * document-check status chooses the dialog, and statuses other than the two listed show
     * documents in process.
     */
    private fun flatMapAccountInfoForBy(accountInfo: AccountInfo): Single<PlaceBetEvent> {
        return if (!accountInfo.email.isNullOrEmpty()) {
            Single.just(ByPersonalDataDialog)
        } else {
            Single.just(
                when (accountInfo.documentsCheckStatus) {
                    NOT_UPLOADED ->
                        ByDocsUploadingDialog(isNeedToRefresh = false)
                    RETURNED_WITH_ERRORS ->
                        ByDocsUploadingDialog(isNeedToRefresh = true)
                    else ->
                        DocsInProcessDialog
                }
            )
        }
    }

    /**
     * Competitor names are always null. Odds come from the response coefficients and are null when
     * there is no response. A missing sport name becomes an empty string, so sportNames keeps one
     * entry per bet ID.
     */
    private fun BetResultModel.toBetAnalyticsModel(
        placeBetType: PlaceBetTypeEnum,
        currency: Currencies,
    ): BetAnalyticsModel {
        val ids = betIds
        val odds = betResponse?.coefficients?.values?.toList()
        val competitorNames = null
        val sportNames = betIds.map { it.sport.orEmpty() }
        val betAmount = betRequest.betSum

        return BetAnalyticsModel(
            ids = ids,
            odds = odds,
            competitiorNames = competitorNames,
            sportNames = sportNames,
            betAmount = betAmount,
            betDataModel = betDataModel,
            type = placeBetType,
            currency = currency
        )
    }

    /**
     * IDs are concatenated in result order. allGoldBets is true only if every result is a gold
     * bet, and the caller always passes a non-empty list.
     */
    private fun processSuccessfulBets(
        placeBetType: PlaceBetTypeEnum,
        betResults: List<BetResultModel>
    ): PlaceBetEvent {
        val receiptUiModel = placeBetSuccessMapper.map(placeBetType, betResults)
        val allBetIds = arrayListOf<ID>()
        betResults.forEach { betResultModel ->
            allBetIds.addAll(betResultModel.betIds)
        }
        val allGoldBets = betResults.all { betResultModel ->
            betResultModel.isGoldBet
        }

        return PlaceBetSuccess(receiptUiModel, allBetIds, allGoldBets)
    }

    /**
     * Parameter constants are compared with errorKindParameter and the numeric ones with
     * errorKind.
     */
    companion object {
        private const val CUPIS_ERROR_CODE_KIND_PARAMETER = "pm_code:108"
        private const val BY_ERROR_CODE_KIND_PARAMETER = "pm_code:106"
        private const val COEFFICIENT_CHANGED_ERROR_KIND = 3
        private const val MIN_COEF = 31
        private const val MAX_COEF = 32
    }
}
