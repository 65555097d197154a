/*
 * Submits bets and steers the user when the server caps the stake. placeBet resolves each bet's
 * selections to events and outcomes, builds a BetRequest and fetches the server's max bet.
 * distributeBets then sorts the results into approved, VIP, VIP-or-max and max groups. Approved
 * bets go to processBets; any other result becomes a dialog, whose follow-up comes back through
 * placeVipBet or placeMaxBet. All Rx work runs on the io scheduler, is observed on the main thread
 * and is held in one CompositeSubscription, and every callback first checks that a view is still
 * attached.
 */
package com.tordedor.mvp

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.tordedor.app.AccountDetailsService
import com.tordedor.app.storage.ProfileSettingsStorage
import com.tordedor.mvp.model.storage.GameEvent
import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.IDUtils
import com.tordedor.mvp.model.storage.MessageTypesEnum
import com.tordedor.mvp.model.storage.Outcome
import com.tordedor.russia.R
import com.tordedor.domain.bet.mapper.PlaceBetServerErrorMapper
import com.tordedor.ui.betslip.VipBetNotificationService
import com.tordedor.ui.main.live.details.PlayersInfo
import com.tordedor.util.AnalyticConstants.BetLine
import com.tordedor.util.AnalyticEvents
import com.tordedor.util.StringUtils
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.util.isAuthError
import com.tordedor.util.live.ExternalKeyGenerator
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.betslip.BetRequest
import com.tordedor.data.betslip.dto.BetSlipResponse
import com.renbelor.mvp.model.betslip.BetType
import com.renbelor.mvp.model.betslip.MaxBetResponse
import com.tordedor.data.common.dto.Currency
import com.renbelor.mvp.presenter.impl.BasePresenter
import java.util.ArrayList
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Reads strings from both context and resources; the currency supplies the name shown in amounts
 * and sent to analytics.
 */
class BetPresenter(
        private val model: BetModel,
        private val currency: Currency,
        private val accountManager: AccountManager,
        private val profileSettingsStorage: ProfileSettingsStorage,
        private val context: Context,
        private val resources: Resources) : BasePresenter<BetView>() {

    /**
     * Shared by every request chain. It is cleared on detach and at the start of each placeBet, so
     * a new placement cancels max-bet fetches that are still running.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * The stake at or above which an over-max bet counts as VIP, e.g. a currencyRate of 75 gives
     * 7500. Being lazy, it is computed once on first use; if there is no session at that moment it
     * stays 0 for this presenter's life.
     */
    private val vip100Dollars: Float by lazy { 100f * (accountManager.userSession?.currencyRate ?: 0f) }

    override fun detachView(retainInstance: Boolean) {
        subscriptions.clear()
        super.detachView(retainInstance)
    }

    /**
     * Checks run in a fixed order: a detached view is ignored, no connectivity cancels the bet,
     * and a missing session logs out, all before any network work.
     */
    fun placeBet(vararg bets: Bet) {
        if (!isViewAttached) return

        if (!ConnectionUtils.isInternetAvailable()) {
            view.onBetCancelled()
            return
        }

        if (accountManager.userSession == null) {
            view.logout()
            return
        }

        // A bet whose selections don't all resolve gets null from collectEventOutcomes and is
        // dropped here without any message.
        val maxBetObservables = bets.map {
            val outcomesMap = collectEventOutcomes(it.selectionIds)

            if (outcomesMap != null) {
                // Set bet outcomes
                it.outcomes = outcomesMap
                // Must run after outcomes are set, because buildBetRequest reads them and forces
                // the external key list to be non-null.
                val betRequest = buildBetRequest(it)
                model.fetchMaxBet(betRequest).map { maxBetResponse ->
                    Triple(it, betRequest, maxBetResponse)
                }
            } else {
                null
            }
        }.filterNotNull()

        // Reached when no bets were passed or every bet had an unresolved selection.
        if (maxBetObservables.isEmpty()) {
            view.showEmptyState()
            return
        }

        view.hideProgress()
        view.showProgress()

        // Cancels any earlier placement chain so that two result lists can't reach distributeBets.
        subscriptions.clear()
        // merge runs the fetches at the same time and toList waits for all of them, so the list
        // order follows completion, not input. A single failed fetch fails the whole batch and
        // goes to handleBetError.
        subscriptions.add(
                Observable.merge(maxBetObservables)
                        .subscribeOn(Schedulers.io())
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::distributeBets, ::handleBetError))
    }

    /**
     * Places one bet at its original stake through the VIP endpoint, for the triple given to
     * showRetryDialog. Unlike placeMaxBet it does no connectivity check, and the result goes to
     * showBetResult rather than handleBetResults.
     */
    fun placeVipBet(request: Triple<Bet, BetRequest, MaxBetResponse>) {
        if (!isViewAttached) return

        view.showProgress()
        AnalyticEvents.logVipEventStartOk()
        subscriptions.add(
                model.placeVipBet(request.second)
                        .subscribeOn(Schedulers.io())
                        .map { BetResult(request.first, request.second, it, null) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ showBetResult(it) }, { handleBetError(it) }))
    }

    /**
     * Places one bet with its stake lowered to the server's maxBet, e.g. a 5000 stake against
     * maxBet 1000 is sent as 1000.
     */
    fun placeMaxBet(request: Triple<Bet, BetRequest, MaxBetResponse>) {
        if (!isViewAttached) return

        if (!ConnectionUtils.isInternetAvailable()) {
            view.onBetCancelled()
            return
        }

        view.showProgress()

        val maxBetResponse = request.third

        // The request and the Bet both get the new sum, so analytics and the saved last sum use
        // the max value.
        val betRequest = with(request.second) {
            copy(betSum = maxBetResponse.maxBet)
        }

        processBets(listOf(
                Triple(
                        with(request.first) {
                            // Properties outside the copied constructor are carried over by hand
                            copy(betSum = maxBetResponse.maxBet).also { maxBetCopy ->
                                maxBetCopy.outcomes = outcomes
                                maxBetCopy.dataWrapper = dataWrapper
                                maxBetCopy.betslipData = betslipData
                            }
                        },
                        betRequest,
                        maxBetResponse
                )
        ))
    }

    /**
     * Builds the selection-to-(event, outcome) map. Each event id comes from truncating the
     * selection id to the GAME_EVENT level. It returns null as soon as one lookup misses; an empty
     * selection list gives an empty map, and a repeated id simply overwrites its entry.
     */
    private fun collectEventOutcomes(selectionIds: List<ID>): MutableMap<ID, Pair<GameEvent, Outcome>>? {
        val outcomesMap = mutableMapOf<ID, Pair<GameEvent, Outcome>>()

        for (selectionId in selectionIds) {
            val eventId = IDUtils.truncateTo(
                    MessageTypesEnum.GAME_EVENT,
                    selectionId
            )

            val event = model.getGameEvent(eventId)
            val outcome = model.getOutcome(selectionId)

            if (event == null || outcome == null) {
                return null
            } else {
                outcomesMap.put(selectionId, Pair(event, outcome))
            }
        }

        return outcomesMap
    }

    /**
     * mutableMapOf keeps insertion order, so the external keys follow the order of selectionIds.
     * If outcomes was never set, the !! below throws a NullPointerException.
     */
    private fun buildBetRequest(it: Bet): BetRequest {
        val externalKeys = it.outcomes?.map { kv ->
            val gameEvent = kv.value.first
            val outcome = kv.value.second

            ExternalKeyGenerator(gameEvent, outcome).toJson()
        }

        return BetRequest(
                externalKeys!!,
                it.betSum,
                it.type,
                profileSettingsStorage.oddPolicy,
                it.systemSize,
                it.goldBetType
        )
    }

    /**
     * Handles a VIP placement result. The bets are cleared in every case, but if betSlipResponse
     * is null nothing else is shown. successful being false or null both count as a rejection.
     */
    private fun showBetResult(result: BetResult) {
        if (!isViewAttached) return

        view.clearBets()

        result.betSlipResponse?.let { betSlipResponse ->
            if (betSlipResponse.successful != true) {
                view.showError(
                        getString(
                                PlaceBetServerErrorMapper.getError(betSlipResponse.errorKind)
                        )
                )
            } else {
                refreshAccountDetails()

                // Saved only on success, so a rejected VIP stake never becomes the remembered sum.
                model.saveLastBetSum(result.request.betSum)

                // Starts the notification service on each successful VIP placement.
                context.startService(
                        Intent(context, VipBetNotificationService::class.java)
                )

                view.showBetResult(result)
                AnalyticEvents.logPlacedBet(
                        currency.name,
                        result.request.betSum,
                        true,
                        getBetLine(result.bet),
                        view.betType
                )
            }
        }
    }

    private fun refreshAccountDetails() {
        AccountDetailsService.start(1, 2)
    }

    /**
     * Sorts bets in this order, e.g. with vip100Dollars 7500, maxBet 1000 and VIP enabled: 8000 is
     * VIP and 5000 is VIP-or-max. A 5000 stake with VIP disabled is max, and 500 is approved. If
     * vip100Dollars is 0, every over-max bet with VIP enabled counts as VIP.
     */
    private fun distributeBets(allBets: List<Triple<Bet, BetRequest, MaxBetResponse>>) {
        if (!isViewAttached) return

        val approvedBets = ArrayList<Triple<Bet, BetRequest, MaxBetResponse>>()
        val vipBets = ArrayList<Triple<Bet, BetRequest, MaxBetResponse>>()
        val vipAndMaxBets = ArrayList<Triple<Bet, BetRequest, MaxBetResponse>>()
        val maxBets = ArrayList<Triple<Bet, BetRequest, MaxBetResponse>>()

        for (data in allBets) {
            val betSum = data.first.betSum

            when {
                isVipBet(data.third, data.first) -> vipBets.add(data)

                betSum > data.third.maxBet && betSum < vip100Dollars && data.third.isVipEnabled ->
                    vipAndMaxBets.add(data)

                betSum > data.third.maxBet -> maxBets.add(data)

                else -> {
                    approvedBets.add(data)
                }
            }
        }

        // When any bet is approved, only the approved ones are placed; the VIP and max ones are
        // not shown or placed in this pass.
        if (approvedBets.isNotEmpty()) {
            processBets(approvedBets)
            return
        }

        view.clearBets()

        // With two or more capped bets nothing is placed; the dialog only asks the user to place
        // them one at a time.
        if (vipAndMaxBets.size + vipBets.size + maxBets.size >= 2) {
            when {
                maxBets.isNotEmpty() && vipBets.isEmpty() && vipAndMaxBets.isEmpty() -> {
                    val title = resources.getString(R.string.bet_dialog_please_note_title)
                    val message =
                            resources.getString(R.string.bet_dialog_you_can_place_max_bet_one_by_one)
                    view.showDialog(title, message)
                }

                vipBets.isNotEmpty() && maxBets.isEmpty() && vipAndMaxBets.isEmpty() -> {
                    // These are the original stakes, which are above the server's maxBet.
                    val betSumStrings = vipBets.map { it.second.betSum }
                    val title = context.getString(R.string.vip_bet_dialog_title_by_one)
                    val content = context.getString(
                            R.string.vip_bet_dialog_content_by_one,
                            StringUtils.formatOddsList(betSumStrings, currency))
                    view.showDialog(title, content)
                }

                else -> {
                    val title = resources.getString(R.string.bet_dialog_please_note_title)
                    val message = resources.getString(
                            R.string.bet_dialog_you_can_place_max_or_vip_bet_one_by_one)
                    view.showDialog(title, message)
                }
            }

            return
        }

        when {
            // Here there is at most one capped bet. If there are none, e.g. an empty list, the
            // else branch throws.
            vipBets.isNotEmpty() -> {
                AnalyticEvents.logVipEventStart()
                val bet = vipBets.first()

                val title = resources.getString(R.string.vip_bet_dialog_title_place_vip_bet)
                val message = resources.getString(R.string.vip_bet_dialog_content_place_vip_bet,
                        formatMaxBet(bet.second.betSum))
                view.showRetryDialog(title, message, bet)
            }

            vipAndMaxBets.size == 1 -> {
                val data = vipAndMaxBets.first()
                // A zero maxBet means even a max bet can't be placed, so a type-specific
                // explanation is shown instead of an offer.
                if (data.third.maxBet == 0f) {
                    view.showDialog(null, getMaxBetMessage(data))
                } else {
                    // The dialog shows both amounts, the server's maxBet and the VIP threshold,
                    // but passes no triple, so no bet action comes from it.
                    val title = resources.getString(R.string.bet_dialog_choose_your_bet_title)
                    val message = resources.getString(R.string.bet_dialog_you_can_place_max_or_vip_bet,
                            formatMaxBet(data.third.maxBet), formatMaxBet(vip100Dollars))
                    view.showDialog(title, message)
                }
            }

            maxBets.size == 1 -> {
                val data = maxBets[0]
                if (data.third.maxBet == 0f) {
                    view.showDialog(null, getMaxBetMessage(data))
                } else {
                    val title = resources.getString(R.string.bet_dialog_place_max_bet_title)
                    val message = resources.getString(R.string.bet_dialog_you_can_place_max_bet,
                            formatMaxBet(data.third.maxBet))
                    // The triple is handed to the view with the confirmation.
                    view.showConfirmation(title, message, data)
                }
            }

            else -> {
                throw IllegalArgumentException(
                        "Unhandled error vip $vipBets , between $vipAndMaxBets , max $maxBets")
            }
        }
    }

    /**
     * Express and system bets use fixed texts. Any other type names the players of the first
     * selection's event, or returns an empty string when that event is missing from outcomes.
     */
    private fun getMaxBetMessage(data: Triple<Bet, BetRequest, MaxBetResponse>): String {
        return when(data.first.type) {
            BetType.EXPRESS -> resources.getString(R.string.bet_dialog_parlay_max_bet_0)
            BetType.SYSTEM -> resources.getString(R.string.bet_dialog_system_max_bet_0)
            else -> {
                val bet = data.first
                val selectionId = bet.selectionIds.first()
                val event = bet.outcomes?.get(selectionId)?.first
                if (event != null) {
                    val playerInfo = PlayersInfo(event)
                    resources.getString(R.string.bet_dialog_ordinary_max_bet_0, StringUtils.getPlayersTitle(playerInfo))
                } else {
                    ""
                }
            }
        }
    }

    /**
     * Appends the currency name after the amount, which formatFloatTwoDecimals renders.
     */
    private fun formatMaxBet(maxBet: Float): String {
        return StringUtils.formatFloatTwoDecimals(maxBet) + " " + currency.name
    }

    /**
     * onErrorReturn turns each failed placement into a BetResult that carries the exception. One
     * failure therefore doesn't abort the others, and toList still delivers every bet.
     */
    private fun processBets(bets: List<Triple<Bet, BetRequest, MaxBetResponse>>) {
        subscriptions.add(
                Observable.merge(bets.map {
                    model.placeBet(it.second)
                            .map { betResponse -> BetResult(it.first, it.second, betResponse, null) }
                            .onErrorReturn { exception -> BetResult(it.first, it.second, null, exception) }
                })
                        .subscribeOn(Schedulers.io())
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ handleBetResults(it) }, { handleBetError(it) }))
    }

    /**
     * All three must hold. The threshold test is inclusive, so a stake exactly equal to
     * vip100Dollars and above maxBet counts as VIP.
     */
    private fun isVipBet(
            maxBetResponse: MaxBetResponse,
            bet: Bet) = maxBetResponse.isVipEnabled
            && bet.betSum >= vip100Dollars
            && bet.betSum > maxBetResponse.maxBet

    /**
     * Buckets each result: with a response that succeeded, with a response that was rejected, and
     * with no response (sucList, errList and errList2 in that order).
     */
    private fun handleBetResults(betResults: List<BetResult>) {
        if (!isViewAttached) return

        view.clearBets()

        val sucList = ArrayList<BetResult>()
        val errList = ArrayList<BetResult>()
        val errList2 = ArrayList<BetResult>()

        betResults.forEach {
            val betResponse = it.betSlipResponse
            if (betResponse == null) {
                errList2.add(it)
            } else {
                if (betResponse.successful == true) {
                    sucList.add(it)
                } else {
                    errList.add(it)
                }
            }
        }

        // Any success takes precedence, so rejections and exceptions in the same batch are not
        // reported.
        if (sucList.isNotEmpty()) {
            for (result in sucList) {
                AnalyticEvents.logPlacedBet(
                        currency.name,
                        result.request.betSum,
                        false,
                        getBetLine(result.bet),
                        view.betType
                )
            }
            // The last sum is remembered only when exactly one bet succeeded.
            if (sucList.size == 1) {
                model.saveLastBetSum(sucList.first().request.betSum)
            }
            refreshAccountDetails()
            view.showBetResults(sucList)

        } else if (errList.isNotEmpty() || errList.size == 1) {
            // Only the first rejection's message is shown.
            val errorInfo = errList.first().betSlipResponse!!

            // These error kinds fill the server's parameter into the message
            if (errorInfo.errorKind == 31
                    || errorInfo.errorKind == 32) {

                val errorKindStringResId = PlaceBetServerErrorMapper.getError(errorInfo.errorKind)
                // errorKindParameter fills the placeholder in the mapped string resource.
                val messageString = resources.getString(errorKindStringResId, errorInfo.errorKindParameter)

                view.showError(messageString)

            } else {
                val messageStringResId = PlaceBetServerErrorMapper.getError(errorInfo.errorKind)
                view.showError(getString(messageStringResId))
            }

        } else {
            // Reached only when every result carried an exception. The generic message shows
            // first, and handleBetError may then cancel, log out or show its own error.
            val error = getString(R.string.server_error)
            view.showError(error)
            if (errList2.isNotEmpty()) {
                // Non-null here because processBets sets the throwable whenever the response is
                // null.
                val throwable = errList2.first().throwable!!
                handleBetError(throwable)
            }
        }
    }

    /**
     * Returns the first selection's line, or MIXED if any selection differs, e.g. two selections
     * on different lines give MIXED. An empty selection list throws IndexOutOfBoundsException.
     */
    private fun getBetLine(bet: Bet): BetLine {
        var betType = bet.selectionIds[0].betLine
        val differentGroup = bet.selectionIds.find { betType != it.betLine }
        if (differentGroup != null) {
            betType = BetLine.MIXED
        }
        return betType
    }

    /**
     * Connectivity is checked before auth, so an offline auth failure cancels instead of logging
     * out. Only the final branch clears the bets.
     */
    private fun handleBetError(throwable: Throwable) {
        if (!isViewAttached) return

        if (!ConnectionUtils.isInternetAvailable()) {
            view.onBetCancelled()
        } else if (throwable.isAuthError()) {
            accountManager.logout()
            view.logout()
        } else {
            view.clearBets()
            view.showError(getString(
                    R.string.betslip_error_your_bets_were_not_placed_please_try_again))
        }
    }

    /**
     * Shortcut for resource strings without format arguments.
     */
    private fun getString(id: Int) = resources.getString(id)
}
