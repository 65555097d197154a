/*
 * Drives a quick bet sheet for one outcome. It combines the live outcome stream with the entered
 * bet sum into a QuickBetUiModel, shows it on the view and caches the latest one in a
 * BehaviorSubject. Placing a bet, loading hot-bet templates and moving to the betslip all build
 * their data from that cached model, so they have nothing to work with before the first model
 * arrives. init must run first because it sets the lateinit outcome id that almost every other
 * method reads. Placement results arrive as PlaceBetEvent subtypes and become view updates, error
 * texts or navigator dialogs.
 */
package com.tordedor.presentation.quickbet

import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.extensions.isAuthenticationError
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.SystemRepository
import com.tordedor.data.analytics.OutcomeAnalyticsStorage
import com.tordedor.data.betslip.dto.BetType
import com.tordedor.data.cms.strapi.LicenseType
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.contentpages.ContentPageItem
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.analyticseventsmanager.GameEventAnalyticsDataModel
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.domain.bet.ByDocsUploadingDialog
import com.tordedor.domain.bet.ByPersonalDataDialog
import com.tordedor.domain.bet.CupisClientInfoDialog
import com.tordedor.domain.bet.CupisDocsUploadingDialog
import com.tordedor.domain.bet.CupisPhoneConfirmationDialog
import com.tordedor.domain.bet.DocsInProcessDialog
import com.tordedor.domain.bet.EventFinished
import com.tordedor.domain.bet.LoginScreen
import com.tordedor.domain.bet.MaxBetDialog
import com.tordedor.domain.bet.NoInternetConnection
import com.tordedor.domain.bet.OddsChangedErrorDialog
import com.tordedor.domain.bet.OrdinaryBetDataModel
import com.tordedor.domain.bet.OutcomeBetDataModel
import com.tordedor.domain.bet.PlaceBetErrorDialog
import com.tordedor.domain.bet.PlaceBetEvent
import com.tordedor.domain.bet.PlaceBetSuccess
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.domain.bet.PlaceBetUseCase
import com.tordedor.domain.bet.PlaceMaxBetUseCase
import com.tordedor.domain.bet.PlaceVipBetUseCase
import com.tordedor.domain.bet.VipBetsDialog
import com.tordedor.domain.bet.entity.BetModel
import com.tordedor.domain.betslip.BetslipAnalyticsStorage
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.hotbet.SubscribeOnHotBetUiModelUseCase
import com.tordedor.domain.line.mappers.BetStringsUtils
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.QuickBetResultModel
import com.tordedor.domain.line.usecases.SubscribeOnOutcomeUseCase
import com.tordedor.domain.outcome.QuickBetOutcomeStorage
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.common.MoneyFormatter
import com.tordedor.presentation.hotbet.adapter.HotBetCallbackEvent
import com.tordedor.presentation.hotbet.uimodels.HotBetType
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationScreenType
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.presentation.receipt.model.OrdinaryReceiptItem
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.StringUtils
import com.tordedor.utils.getGoldBetType
import com.tordedor.utils.isGoldBetSupportedByBrand
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.utils.printRxError
import com.tordedor.views.PlaceBetButtonUiModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Presenter for QuickBetView; each injected dependency is copied into a private field below under
 * a shorter name, and no logic runs at construction.
 */
class QuickBetPresenter @Inject constructor(
    subscribeOnOutcomeUseCase: SubscribeOnOutcomeUseCase,
    connectionStateUseCase: SubscribeOnConnectionStateUseCase,
    subscribeOnHotBetUiModelUseCase: SubscribeOnHotBetUiModelUseCase,
    schedulersProvider: SchedulersProvider,
    quickBetMapper: QuickBetMapper,
    updateOutcomeBetslipStateUseCase: UpdateOutcomeBetslipStateUseCase,
    quickBetOutcomeStorage: QuickBetOutcomeStorage,
    currencyRepository: CurrencyRepository,
    placeBetUseCase: PlaceBetUseCase,
    placeMaxBetUseCase: PlaceMaxBetUseCase,
    placeVipBetUseCase: PlaceVipBetUseCase,
    resourcesRepository: ResourcesRepository,
    sharedPreferencesRepository: SharedPreferencesRepository,
    analyticsEventsManager: AnalyticsEventsManager,
    remoteConfigRepository: RemoteConfigRepository,
    globalNavigator: GlobalNavigator,
    setOddsChangePolicyUseCase: SetOddsChangePolicyUseCase,
    moneyFormatter: MoneyFormatter,
    outcomeAnalyticsStorage: OutcomeAnalyticsStorage,
    betslipAnalyticsStorage: BetslipAnalyticsStorage,
    apiRouter: ApiRouter,
    systemRepository: SystemRepository,
    configRepository: ConfigRepository
) : BaseRxPresenter<QuickBetView>() {

    /**
     * Holds only the combined outcome/bet-sum subscription from init, so it can be disposed on
     * detach and after a successful bet; the other subscriptions go through safeSubscribe instead.
     */
    private var disposable: Disposable? = null
    /**
     * Set by init and read by attachView, dismiss, buildBetModel and others; reading it before
     * init throws UninitializedPropertyAccessException.
     */
    private lateinit var id: ID

    /**
     * Plain aliases of the constructor parameters; some are renamed, for example
     * subscribeOnOutcomeUseCase becomes outcomeUseCase and setOddsChangePolicyUseCase becomes
     * oddsChangePolicyUseCase.
     */
    private val outcomeUseCase = subscribeOnOutcomeUseCase
    private val connectionStateUseCase = connectionStateUseCase
    private val hotBetUseCase = subscribeOnHotBetUiModelUseCase
    private val schedulersProvider = schedulersProvider
    private val mapper = quickBetMapper
    private val betslipStateUseCase = updateOutcomeBetslipStateUseCase
    private val outcomeStorage = quickBetOutcomeStorage
    private val currencyRepository = currencyRepository
    private val placeBetUseCase = placeBetUseCase
    private val placeMaxBetUseCase = placeMaxBetUseCase
    private val placeVipBetUseCase = placeVipBetUseCase
    private val resourcesRepository = resourcesRepository
    private val sharedPreferencesRepository = sharedPreferencesRepository
    private val analyticsEventsManager = analyticsEventsManager
    private val remoteConfigRepository = remoteConfigRepository
    private val globalNavigator = globalNavigator
    private val oddsChangePolicyUseCase = setOddsChangePolicyUseCase
    private val moneyFormatter = moneyFormatter
    private val outcomeAnalyticsStorage = outcomeAnalyticsStorage
    private val betslipAnalyticsStorage = betslipAnalyticsStorage
    private val apiRouter = apiRouter
    private val systemRepository = systemRepository
    private val configRepository = configRepository

    /**
     * Starts at DEFAULT_BET_SUM (-1f) so combineLatest can emit a first model before the user
     * types anything; onBetSumChangeNext never stores this value because it is not above zero.
     */
    private val betSumProcessor = BehaviorProcessor.createDefault(DEFAULT_BET_SUM)

    /**
     * Public and mutable so the caller can set where the quick bet was opened from;
     * dismissOnBetslip copies both values into the analytics model.
     */
    var outcomeActionNavigationTab = OutcomeActionNavigationTab.UNKNOWN
    var outcomeActionNavigationScreenType = OutcomeActionNavigationScreenType.UNKNOWN

    /**
     * Caches the latest model built by the combined stream; placeBet, handleHotBetTemplate,
     * dismissOnBetslip and the success branch of onPlaceBetNext read it instead of rebuilding it.
     */
    private val uiModelPublisher = BehaviorSubject.create<QuickBetUiModel>()

    /**
     * Reads the base URL from preferences on every call, so a change to the stored value shows up
     * on the next call.
     */
    fun getBaseUrl(): BaseUrl = sharedPreferencesRepository.baseUrl

    val currentApi: SupportedApi?
        get() = apiRouter.currentApi

    /**
     * Uses the simple class name, which is the tag onPlaceBetError passes to printRxError.
     */
    override fun getTag(): String = QuickBetPresenter::class.java.simpleName

    /**
     * Sets the outcome id, restores the last bet sum and starts the two streams; everything that
     * reads id or the cached model depends on this having run.
     */
    fun init(id: ID) {
        this.id = id

        // The restored value is only shown in the edit text; betSumProcessor is not seeded with
        // it, so the model is still built with -1f until betSumChange is called.
        val lastBetSum = sharedPreferencesRepository.getLastBetSum()

        // A stored value of 0f or less is ignored; 150f, for example, is shown as
        // moneyFormatter.format(150.0).
        if (lastBetSum > FLOAT_ZERO_VALUE) {
            getView()?.updateBetSum(moneyFormatter.format(lastBetSum.toDouble()))
        }

        // doOnNext records the outcome's competitor names for betslip analytics before the value
        // reaches combineLatest.
        val quickBetFlowable = outcomeUseCase(id)
            .doOnNext(this::onQuickBetDataNext)
        // doOnNext saves every positive sum to preferences as it passes, which is what the restore
        // step above reads on the next init.
        val betSumFlowable = betSumProcessor.doOnNext(this::onBetSumChangeNext)

        // Emits once both sources have a value, then again whenever either changes;
        // distinctUntilChanged drops models equal to the previous one, so the view is not redrawn
        // with identical data.
        disposable = Flowable.combineLatest(
            quickBetFlowable,
            betSumFlowable,
            BiFunction<QuickBetResultModel, Float, QuickBetUiModel> { quickBetModel, betSum ->
                mapper.buildQuickBetUiModel(quickBetModel, betSum)
            }
        ).distinctUntilChanged()
            .observeOn(schedulersProvider.mainThread)
            .subscribe(
                { uiModel ->
                    getView()?.updateContent(uiModel)
                    // Caching happens on the main thread after the view update, so reads of
                    // uiModelPublisher.value from view callbacks see the model the view last
                    // showed.
                    uiModelPublisher.onNext(uiModel)
                },
                this::onError
            )

        // take(1) means hot-bet templates are requested only once, for the first cached model, and
        // are built with a 0f sum; later odds or sum changes do not refresh them.
        safeSubscribe(
            uiModelPublisher.toFlowable(BackpressureStrategy.LATEST)
                .observeOn(schedulersProvider.io)
                .take(1)
                .flatMap { quickBetUiModel ->
                    hotBetUseCase(buildBetModel(0f, quickBetUiModel))
                }
                .observeOn(schedulersProvider.mainThread),
            { hotBetUiModels ->
                getView()?.updateHotBetTemplates(hotBetUiModels)
            },
            this::onError
        )
    }

    /**
     * Both subscriptions are registered through safeSubscribe on every attach; the storage
     * subscription reads id, so init is expected to have run before it emits.
     */
    override fun attachView(view: QuickBetView) {
        super.attachView(view)

        // Only DISCONNECTED passes the filter; every such emission closes the quick bet through
        // disconnect, and other states are ignored.
        safeSubscribe(
            connectionStateUseCase()
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.mainThread)
                .filter { connectionState ->
                    connectionState == ConnectionStatesEnum.DISCONNECTED
                }.doOnNext {
                    // The log text reflects that disconnect removes only the betslip analytics
                    // entry and leaves outcomeStorage untouched.
                    LogWrapper.d("QUICK_BET_RECONNECT_TAG", "2. Disconnect, do not clear quick bet storage", false)
                }
        ) { disconnect() }

        // The storage emits the set of outcome ids in quick bet state; when that set no longer
        // holds this id, the sheet closes itself.
        safeSubscribe(
            outcomeStorage.observeOnQuickBetState()
                .observeOn(schedulersProvider.mainThread)
        ) { set ->
            if (!set.contains(id)) {
                // Closes the sheet without touching betslip or outcome analytics storage, unlike
                // dismiss and disconnect.
                globalNavigator.closeQuickBet()
            }
        }
    }

    /**
     * Disposes the combined stream before calling super; after a reattach, nothing restarts that
     * stream unless init is called again.
     */
    override fun detachView(retainInstance: Boolean) {
        disposable?.dispose()
        super.detachView(retainInstance)
    }

    /**
     * Checks run in order: no internet wins over everything, then an authentication error logs the
     * user out, and any other error shows a generic server error under the bet sum.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        when {
            // Because this is checked first, an authentication error raised while offline still
            // shows the no-internet text rather than logging out.
            ConnectionUtils.isInternetAvailable().not() -> getView()?.showBetSumError(resourcesRepository.getString(R.string.no_internet_connection))
            throwable.isAuthenticationError() -> getView()?.logout()
            else -> getView()?.showBetSumError(resourcesRepository.getString(R.string.server_error))
        }
    }

    /**
     * Reached only from the connection filter in attachView; it forgets the outcome's betslip
     * analytics entry and closes the sheet.
     */
    private fun disconnect() {
        betslipAnalyticsStorage.delete(id)
        globalNavigator.closeQuickBet()
    }

    /**
     * Stores the competitor string once per outcome id; later emissions for the same id skip the
     * block because contains returns true.
     */
    private fun onQuickBetDataNext(data: QuickBetResultModel) {
        val betId = data.outcome?.id
        // A null outcome skips storage; a non-null outcome with null competitor names throws
        // IllegalArgumentException inside doOnNext, which ends the combined stream and reaches
        // onError.
        if (betId != null && !betslipAnalyticsStorage.contains(betId)) {
            betslipAnalyticsStorage.add(
                betId,
                BetStringsUtils.buildCompetitorsStr(
                    BetStringsUtils.buildTeamNames(
                        data.gameEvent?.competitorNames ?: run { throw IllegalArgumentException("Required value was null.") }
                    )
                )
            )
        }
    }

    /**
     * Only sums above zero are persisted, so the initial -1f and a cleared 0f field leave the
     * stored last sum unchanged.
     */
    private fun onBetSumChangeNext(betSum: Float) {
        if (betSum > 0f) {
            sharedPreferencesRepository.storeLastBetSum(betSum)
        }
    }

    /**
     * Pushes the new sum into the combined stream, which rebuilds the model and persists the value
     * if it is positive.
     */
    fun betSumChange(betSum: Float) {
        betSumProcessor.onNext(betSum)
    }

    /**
     * Does nothing when no model has been cached yet, for example when called before the outcome
     * stream's first emission.
     */
    fun placeBet(betSum: Float) {
        // hasValue is checked before reading value, so this path never reads from an empty
        // subject.
        val quickBetModel = if (uiModelPublisher.hasValue()) {
            uiModelPublisher.value
        } else {
            null
        }
        // The sum comes from the caller, not from betSumProcessor, so the placed amount is
        // whatever the view passes in.
        if (quickBetModel != null) {
            val betModel = buildBetModel(betSum, quickBetModel)
            // Loading is hidden on success here; errors go to onPlaceBetError, which hides it and
            // logs.
            safeSubscribe(
                placeBetUseCase(quickBetType, betModel)
                    .doOnSubscribe { getView()?.showLoading() }
                    .doOnSuccess { getView()?.hideLoading() },
                this::onPlaceBetNext,
                this::onPlaceBetError
            )
        }
    }

    /**
     * Builds an ordinary single bet for this outcome; the odd is parsed with toFloat, so "1.85"
     * becomes 1.85f, and text that is not a number throws NumberFormatException.
     */
    fun buildBetModel(betSum: Float, quickBetUiModel: QuickBetUiModel): BetModel =
        BetModel(
            ids = listOf(id),
            betSum = betSum,
            betType = BetType.ORDINARY,
            goldBet = getGoldBetType(),
            externalKeys = listOf(quickBetUiModel.externalKeys),
            betDataModel = OrdinaryBetDataModel(
                outcomeBetDataModel = OutcomeBetDataModel(
                    outcomeOdd = quickBetUiModel.oddUiModel.oddText.toFloat(),
                    outcomeName = quickBetUiModel.selection,
                    outcomeExternalKey = quickBetUiModel.externalKeys,
                    marketName = quickBetUiModel.makerName,
                    playersTitleWithTime = quickBetUiModel.gameEventFullName,
                    playersTitle = quickBetUiModel.gameEventFullName
                ),
                betSum = betSum
            )
        )

    /**
     * The hint is computed from the current currency each time it is requested; nothing here
     * refreshes it if the currency changes later.
     */
    fun requestSetPlaceholder() {
        getView()?.setBetSumEditTextHint(
            mapper.mapPlaceholder(
                currencyRepository.currency
            )
        )
    }

    /**
     * Maps each placement result to UI; only PlaceBetSuccess changes the cached model, and the
     * dialog branches hand their follow-up actions to the navigator.
     */
    private fun onPlaceBetNext(data: PlaceBetEvent) {
        when (data) {
            is EventFinished -> getView()?.showBetSumError(resourcesRepository.getString(R.string.error_selection_is_suspended_or_deleted))
            is PlaceBetErrorDialog -> getView()?.showBetSumError(data.content)
            is PlaceBetSuccess -> {
                // Stopping the combined stream keeps later outcome or sum emissions from replacing
                // the locked, post-bet state written below.
                disposable?.dispose()
                // Go-to-live is offered only when both the remote config flag and the receipt's
                // shouldShowGoToLive flag are true.
                val isGoToLive = remoteConfigRepository.getConfig().isQuickbetGoToLiveEnabled &&
                    (data.receiptUiModel.shouldShowGoToLive)

                // The button text becomes the go-to-live title or "done", matching which success
                // method is called at the end of this branch.
                val buttonTitle = resourcesRepository.getString(
                    when {
                        isGoToLive -> R.string.after_bet_to_live_title
                        else -> R.string.label_done
                    }
                )
                // An empty subtitle; the two booleans are passed to PlaceBetButtonUiModel
                // positionally as false and true.
                val placeBetButtonUiModel = PlaceBetButtonUiModel(
                    buttonTitle,
                    "",
                    false,
                    true
                )

                // Takes the odd from the first receipt item only if that item is an
                // OrdinaryReceiptItem; an empty list or another item type gives null, and the
                // shown odd is left as it was.
                val odd = data.receiptUiModel.receiptItems.takeIf {
                    it.isNotEmpty()
                }?.get(0)?.let { receiptItem -> (receiptItem as? OrdinaryReceiptItem)?.odd }

                // Yields null when nothing was cached, in which case no content update and no
                // success message are shown.
                val quickBetUiModel = uiModelPublisher.value.takeIf { uiModelPublisher.hasValue() }

                if (quickBetUiModel != null) {
                    getView()?.apply {
                        if (odd != null) {
                            // The cached model is changed in place, so later reads of
                            // uiModelPublisher.value, such as in dismissOnBetslip, see the
                            // confirmed odd and the disabled edit text.
                            quickBetUiModel.oddUiModel = quickBetUiModel.oddUiModel.copy(
                                oddText = odd
                            )
                        }
                        // Disabling the edit text keeps the user from changing the sum after the
                        // bet has been accepted.
                        quickBetUiModel.placeBetButtonUiModel = placeBetButtonUiModel
                        quickBetUiModel.isEditTextBetSumEnabled = false
                        updateContent(quickBetUiModel)
                    }

                    // The gold-bet message needs both brand support and the result's isGoldBet
                    // flag; otherwise the plain bet-placed text is used.
                    val messageId = if (isGoldBetSupportedByBrand() && data.isGoldBet) {
                        R.string.gold_bet_placed
                    } else {
                        R.string.bet_placed
                    }

                    val message = resourcesRepository.getString(messageId)

                    if (isGoToLive) {
                        // Shows the message with the go-to-live transition instead of the plain
                        // success message.
                        getView()?.showTranserrToLive(message)
                    } else {
                        getView()?.showPlaceBetSuccess(message)
                    }
                }
            }
            is LoginScreen -> globalNavigator.openLogin()
            is NoInternetConnection -> globalNavigator.showDialog(
                DialogContentModel(
                    titleRes = R.string.error_screen_no_internet_title,
                    contentRes = R.string.error_screen_no_internet_body,
                    positiveTextRes = R.string.dialog_ok
                )
            )
            is VipBetsDialog -> globalNavigator.showDialog(
                DialogContentModel(
                    title = data.title,
                    content = data.content,
                    positiveTextRes = R.string.label_place_bet,
                    negativeTextRes = R.string.cancel,
                    positiveAction = {
                        safeSubscribe(
                            placeVipBetUseCase(
                                quickBetType,
                                data.vipBetDialogModel
                            )
                                .doOnSubscribe { getView()?.showLoading() }
                                .doOnSuccess { getView()?.hideLoading() },
                            this::onPlaceBetNext,
                            this::onPlaceBetError
                        )
                    }
                )
            )
            is MaxBetDialog -> globalNavigator.showDialog(
                DialogContentModel(
                    title = data.title,
                    content = data.content,
                    positiveTextRes = R.string.label_place_bet,
                    negativeTextRes = R.string.cancel,
                    positiveAction = {
                        safeSubscribe(
                            placeMaxBetUseCase(
                                quickBetType,
                                data.maxBetDialogModel
                            )
                                .doOnSubscribe { getView()?.showLoading() }
                                .doOnSubscribe { getView()?.showLoading() }
                                .doOnSuccess { getView()?.hideLoading() },
                            this::onPlaceBetNext,
                            this::onPlaceBetError
                        )
                    }
                )
            )
            is CupisPhoneConfirmationDialog -> globalNavigator.showDialog(
                buildVerificationDialog {
                    // The same verification dialog text is used for every Cupis and By branch;
                    // only this positive action differs.
                    globalNavigator.openPhoneConfirmation()
                }
            )
            is CupisDocsUploadingDialog -> globalNavigator.showDialog(
                buildVerificationDialog {
                    // Passes the event's isNeedToRefresh flag on to the docs-uploading screen.
                    globalNavigator.openCupisDocsUploading(data.isNeedToRefresh)
                }
            )
            is CupisClientInfoDialog -> globalNavigator.showDialog(
                buildVerificationDialog {
                    // Opens the client info screen from the shared verification dialog.
                    globalNavigator.openCupisClientsInfo()
                }
            )
            is ByPersonalDataDialog -> globalNavigator.showDialog(
                buildVerificationDialog {
                    // Opens the personal data screen from the shared verification dialog.
                    globalNavigator.openPersonalData()
                }
            )
            is ByDocsUploadingDialog -> globalNavigator.showDialog(
                buildVerificationDialog {
                    // Like the Cupis docs branch, the event's isNeedToRefresh flag goes to the
                    // navigator.
                    globalNavigator.openByDocsUploading(data.isNeedToRefresh)
                }
            )
            is DocsInProcessDialog -> {
                // An informational dialog with only an OK button and no follow-up action.
                globalNavigator.showDialog(
                    DialogContentModel(
                        contentRes = R.string.your_documents_in_the_process_of_verification,
                        positiveTextRes = R.string.dialog_ok
                    )
                )
            }
            is OddsChangedErrorDialog -> globalNavigator.showDialog(
                DialogContentModel(
                    title = data.title,
                    content = data.content,
                    positiveText = data.positiveButtonText,
                    negativeText = data.negativeButtonText,
                    positiveAction = {
                        oddsChangePolicyUseCase(true)
                    }
                )
            )
        }
    }

    /**
     * Builds the shared verification dialog; the caller supplies only what the positive button
     * does, and the negative button has no action set here.
     */
    private fun buildVerificationDialog(action: () -> Unit): DialogContentModel {
        return DialogContentModel(
            contentRes = R.string.cupis_verification_to_play,
            positiveTextRes = R.string.cupis_finish_verification,
            negativeTextRes = R.string.later,
            positiveAction = action
        )
    }

    /**
     * Placement errors hide the loading and are logged, not shown.
     */
    private fun onPlaceBetError(throwable: Throwable) {
        // Hides the loading indicator on failure, since each placement chain hides it only in
        // doOnSuccess.
        getView()?.hideLoading()
        // Unlike onError, no text is shown to the user; the error is only written to the log under
        // this presenter's tag.
        printRxError(tag, throwable)
    }

    /**
     * MODE and MEDIAN apply the template amount directly; MAX shows the template amount at once,
     * then asks the server for the real maximum and replaces it.
     */
    fun handleHotBetTemplate(event: HotBetCallbackEvent) {
        val hotBet = event.hotBetUiModel
        when (hotBet.type) {
            HotBetType.MODE -> getView()?.updateBetSum(hotBet.amount)
            HotBetType.MEDIAN -> getView()?.updateBetSum(hotBet.amount)
            HotBetType.MAX -> {
                getView()?.updateBetSum(hotBet.amount)

                // Returning here also skips the analytics logging at the end of the method, so a
                // MAX tap before the first model arrives is not logged.
                if (uiModelPublisher.hasValue().not()) return

                // Builds the max-bet request with a 0f sum from the cached model, the same way the
                // template request in init does.
                val quickBetModel = uiModelPublisher.value

                if (quickBetModel != null) {
                    safeSubscribe(
                        hotBetUseCase.getMaxBet(buildBetModel(0f, quickBetModel)).toObservable(),
                        { hotBetUiModel: HotBetUiModel -> getView()?.updateBetSum(hotBetUiModel.amount) },
                        this::onError
                    )
                }
            }
        }
        // Logged after the amount update for MODE, MEDIAN and MAX taps with a cached model, using
        // the type's analytics format and the current currency's ISO code.
        analyticsEventsManager.logHotBet(
            hotBet.type.analyticsEventFormat,
            currencyRepository.currency.isoCode
        )
    }

    /**
     * Builds the terms URL from the stored base URL and the default locale language, for example
     * base + "/pages/terms-and-conditions?language=en".
     */
    fun openLegalInfoScreen() {
        val baseUrl = sharedPreferencesRepository.baseUrl.toString()
        val url =
            "$baseUrl/pages/terms-and-conditions?language=${LocaleUtils.getDefaultLanguage()}"
        globalNavigator.openLegalInfoScreen(
            R.string.terms_and_conditions,
            url
        )
    }

    /**
     * Logs the click and opens live sport for this outcome's sport before dismiss clears the quick
     * bet state.
     */
    fun openLiveSport() {
        analyticsEventsManager.logQuickbetGoToLiveButtonClick(id.sport)
        globalNavigator.openLiveSport(id.sport)
        dismiss()
    }

    /**
     * A full close: it forgets the betslip analytics entry, clears outcome storage, closes the
     * sheet and removes the outcome's bet-place analytics.
     */
    fun dismiss() {
        betslipAnalyticsStorage.delete(id)
        // Clearing outcome storage also makes the attachView storage observer see a set without
        // this id, which calls closeQuickBet as well.
        outcomeStorage.clear()
        globalNavigator.closeQuickBet()
        outcomeAnalyticsStorage.removeBetPlace(id)
    }

    /**
     * Moves the outcome to the betslip with ignoreEmptyStorage set to false. The event name and odd
     * come from the cached model and are null if no model was ever built.
     */
    fun dismissOnBetslip() {
        // Storage is cleared before the betslip update, and the cached model is read afterwards; a
        // model that was never built gives a null odd and null competitor names to
        // formatEventTitle.
        outcomeStorage.clear()
        val quickBetModel = uiModelPublisher.value
        betslipStateUseCase.invoke(
            id,
            gameEventAnalyticsDataModel = GameEventAnalyticsDataModel(
                id = id,
                eventName = StringUtils.formatEventTitle(quickBetModel?.competitorNames),
                odd = quickBetModel?.oddUiModel?.oddText,
                outcomesAnalyticsDataModelAction = OutcomeActionNavigationDataModel(
                    outcomeActionNavigationTab = outcomeActionNavigationTab,
                    outcomeActionNavigationScreenType = outcomeActionNavigationScreenType
                )
            ),
            ignoreEmptyStorage = false
        )
        // Closes the sheet after the betslip update call returns; unlike dismiss, the betslip and
        // outcome analytics entries are kept.
        globalNavigator.closeQuickBet()
    }

    /**
     * Unlike openLegalInfoScreen, this path comes from configRepository plus the app language and
     * opens as a content page in the view instead of through the navigator.
     */
    fun handleGoldBetLicenceClick() {
        getView()?.openContentPage(
            ContentPageItem(
                R.string.terms_and_conditions,
                LicenseType.TERMS_AND_CONDITIONS,
                "${sharedPreferencesRepository.baseUrl}${configRepository.termsAndConditionsUrl}${"?language="}${systemRepository.appLanguage}"
            )
        )
    }

    /**
     * DEFAULT_BET_SUM is negative so that it counts as "no sum entered" in both the restore check
     * and the persist check, which accept only values above FLOAT_ZERO_VALUE or above 0f.
     */
    companion object {
        /**
         * A -1f start value lets combineLatest emit a first model before any sum is entered,
         * without persisting it.
         */
        private const val DEFAULT_BET_SUM = -1f
        private const val FLOAT_ZERO_VALUE = 0f
        /**
         * Every placement call in this presenter, including the VIP and max-bet retries, passes
         * this same type.
         */
        private val quickBetType = PlaceBetTypeEnum.QUICK_BET
    }
}
