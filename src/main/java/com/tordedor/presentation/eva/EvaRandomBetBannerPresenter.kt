/*
 * Shows a betting banner for one outcome chosen from preloaded events and places a quick bet on
 * it. The banner type from remote config picks which events qualify. When the view attaches and
 * the connection is up, the presenter tries event ids in turn until one yields an outcome id. It
 * then combines that outcome's live data with the bet sum the user enters into a UI model. That
 * model feeds the coefficient display, the hot-bet templates and the bet request. Bet results come
 * back through one handler that turns each result into view updates or dialogs.
 */
package com.tordedor.presentation.eva

import com.tordedor.R
import com.tordedor.data.analytics.OutcomeAnalyticsStorage
import com.tordedor.data.betslip.dto.BetType
import com.tordedor.data.common.PreloadedEventsStorage
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.bet.EventFinished
import com.tordedor.domain.bet.NoInternetConnection
import com.tordedor.domain.bet.OddsChangedErrorDialog
import com.tordedor.domain.bet.OrdinaryBetDataModel
import com.tordedor.domain.bet.OutcomeBetDataModel
import com.tordedor.domain.bet.PlaceBetErrorDialog
import com.tordedor.domain.bet.PlaceBetEvent
import com.tordedor.domain.bet.PlaceBetSuccess
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.domain.bet.PlaceBetUseCase
import com.tordedor.domain.bet.PlaceVipBetUseCase
import com.tordedor.domain.bet.VipBetsDialog
import com.tordedor.domain.bet.entity.BetModel
import com.tordedor.domain.hotbet.SubscribeOnHotBetUiModelUseCase
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.QuickBetResultModel
import com.tordedor.domain.line.usecases.SubscribeOnOutcomeUseCase
import com.tordedor.domain.outcome.GetFirstOutcomeIdUseCase
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.hotbet.adapter.HotBetCallbackEvent
import com.tordedor.presentation.hotbet.uimodels.HotBetType
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationScreenType
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.presentation.quickbet.QuickBetMapper
import com.tordedor.presentation.quickbet.QuickBetUiModel
import com.tordedor.utils.ConnectionsManager
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.getGoldBetType
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EvaRandomBetBannerPresenter @Inject constructor(
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val idSerializer: IDSerializer,
    private val schedulersProvider: SchedulersProvider,
    private val subscribeOnOutcomeUseCase: SubscribeOnOutcomeUseCase,
    private val getFirstOutcomeIdUseCase: GetFirstOutcomeIdUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val connectionsManager: ConnectionsManager,
    private val quickBetMapper: QuickBetMapper,
    private val resourcesRepository: ResourcesRepository,
    private val placeBetUseCase: PlaceBetUseCase,
    private val subscribeOnHotBetUiModelUseCase: SubscribeOnHotBetUiModelUseCase,
    private val outcomeAnalyticsStorage: OutcomeAnalyticsStorage,
    private val globalNavigator: GlobalNavigator,
    private val placeVipBetUseCase: PlaceVipBetUseCase,
    private val setOddsChangePolicyUseCase: SetOddsChangePolicyUseCase,
    private val preloadedEventsStorage: PreloadedEventsStorage
) : BaseRxPresenter<EvaRandomBetView>() {

    /**
     * Replays the latest UI model to late subscribers, so the hot-bet template chain in attachView
     * can start from the first model, even one built before it subscribed.
     */
    private val uiModelSubject = BehaviorSubject.create<QuickBetUiModel>()
    /**
     * Set only when an outcome lookup succeeds; buildBetModel requires it, so every bet and
     * template request depends on that lookup having finished.
     */
    private var outcomeId: ID? = null
    /**
     * Blocks a second makeBet call while a request is in flight; it is set on subscribe and
     * cleared on success.
     */
    private var isBetProcessing: Boolean = false
    /**
     * Seeded with -1 so combineLatest in getBannerCoefficient can emit before the user enters a
     * sum; the -1 is never stored, because only positive sums are persisted.
     */
    private val placeBetSubProcessor = BehaviorProcessor.createDefault(-1f)
    /**
     * Latest combined model, kept so makeBet can build a request without subscribing again.
     */
    private var quickBetUiModel: QuickBetUiModel? = null

    override fun getTag(): String =
        EvaRandomBetBannerPresenter::class.java.simpleName

    override fun attachView(view: EvaRandomBetView?) {
        super.attachView(view)
        // Remote config picks the line value: live maps to 2 and prematch to 1; an unknown or
        // missing banner type gives null, which filters out every id and leaves the list empty, so
        // no lookup is ever started.
        val recommendedEventsType = when (getBannerType()?.bannerType) {
            EvaRandomBetBannerUiType.LIVE_BANNER.bannerType -> 2
            EvaRandomBetBannerUiType.PREMATCH_BANNER.bannerType -> 1
            else -> null
        }

        val outcomeIds = preloadedEventsStorage.gameEventsIdSequence
                .filter { id -> recommendedEventsType?.let { id.line == it } == true }
                .toList()

        // Waits for the first UI model only (take(1)), then asks for hot-bet templates with a
        // zero-sum bet model. By then outcomeId has been set, so buildBetModel does not throw.
        safeSubscribe(
            uiModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(schedulersProvider.io)
                .take(1).flatMap { model ->
                    subscribeOnHotBetUiModelUseCase(buildBetModel(0f, model))
                }.observeOn(schedulersProvider.mainThread)
        ) { hotBetTemplates ->
            view?.updateHotBetTemplates(hotBetTemplates)
        }

        // Every time the connection becomes available, the banner is shown and a new outcome
        // lookup starts from the first id again.
        safeSubscribe(connectionsManager.internetConnectionStateObservable.observeOn(schedulersProvider.mainThread)) { isAvailable ->
            if (isAvailable) {
                view?.show()
                subscribeOnGetFirstOutcomeIdUseCase(outcomeIds)
            } else {
                view?.hide()
            }
        }
    }


    /**
     * Tries ids in order and stops once one succeeds or the list runs out. For example, with ids
     * [a, b, c], if a errors or exceeds the 3-second timeout, the call repeats with [b, c]. If b
     * then succeeds, outcomeId is set and the coefficient stream starts. An empty list ends the
     * recursion without any subscription.
     */
    private fun subscribeOnGetFirstOutcomeIdUseCase(outcomeIds: List<ID>) {
        if (outcomeIds.isNotEmpty()) {
            safeSubscribe(getFirstOutcomeIdUseCase(outcomeIds.first())
                .subscribeOn(schedulersProvider.io)
                .timeout(3, TimeUnit.SECONDS)
                .doOnError {
                    LogWrapper.d(tag, "error emited ${idSerializer.toString(outcomeIds.first())}")
                    // fall back to the remaining event ids
                    subscribeOnGetFirstOutcomeIdUseCase(outcomeIds.subList(1, outcomeIds.size))
                }
                .doOnSuccess { id ->
                    outcomeId = id
                }
                .observeOn(schedulersProvider.mainThread),
                { id -> getBannerCoefficient(id) }
            )
        }
    }

    /**
     * Maps each bet result to UI. Suspended selections and error dialogs show an inline sum error,
     * and success removes the outcome's analytics entry. Missing internet, VIP confirmation and
     * changed odds each open a global dialog.
     */
    private fun onPlaceBetNext(event: PlaceBetEvent) {
        when (event) {
            is EventFinished -> {
                view?.showBetSumError(resourcesRepository.getString(R.string.error_selection_is_suspended_or_deleted))
            }
            is PlaceBetErrorDialog -> {
                view?.showBetSumError(event.content)
            }
            is PlaceBetSuccess -> {
                view?.showSuccessBet()
                outcomeAnalyticsStorage.removeBetPlace(outcomeId)
            }
            is NoInternetConnection -> {
                globalNavigator.showDialog(
                    DialogContentModel(
                        titleRes = R.string.error_screen_no_internet_title,
                        contentRes = R.string.error_screen_no_internet_body,
                        positiveTextRes = R.string.dialog_ok
                    )
                )
            }
            is VipBetsDialog -> {
                // Confirming in the VIP dialog places the bet through the VIP use case, and its
                // result comes back into this handler. That path does not touch isBetProcessing.
                globalNavigator.showDialog(
                    DialogContentModel(
                        title = event.title,
                        content = event.content,
                        positiveTextRes = R.string.label_place_bet,
                        negativeTextRes = R.string.cancel,
                        positiveAction = {
                            safeSubscribe(placeVipBetUseCase(PlaceBetTypeEnum.QUICK_BET, event.vipBetDialogModel)
                                    .doOnSubscribe { view?.showLoading() }
                                    .doOnSuccess { view?.hideLoading() }, ::onPlaceBetNext)
                        }
                    )
                )
            }
            is OddsChangedErrorDialog -> {
                // Confirming here only enables the odds-change policy; no bet is resent.
                globalNavigator.showDialog(
                    DialogContentModel(
                        title = event.title,
                        content = event.content,
                        positiveText = event.positiveButtonText,
                        negativeText = event.negativeButtonText,
                        positiveAction = {
                            setOddsChangePolicyUseCase(true)
                        }
                    )
                )
            }
            // The banner handles only the events above; any other result is left alone.
            else -> Unit
        }
    }

    /**
     * Rebuilds the UI model whenever either the outcome data or the bet sum changes.
     * distinctUntilChanged drops models equal to the previous one, so the view, analytics and
     * preference writes below run only on real changes.
     */
    private fun getBannerCoefficient(id: ID) {
        safeSubscribe(
            Flowable.combineLatest(
                subscribeOnOutcomeUseCase(id),
                placeBetSubProcessor.doOnNext {
                    // Persists positive sums only, so the -1 seed and a zero sum never overwrite
                    // the stored last sum.
                    if (it > 0f) {
                        sharedPreferencesRepository.storeLastBetSum(it)
                    }
                },
                BiFunction<QuickBetResultModel, Float, QuickBetUiModel>
                { quickBetResultModel, betSum ->
                    quickBetMapper.buildQuickBetUiModel(
                        quickBetResultModel,
                        betSum
                    )
                }).distinctUntilChanged()
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread),
            { quickBet ->
                this.quickBetUiModel = quickBet
                // Pushing here is what releases the one-shot hot-bet template request started in
                // attachView.
                uiModelSubject.onNext(quickBet)
                val coefficient = quickBet.oddUiModel.oddText
                view?.setCoefficient(coefficient)
                // Logged on every distinct model, not just the first display, together with the
                // current banner type.
                analyticsEventsManager.logEvaBannerRandomBetShowed(coefficient, getBannerType()?.bannerType)
                sharedPreferencesRepository.isEvaRandomBetBannerShowed = true
            })
    }

    /**
     * Returns the sum last stored by the positive-sum check in getBannerCoefficient.
     */
    fun getLasBetSum(): Float {
        return sharedPreferencesRepository.getLastBetSum()
    }

    /**
     * Reads the config on each call and returns the first enum entry whose bannerType matches, or
     * null when none does.
     */
    fun getBannerType(): EvaRandomBetBannerUiType? {
        return EvaRandomBetBannerUiType.values().firstOrNull { type ->
            type.bannerType == remoteConfigRepository.getConfig().evaRandomBetBannerType
        }
    }

    /**
     * The mode, median and max templates all fill the sum field with the template amount; any
     * other template type is ignored.
     */
    fun handleHotBetTemplate(event: HotBetCallbackEvent) {
        when (event.hotBetUiModel.type) {
            HotBetType.MODE -> view?.updateBetSum(event.hotBetUiModel.amount)
            HotBetType.MEDIAN -> view?.updateBetSum(event.hotBetUiModel.amount)
            HotBetType.MAX -> view?.updateBetSum(event.hotBetUiModel.amount)
            else -> {}
        }
    }

    /**
     * Each value recombines with the latest outcome data in getBannerCoefficient and, if positive,
     * is stored as the last sum.
     */
    fun betSumChange(betSum: Float) {
        placeBetSubProcessor.onNext(betSum)
    }

    /**
     * Throws IllegalArgumentException when no outcome has been found yet. The odd is parsed from
     * its display text with toFloat, so text that is not a plain number throws
     * NumberFormatException. The same betSum goes both on the model and inside the ordinary bet
     * data.
     */
    fun buildBetModel(betSum: Float, model: QuickBetUiModel): BetModel {
        val outcome = requireNotNull(outcomeId)
        return BetModel(
            ids = listOf(outcome),
            betSum = betSum,
            betType = BetType.ORDINARY,
            goldBet = getGoldBetType(),
            externalKeys = listOf(model.externalKeys),
            betDataModel = OrdinaryBetDataModel(
                OutcomeBetDataModel(
                    outcomeOdd = model.oddUiModel.oddText.toFloat(),
                    outcomeName = model.selection,
                    outcomeExternalKey = model.externalKeys,
                    marketName = model.makerName,
                    playersTitleWithTime = model.gameEventFullName,
                    playersTitle = model.gameEventFullName
                ), betSum = betSum))
    }

    /**
     * Records the outcome's navigation source for analytics before betting, even when no UI model
     * exists and so no bet is sent. The bet itself is placed only once a UI model has been cached.
     */
    fun makeBet(betSum: Float) {
        if (isBetProcessing) return
        outcomeId?.let {
            outcomeAnalyticsStorage.add(
                it,
                OutcomeActionNavigationDataModel(
                    OutcomeActionNavigationTab.EVA_RANDOM_BANNER,
                    OutcomeActionNavigationScreenType.EVENT_VIEW
                )
            )
        }
        quickBetUiModel?.let { model ->
            analyticsEventsManager.logEvaBannerRandomBetClick(model.oddUiModel.oddText,
                getBannerType()?.bannerType)
            safeSubscribe(
                placeBetUseCase(PlaceBetTypeEnum.QUICK_BET, buildBetModel(betSum, model))
                    .subscribeOn(schedulersProvider.io)
                    .observeOn(schedulersProvider.mainThread)
                    .doOnSubscribe {
                        view?.showLoading()
                        isBetProcessing = true
                    }.doOnSuccess {
                        view?.hideLoading()
                        isBetProcessing = false
                    }, ::onPlaceBetNext
            )
        }
    }


    /**
     * Only delegates to the base class; the subscriptions here are all made through safeSubscribe.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)

    }

    companion object

}
