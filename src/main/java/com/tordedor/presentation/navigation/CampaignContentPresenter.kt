/*
 * Turns campaign deep links into in-app navigation. handleUri reads the campaign parameters from
 * the URI query or, when the query has no campaign type, from the AppsFlyer publisher. It stores
 * them as campaignModel and passes them to processDeepLink. processDeepLink maps the model to a
 * campaign event through CampaignContentMapper and opens the matching screen via GlobalNavigator,
 * first checking that the referenced events exist where needed. If deepLinkOpenApp was called
 * first, navigation waits for a fresh remote config result. Login events replay the stored model,
 * which is kept only when it maps to a login event.
 */
package com.tordedor.presentation.navigation

import android.content.Context
import android.net.Uri
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.app.work.RecommendedMatchesNotificationWorker
import com.tordedor.common.exceptions.RemoteConfigGettingException
import com.tordedor.common.extensions.getQueryParametersMap
import com.tordedor.data.promotions.campaign.CampaignService
import com.tordedor.data.remoteconfig.RemoteConfigResult
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher
import com.tordedor.domain.betslip.BetslipAnalyticsStorage
import com.tordedor.domain.betslip.BetslipStorage
import com.tordedor.domain.campaign.BetslipOpenEvent
import com.tordedor.domain.campaign.CampaignContentMapper
import com.tordedor.domain.campaign.OpenBonusSignUpScreenEvent
import com.tordedor.domain.campaign.OpenChampionshipEvent
import com.tordedor.domain.campaign.OpenComDocUploadEvent
import com.tordedor.domain.campaign.OpenCupisDocUploadEvent
import com.tordedor.domain.campaign.OpenDepositScreenEvent
import com.tordedor.domain.campaign.OpenDiscoveryScreenEvent
import com.tordedor.domain.campaign.OpenDocUploadEvent
import com.tordedor.domain.campaign.OpenEvaCasinoScreenEvent
import com.tordedor.domain.campaign.OpenEventDetailsEvent
import com.tordedor.domain.campaign.OpenLoginScreenEvent
import com.tordedor.domain.campaign.OpenLoyaltyProgramScreenEvent
import com.tordedor.domain.campaign.OpenOutcomeEvent
import com.tordedor.domain.campaign.OpenPromotionsScreenEvent
import com.tordedor.domain.campaign.OpenRewardScreenEvent
import com.tordedor.domain.campaign.ShowWarningDialogScreenEvent
import com.tordedor.domain.common.BannerCasinoTimer
import com.tordedor.domain.common.LoginEventPublisher
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.managers.EventExistenceModel
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.outcome.QuickBetOutcomeStorage
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.work.LoadAccountInfoUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.utils.ConnectionsManager
import com.tordedor.views.bottomnavigation.NavigationButton
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Presenter for CampaignContentView that turns campaign parameters into navigation, account and
 * analytics actions.
 */
class CampaignContentPresenter @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val campaignContentMapper: CampaignContentMapper,
    private val appsFlyerDeepLinkParametersPublisher: AppsFlyerDeepLinkParametersPublisher,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val connectionsManager: ConnectionsManager,
    private val loadAccountInfoUseCase: LoadAccountInfoUseCase,
    private val accountManager: AccountManager,
    private val globalNavigator: GlobalNavigator,
    private val eventExistManager: SimpleCheckEventExistManager,
    private val loginEventPublisher: LoginEventPublisher,
    private val context: Context,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val campaignService: CampaignService,
    private val betslipStorage: BetslipStorage,
    private val bannerCasinoTimer: BannerCasinoTimer,
    private val quickBetOutcomeStorage: QuickBetOutcomeStorage,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val betslipAnalyticsStorage: BetslipAnalyticsStorage
) : BaseRxPresenter<CampaignContentView>() {

    /**
     * Parameter names read from both the URI query and the AppsFlyer parameter map.
     */
    companion object {
        const val CAMPAIGN_TYPE_KEY = "campaign_type"
        const val CAMPAIGN_PARAM_KEY = "campaign_param"
        const val CAMPAIGN_PARAM_MVP_KEY = "campaign_param_mvp"
        const val CAMPAIGN_PERMANENT_KEY = "campaign_permanent"
        /**
         * Limits only the wait for a CONNECTED state in checkEventExistence, because the timeout
         * sits before the flatMap that runs the actual check.
         */
        private const val CHECK_EXISTENCE_TIMEOUT_IN_SECONDS = 15L
    }

    private var eventExistenceDisposable: Disposable? = null
    /**
     * Holds the subscription that waits for remote config; it is disposed at the start of every
     * navigation pass and on detach.
     */
    private var remoteConfigDisposable: Disposable? = null
    /**
     * Last parsed campaign. While it is non-null, handleUri reuses it instead of parsing a new
     * URI. It is cleared after any navigation pass whose event is not a login event.
     */
    private var campaignModel: CampaignModel? = null
    /**
     * Makes only the first processDeepLink after deepLinkOpenApp wait for remote config;
     * processDeepLink resets it to DEEP_LINK_IN_RUNNING_APP before waiting.
     */
    private var deepLinkRuntimeType = DeepLinkRuntimeType.DEEP_LINK_IN_RUNNING_APP

    override fun getTag(): String = CampaignContentPresenter::class.java.name

    override fun attachView(view: CampaignContentView?) {
        super.attachView(view)
        // Every login event replays the stored campaign with isAfterLogin = true, so the
        // document-upload and deposit events open the Profile tab instead of their own screen.
        safeSubscribe(loginEventPublisher.observableLoginEvent()) { processDeepLink(campaignModel, true) }
    }

    /**
     * Must be called before handleUri or processDeepLink so that the cold-start path waits for
     * remote config and then opens the initial screen.
     */
    fun deepLinkOpenApp() {
        deepLinkRuntimeType = DeepLinkRuntimeType.OPEN_APP_FROM_DEEP_LINK
    }

    /**
     * The checks run in order, and the first match wins. Without internet only a snackbar is shown
     * and nothing is processed. A null uri processes the stored model, which may be null.
     */
    fun handleUri(uri: Uri?) {
        when {
            !connectionsManager.isThereInternetConnection() ->
                view?.showSnackBar(R.string.no_internet_connection)

            uri == null ->
                processDeepLink(campaignModel, false)

            // The OpenRewardScreenEvent branch reads accountInfo, so an authenticated user's
            // account is loaded first and handleUri is then re-entered with the same uri.
            accountManager.isUserAuthenticated &&
                    accountManager.accountInfo == null ->
                safeSubscribe(loadAccountInfoUseCase(), { handleUri(uri) }, ::handleError)

            // A stored campaign takes precedence over the parameters of the new uri.
            campaignModel != null ->
                processDeepLink(campaignModel, false)

            else -> {
                // Missing campaign_param or campaign_param_mvp keys yield null parameters.
                // campaign_permanent becomes true only for "true" in any letter case, and
                // otherwise false.
                val queryParametersMap: Map<String, String> = uri.getQueryParametersMap()

                val campaignType: String? = queryParametersMap[CAMPAIGN_TYPE_KEY]

                // With no campaign_type in the query, the first AppsFlyer parameter map is used,
                // waiting at most 10 seconds. The view is asked to request the parameters when the
                // subscription starts.
                if (campaignType == null) {
                    val campaignSingle = appsFlyerDeepLinkParametersPublisher.observeDeepLinkParameters()
                        .firstOrError()
                        .timeout(10L, TimeUnit.SECONDS)
                        .observeOn(schedulersProvider.mainThread)
                        .map { parameters ->
                            campaignModel = CampaignModel(
                                campaignTypeString = parameters[CAMPAIGN_TYPE_KEY],
                                campaignParameter = decodeCampaignParam(parameters[CAMPAIGN_PARAM_KEY]),
                                campaignParameterMvp = decodeCampaignParam(parameters[CAMPAIGN_PARAM_MVP_KEY]),
                                campaignPermanent = parameters[CAMPAIGN_PERMANENT_KEY]?.toBoolean() ?: false
                            )
                            campaignModel
                        }.doOnSubscribe {
                            view?.requestParametersFromAppsFlyer()
                        }

                    // A timeout or any other error goes to onGetAppsFlyerParametersError, which
                    // still runs a navigation pass with no campaign.
                    safeSubscribe(
                        campaignSingle,
                        { processDeepLink(it, false) }, ::onGetAppsFlyerParametersError
                    )
                } else {
                    // For example, ?campaign_type=T&campaign_param=a[SL]b&campaign_permanent=TRUE
                    // gives campaignParameter "a/b", a null campaignParameterMvp and
                    // campaignPermanent true.
                    campaignModel = CampaignModel(
                        campaignTypeString = campaignType,
                        campaignParameter = decodeCampaignParam(queryParametersMap[CAMPAIGN_PARAM_KEY]),
                        campaignParameterMvp = decodeCampaignParam(queryParametersMap[CAMPAIGN_PARAM_MVP_KEY]),
                        campaignPermanent = queryParametersMap[CAMPAIGN_PERMANENT_KEY]?.toBoolean()
                            ?: false
                    )
                    processDeepLink(campaignModel, false)
                }
            }
        }
    }

    // Restores the characters that are escaped in campaign parameter values
    fun decodeCampaignParam(param: String?): String? {
        if (param == null) {
            return null
        }
        return param
            .replace("[DOTS]", ":")
            .replace("[SL]", "/")
            .replace("[DL]", "\$")
            .replace("[AT]", "@")
    }

    /**
     * Logs the failure and then navigates with null arguments, so the pass still runs, including
     * hiding the splash view.
     */
    private fun onGetAppsFlyerParametersError(error: Throwable) {
        onError(error)
        processDeepLink(null, false)
    }

    /**
     * The nested function does the mapping and navigation. The outer code only decides whether to
     * run it now or after remote config arrives.
     */
    fun processDeepLink(campaignArguments: CampaignModel?, isAfterLogin: Boolean = false) {
        fun onDeepLinkScreenEventNext(needOpenInitialScreen: Boolean) {
            val event = campaignContentMapper.map(campaignArguments)
            val isLoginEventType = event is OpenLoginScreenEvent
            // Keeping the model only for login events lets the login-event subscription from
            // attachView replay it once the user has logged in.
            if (!isLoginEventType) campaignModel = null
            // Cancels any earlier pending wait before this pass navigates.
            eventExistenceDisposable?.dispose()
            remoteConfigDisposable?.dispose()
            // Set only on the remote-config path, meaning the app was opened from the deep link.
            if (needOpenInitialScreen) view?.openInitialScreen()
            when {
                isLoginEventType -> {
                    globalNavigator.openLogin()
                }
                event == OpenPromotionsScreenEvent -> {
                    globalNavigator.openPromotions()
                }
                event == OpenRewardScreenEvent -> {
                    // Nothing opens if accountInfo or its loyalty program is null or the reward is
                    // not available.
                    accountManager.accountInfo?.loyaltyProgram?.isRewardAvailable()?.let { isRewardAvailable ->
                        if (isRewardAvailable) globalNavigator.openReward()
                    }
                }
                event == OpenLoyaltyProgramScreenEvent -> {
                    // checkLoyaltyProgramAvailable turns errors into false, so a failed status
                    // request silently skips navigation.
                    safeSubscribe(checkLoyaltyProgramAvailable()) { isLoyaltyProgramAvailable ->
                        if (isLoyaltyProgramAvailable) {
                            globalNavigator.openLoyaltyProgram()
                        }
                    }
                }
                event is OpenDiscoveryScreenEvent -> {
                    globalNavigator.openDiscovery(event.discoveryServices)
                }
                event == OpenEvaCasinoScreenEvent -> {
                    globalNavigator.openEvaCasino()
                }
                event is OpenBonusSignUpScreenEvent -> {
                    globalNavigator.openLogin(
                        LoginActivity.SIGN_UP,
                        nnBonusString = event.nnBonusString
                    )
                }
                event == OpenDocUploadEvent -> {
                    // On the post-login replay, this and the next three events open the Profile
                    // tab instead of the target screen.
                    openProfileTabAfterLogin(isAfterLogin) {
                        globalNavigator.openBmDocUpload()
                    }
                }
                event == OpenCupisDocUploadEvent -> {
                    openProfileTabAfterLogin(isAfterLogin) {
                        globalNavigator.openCupisDocUpload()
                    }
                }
                event == OpenComDocUploadEvent -> {
                    openProfileTabAfterLogin(isAfterLogin) {
                        globalNavigator.openCoreDocUpload()
                    }
                }
                event == OpenDepositScreenEvent -> {
                    openProfileTabAfterLogin(isAfterLogin) {
                        globalNavigator.openDeposit()
                    }
                }
                event is OpenChampionshipEvent -> {
                    val championshipExistenceSingle =
                        checkEventExistence(listOf(event.championshipId), false)
                    // Only lines are not checked here. The first existing championship id is
                    // opened, and nothing happens if none exists.
                    safeSubscribe(championshipExistenceSingle) {
                        it.firstOrNull { it.exists }
                            ?.let { globalNavigator.openSingleChampionship(it.eventId) }
                    }
                }
                event is OpenEventDetailsEvent -> {
                    val gameEventSingle = checkEventExistence(listOf(event.gameEventId), true)
                    safeSubscribe(gameEventSingle) {
                        // Candidates are ordered by descending line value, so the existing id with
                        // the highest line wins.
                        it.sortedByDescending { it.eventId.line }
                            .firstOrNull { it.exists }
                            ?.let {
                                globalNavigator.openEventDetail(
                                    eventId = it.eventId,
                                    returnTab = NavigationButton.TOP
                                )
                            }
                    }
                }
                event is OpenOutcomeEvent -> {
                    val gameEventSingle = checkEventExistence(listOf(event.gameEventId), true)
                    val outcomeSingle = checkEventExistence(listOf(event.outcomeId), true)

                    // Both checks must succeed, because zip fails if either Single fails. Each
                    // list is sorted by descending line value, as in the event-details branch.
                    val singleZip = Single.zip(
                        gameEventSingle,
                        outcomeSingle,
                        BiFunction { gameEventExistenceModels, outcomeExistenceModels
                            ->
                            return@BiFunction OutcomeExistenceModel(
                                gameEventExistenceModels.sortedByDescending { it.eventId.line },
                                outcomeExistenceModels.sortedByDescending { it.eventId.line }
                            )
                        })

                    // Without an existing game event nothing opens. With an event but no existing
                    // outcome, plain event details open. Otherwise the outcome is preselected.
                    safeSubscribe(singleZip) { outcomeExistenceModel ->
                        outcomeExistenceModel.gameEventExistenceList.firstOrNull { it.exists }
                            ?.eventId
                            ?.also { eventId ->
                                val outcome = outcomeExistenceModel.outcomeExistenceList.firstOrNull { it.exists }
                                val outcomeId = outcome?.eventId
                                if (outcome == null || outcomeId == null) {
                                    globalNavigator.openEventDetail(
                                        eventId = eventId,
                                        returnTab = NavigationButton.TOP
                                    )
                                } else {
                                    globalNavigator.openEventDetailsWithOutcomeSelection(
                                        eventId = eventId,
                                        returnTab = NavigationButton.TOP,
                                        outcomeId = outcomeId
                                    )
                                }
                            }
                    }
                }
                event is ShowWarningDialogScreenEvent -> {
                    globalNavigator.showDialog(
                        DialogContentModel(
                            content = event.content,
                            positiveTextRes = R.string.dialog_ok
                        )
                    )
                }
                event is BetslipOpenEvent -> {
                    // Clears the quick-bet outcome storage before the betslip check runs.
                    quickBetOutcomeStorage.clear()
                    val betsZipSingle = checkEventExistence(event.ids, false)
                    safeSubscribe(betsZipSingle) {
                        val ids = it.filter { it.exists }
                            .map { it.eventId }
                        // The dialog appears only when none of the ids exist and the betslip is
                        // empty. Otherwise the betslip opens with the existing ids, possibly an
                        // empty list. Analytics are logged in both cases.
                        if (ids.isEmpty() && betslipStorage.isEmpty)
                            globalNavigator.showDialog(
                                DialogContentModel(
                                    contentRes = R.string.betslip_notification_dialog_title,
                                    positiveTextRes = R.string.dialog_ok_got_it
                                )
                            )
                        else globalNavigator.openBetslipWithIds(ids)
                        analyticsEventsManager.logAppLaunchedFromBetslipPush(betslipAnalyticsStorage.getAll().values.toList())
                    }
                }
            }
            // Runs right after dispatch, before any asynchronous existence or loyalty check
            // completes.
            view?.hideSplashView()
        }

        // When the app was started from a deep link, wait for the remote config before navigating
        if (deepLinkRuntimeType != DeepLinkRuntimeType.DEEP_LINK_IN_RUNNING_APP) {
            // Reset before subscribing, so a second call during the wait navigates immediately.
            deepLinkRuntimeType = DeepLinkRuntimeType.DEEP_LINK_IN_RUNNING_APP
            // skip(1) drops the first emission, which for a behavior subject holding a value is
            // its current one. The next result, after OneTimeTaskWorker starts the remote-config
            // task, decides what happens.
            remoteConfigDisposable = remoteConfigRepository.behaviorSubject
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread)
                .skip(1)
                .take(1)
                .singleOrError()
                .doOnSubscribe { OneTimeTaskWorker.start(context, OneTimeTaskWorker.REMOTE_CONFIGS) }
                .subscribe(
                    {
                        when (it) {
                            RemoteConfigResult.SUCCESS -> {
                                startAbTestFeatures()
                                onDeepLinkScreenEventNext(true)
                            }
                            // On ERROR no navigation runs. The splash stays, and campaignModel is
                            // not cleared.
                            RemoteConfigResult.ERROR -> handleError(RemoteConfigGettingException("error while remote config getting"))
                        }
                    },
                    {
                        handleError(it)
                    }
                )
        } else {
            onDeepLinkScreenEventNext(false)
        }
    }

    /**
     * Disposes the pending subscriptions before the base class detaches the view.
     */
    override fun detachView(retainInstance: Boolean) {
        remoteConfigDisposable?.dispose()
        eventExistenceDisposable?.dispose()
        super.detachView(retainInstance)
    }

    /**
     * Logs the error and then shows server_error while connected, or no_internet_connection when
     * offline.
     */
    private fun handleError(error: Throwable) {
        onError(error)
        val message = if (connectionsManager.isThereInternetConnection()) {
            R.string.server_error
        } else {
            R.string.no_internet_connection
        }
        view?.showSnackBar(message)
    }

    /**
     * Runs the given navigation only outside the post-login replay. During the replay it opens the
     * Profile tab without the second flag.
     */
    private fun openProfileTabAfterLogin(isAfterLogin: Boolean, navigationAction: () -> Unit) {
        if (isAfterLogin) {
            globalNavigator.openBottomNavigationTab(NavigationButton.PROFILE, false)
        } else {
            navigationAction()
        }
    }

    /**
     * A null isAvailable and any error both become false, so this Single never fails.
     */
    private fun checkLoyaltyProgramAvailable(): Single<Boolean> =
        campaignService
            .getLoyaltyProgramStatus()
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
            .map { it.isAvailable ?: false }
            .onErrorReturn { false }

    /**
     * Reads the remote config only after a SUCCESS result. It then starts the banner timer and
     * schedules the recommended-matches worker with the configured time.
     */
    private fun startAbTestFeatures() {
        val abTestFeatures = remoteConfigRepository.config
        bannerCasinoTimer.start(abTestFeatures.isBannerCasinoAvailable)
        RecommendedMatchesNotificationWorker.start(
            context,
            abTestFeatures.recommendedMatchesPushNotificationsTime
        )
    }

    /**
     * Waits for the first CONNECTED state, failing after 15 seconds, then checks the ids on the io
     * scheduler. Results and errors arrive on the main thread, and errors are logged before they
     * propagate.
     */
    fun checkEventExistence(
        ids: List<ID>,
        shouldCheckLines: Boolean
    ): Single<Collection<EventExistenceModel>> =
        subscribeOnConnectionStateUseCase()
            .filter { it == ConnectionStatesEnum.CONNECTED }
            .take(1)
            .singleOrError()
            .timeout(CHECK_EXISTENCE_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .flatMap { eventExistManager.checkEventsExistence(ids, shouldCheckLines) }
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
            .doOnError(::onError)
}
