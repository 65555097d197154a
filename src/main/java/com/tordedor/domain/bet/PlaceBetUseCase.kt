/*
 * Places one or more bets for an authenticated user who is online. It asks GetMaxBetUseCase for
 * each bet's limit, sorts the bets into buckets by how their sums compare with that limit and with
 * a VIP threshold, and then does one of two things. It either sends the bets that fit straight to
 * BetSlipService or returns a single dialog event that the UI turns into a prompt. Successful
 * placements go on to flatMapProcessBets from BasePlaceBetUseCase, and the caller receives the
 * final event on the Android main thread.
 */
package com.tordedor.domain.bet

import android.content.Context
import com.tordedor.R
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.analytics.AnalyticEvents
import com.tordedor.data.betslip.BetSlipService
import com.tordedor.data.betslip.dto.BetType
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.bet.entity.BetModel
import com.tordedor.domain.bet.entity.MaxBetModel
import com.tordedor.domain.bet.mapper.PlaceBetSuccessMapper
import com.tordedor.domain.common.BannerCasinoTimer
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase
import com.tordedor.domain.profile.authenticated.GetAccountInfoUseCase
import com.tordedor.utils.StringUtils
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PlaceBetUseCase @Inject constructor(
        private val betSlipService: BetSlipService,
        private val getMaxBetUseCase: GetMaxBetUseCase,
        context: Context,
        private val currencyRepository: CurrencyRepository,
        getAccountInfoUseCase: GetAccountInfoUseCase,
        private val accountManager: AccountManager,
        private val resourcesRepository: ResourcesRepository,
        placeBetSuccessMapper: PlaceBetSuccessMapper,
        sharedPreferencesRepository: SharedPreferencesRepository,
        getOddChangePolicyIndexUseCase: GetOddChangePolicyIndexUseCase,
        analyticsEventsManager: AnalyticsEventsManager,
        bannerCasinoTimer: BannerCasinoTimer
) : BasePlaceBetUseCase(currencyRepository, context, getAccountInfoUseCase, accountManager, resourcesRepository, placeBetSuccessMapper, sharedPreferencesRepository, analyticsEventsManager, bannerCasinoTimer) {

    // 100 dollars converted to the account currency
    private val vip100Dollars: Float by lazy {
        // Lazy, so it is computed once, on first use, and then kept for this instance. If there is
        // no account session at that moment it stays 0 (for example, a rate of 2.5 gives 250).
        100 * (accountManager.accountSession?.currencyRate ?: 0f)
    }

    /**
     * The connectivity check comes before the authentication check, so an offline user gets
     * NoInternetConnection even when logged out. Neither early return calls the network.
     */
    operator fun invoke(placeBetType: PlaceBetTypeEnum, vararg bets: BetModel): Single<PlaceBetEvent> {

        if (!ConnectionUtils.isInternetAvailable()) {
            return Single.just(NoInternetConnection)
        }
        if (!accountManager.isUserAuthenticated) {
            return Single.just(LoginScreen)
        }
        return getMaxBetUseCase(*bets)
                .flatMap { maxBets ->
                    when {
                        // An empty limit list is treated as the event being over, and no bet is
                        // sent.
                        maxBets.isEmpty() -> Single.just(EventFinished)
                        else -> flatMapMaxBetRequests(placeBetType, maxBets)
                    }
                }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the first matching bucket in the when takes each bet, so the order of the conditions
     * decides which bucket a bet lands in.
     */
    private fun flatMapMaxBetRequests(placeBetType: PlaceBetTypeEnum, maxBets: List<MaxBetModel>): Single<PlaceBetEvent> {
        val bestList = mutableListOf<MaxBetModel>()
        val vipBetsList = mutableListOf<MaxBetModel>()
        val betsBetweenMaxAndVip = mutableListOf<MaxBetModel>()
        val maxBetList = mutableListOf<MaxBetModel>()

        maxBets.forEach {
            val betSum = it.betModel.betSum
            val maxBet = it.maxBetResponse
            val betModel = it.betModel


            when {
                // A bet is VIP when VIP is enabled, the sum reaches the threshold and it exceeds
                // the limit. Unlike the next two checks, this one does not require a positive
                // limit.
                maxBet.isVipEnabled && betModel.betSum >= vip100Dollars && betModel.betSum > maxBet.maxBet -> vipBetsList.add(it)
                // Example with threshold 100 and limit 50: a sum of 80 with VIP enabled lands
                // here, while a sum of 120 was already taken by the VIP check.
                betSum > it.maxBetResponse.maxBet && betSum < vip100Dollars && it.maxBetResponse.isVipEnabled && it.maxBetResponse.maxBet > 0 -> betsBetweenMaxAndVip.add(it)
                // Same example with VIP disabled: a sum of 80 lands here. Everything else,
                // including sums within the limit and a limit of 0, falls through to bestList.
                betSum > it.maxBetResponse.maxBet && it.maxBetResponse.maxBet > 0 -> maxBetList.add(it)
                else -> bestList.add(it)
            }
        }
        return when {
            // If any bet fits its limit, only bestList is sent and all three oversized buckets are
            // dropped for this call.
            bestList.isNotEmpty() -> bestList
                    .map { betToPlaceModel ->
                        val betModel = betToPlaceModel.betModel
                        val betRequest = betToPlaceModel.betRequest
                        betSlipService.placeBet(betRequest)
                                .toObservable()
                                .map {
                                    // Each response is paired with the bet's line, request, data,
                                    // ids and gold flag so that later processing can tie every
                                    // result back to its bet.
                                    BetResultModel(betModel.getBetLine(), betRequest, it, betModel.betDataModel, betModel.ids, betToPlaceModel.maxBetResponse.isGoldBet)
                                }
                    }.let {
                        // mergeDelayError subscribes to all placement requests together and holds
                        // back any error until every request has finished. toList then gathers the
                        // results in the order they complete, not the order they were given.
                        Observable.mergeDelayError(it).toList()
                    }.flatMap { betsResult ->
                        flatMapProcessBets(placeBetType, betsResult)
                    }
            // Two or more oversized bets in any mix produce one dialog that asks the user to place
            // them one at a time. No request is sent.
            maxBetList.size + betsBetweenMaxAndVip.size + vipBetsList.size >= 2 -> {

                val dialogTitle: String?
                val dialogContent: String

                // Only bets over the plain limit: generic title and max-bet wording.
                if (maxBetList.isNotEmpty() && betsBetweenMaxAndVip.isEmpty() && vipBetsList.isEmpty()) {
                    dialogTitle = resourcesRepository.getString(R.string.bet_dialog_please_note_title)
                    dialogContent = resourcesRepository.getString(R.string.bet_dialog_you_can_place_max_bet_one_by_one)
                } else if (vipBetsList.isNotEmpty() && betsBetweenMaxAndVip.isEmpty() && maxBetList.isEmpty()) {
                    dialogTitle = resourcesRepository.getString(R.string.vip_bet_dialog_title_by_one)
                    val amountList = vipBetsList.map { vipBet ->
                        vipBet.betRequest.betSum
                    }

                    // The VIP sums are formatted together with the account currency. A null result
                    // leaves the placeholder empty.
                    val amount = StringUtils.formatDialogBetSum(amountList, currencyRepository.getCurrency())
                            ?: ""
                    dialogContent = resourcesRepository.getString(R.string.vip_bet_dialog_content_by_one, amount)
                } else {
                    // A mix of bucket kinds gets the combined max-or-VIP wording.
                    dialogTitle = resourcesRepository.getString(R.string.bet_dialog_please_note_title)
                    dialogContent = resourcesRepository.getString(R.string.bet_dialog_you_can_place_max_or_vip_bet_one_by_one)
                }

                Single.just(PlaceBetErrorDialog(dialogTitle, dialogContent))
            }
            // Reached with exactly one oversized bet in total, because two or more were handled
            // above. The dialog carries the request and bet details so the VIP bet can be
            // confirmed from it.
            vipBetsList.isNotEmpty() -> {
                AnalyticEvents.logVipEventStart()
                val vipBetModel = vipBetsList.first()
                val vip100DollarsFormatted = formatBetAmount(vipBetModel.betRequest.betSum)

                val attention = resourcesRepository.getString(R.string.vip_bet_dialog_title_place_vip_bet)
                val vipBetDialogTextContent = resourcesRepository.getString(R.string.vip_bet_dialog_content_place_vip_bet, vip100DollarsFormatted)
                val vipBetRequest = vipBetModel.betRequest
                Single.just(VipBetsDialog(attention, vipBetDialogTextContent,
                        VipBetDialogModel(vipBetRequest, vipBetModel.betModel.betDataModel, vipBetModel.betModel.getBetLine(), vipBetModel.betModel.ids, vipBetModel.maxBetResponse.isGoldBet)))
            }
            // Exactly one bet between the limit and the threshold. The dialog offers either the
            // limit or the VIP threshold as amounts.
            betsBetweenMaxAndVip.size == 1 -> {
                val betBetweenModel = betsBetweenMaxAndVip.first()
                // A limit of exactly 0 gives a dialog with no title and a bet-type-specific body
                // instead of the amount choice.
                val dialogData = if (betBetweenModel.maxBetResponse.maxBet == 0.0) {
                    Pair(null, getMaxBetErrorBody(betBetweenModel))
                } else {
                    val maxBetFormatted = formatBetAmount(betBetweenModel.maxBetResponse.maxBet.toFloat())
                    val vip100DollarsFormatted = formatBetAmount(vip100Dollars)
                    val attention = resourcesRepository.getString(R.string.bet_dialog_choose_your_bet_title)
                    val dialogContent = resourcesRepository.getString(R.string.bet_dialog_you_can_place_max_or_vip_bet, maxBetFormatted, vip100DollarsFormatted)
                    Pair(attention, dialogContent)
                }
                Single.just(PlaceBetErrorDialog(dialogData.first, dialogData.second))
            }
            // Exactly one bet over the plain limit. The dialog carries the limit as a Float so the
            // user can place the bet at that amount.
            maxBetList.size == 1 -> {
                if (maxBetList[0].maxBetResponse.maxBet == 0.0) {
                    Single.just(PlaceBetErrorDialog(null, getMaxBetErrorBody(maxBetList[0])))
                } else {

                    val maxBetFormatted = formatBetAmount(maxBetList[0].maxBetResponse.maxBet.toFloat())
                    val attention = resourcesRepository.getString(R.string.bet_dialog_place_max_bet_title)
                    val dialogTextContent = resourcesRepository.getString(R.string.bet_dialog_you_can_place_max_bet, maxBetFormatted)
                    Single.just(MaxBetDialog(attention, dialogTextContent,
                            MaxBetDialogModel(maxBetList[0].betRequest, maxBetList[0].maxBetResponse.maxBet.toFloat(), maxBetList[0].betModel.betDataModel, maxBetList[0].betModel.getBetLine(),
                                    maxBetList[0].betModel.ids, maxBetList[0].maxBetResponse.isGoldBet)))
                }
            }
            else -> throw IllegalArgumentException("Unhandled error vip $vipBetsList , between $betsBetweenMaxAndVip , max $maxBetList")
        }
    }

    /**
     * The formatted amount is followed by a space and the currency ISO code, for example the
     * formatted value of 50 followed by " USD".
     */
    private fun formatBetAmount(amount: Float): String {
        return StringUtils.formatMoneyValue(amount) + " " + currencyRepository.getCurrency().isoCode
    }

    /**
     * Express and system bets get fixed messages. Every other type gets a message naming the
     * players.
     */
    private fun getMaxBetErrorBody(maxBetData: MaxBetModel): String {
        return when (maxBetData.betModel.betType) {
            BetType.EXPRESS -> resourcesRepository.getString(R.string.bet_dialog_parlay_max_bet_0)
            BetType.SYSTEM -> resourcesRepository.getString(R.string.bet_dialog_system_max_bet_0)
            else -> {
                // Parlay and system data use the first outcome's players title. Unknown data types
                // fall back to an empty title.
                val betDataModel: BaseBetDataModel = maxBetData.betModel.betDataModel
                val playersTitle = when (betDataModel) {
                    is OrdinaryBetDataModel -> betDataModel.outcomeBetDataModel.playersTitle
                    is ParlayBetDataModel -> betDataModel.outcomesBetDataModelList.first().playersTitle
                    is SystemBetDataModel -> betDataModel.outcomesBetDataModelList.first().playersTitle
                    else -> ""
                }
                resourcesRepository.getString(R.string.bet_dialog_ordinary_max_bet_0, playersTitle)
            }
        }
    }

    companion object
}
