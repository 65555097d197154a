/*
 * Turns navigation requests from screens into NavigationCommand objects and hands each one to a
 * single listener callback. A host sets that callback and the bottom-navigation getter from
 * outside. Commands sent before the listener is set are dropped. Methods that need a signed-in
 * user send anonymous users to login, passing a GlobalNavigatorActionEventModel.
 * handleGlobalNavigationActionEvent maps that model to a SupperMenuEvent, and openSupperMenuItem
 * routes the event back to the matching open method with its analytics callback. Login and logout
 * events reset the profile tab so it is rebuilt for the new auth state.
 */
package com.tordedor.presentation.navigation

import android.util.Log
import androidx.annotation.StringRes
import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.data.common.PreloadedEventsStorage
import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.bet.mapper.ReceiptUiModel
import com.tordedor.domain.common.LoginEventPublisher
import com.tordedor.domain.common.LogoutEventPublisher
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.uimodels.CountryItemUiModel
import com.tordedor.domain.menu.SuperMenuItemType
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.championship.OneChampionshipFragment
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.details.EventDetailsFragment
import com.tordedor.presentation.discovery.DiscoveryFragment
import com.tordedor.presentation.eva.EvaIntroFragment
import com.tordedor.presentation.eva.EvaRandomBetBannerUiType
import com.tordedor.presentation.favorite.FavoriteFragment
import com.tordedor.presentation.history.bets.UserBetsFragment
import com.tordedor.presentation.history.bets.details.BetDetailsFragment
import com.tordedor.presentation.live.LiveLineFragment
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment
import com.tordedor.presentation.prematch.countries.PrematchLineFragment
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailFragment
import com.tordedor.presentation.profile.BaseProfileFragment
import com.tordedor.presentation.profile.ProfileWithoutLogin
import com.tordedor.presentation.profile.authenticated.ProfileFragment
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.promotions.PromotionsFragment
import com.tordedor.presentation.receipt.ReceiptFragment
import com.tordedor.presentation.reward.RewardFragment
import com.tordedor.presentation.search.SearchFragment
import com.tordedor.presentation.sport.OneSportFragment
import com.tordedor.presentation.support.SupportFragment
import com.tordedor.presentation.top.TopFragment
import com.tordedor.presentation.top.entity.TopWidgetAdditionalProducts
import com.tordedor.views.bottomnavigation.NavigationButton
import com.tordedor.views.bottomnavigation.adapter.OpenChampionShipEvent
import com.tordedor.views.bottomnavigation.adapter.OpenDiscoveryGameEvent
import com.tordedor.views.bottomnavigation.adapter.OpenScreen
import com.tordedor.views.bottomnavigation.adapter.SupperMenuEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton navigator shared through injection, so every caller dispatches into the same listener.
 * The login and logout publishers are used only in init and are not kept as fields.
 */
@Singleton
class GlobalNavigator @Inject constructor(
    loginEventPublisher: LoginEventPublisher,
    logoutEventPublisher: LogoutEventPublisher,
    private val accountManager: AccountManager,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val preloadedEventsStorage: PreloadedEventsStorage
) {

    /**
     * Must be assigned before the first login or logout event arrives. The init subscriber calls
     * it without an isInitialized check, so an unassigned lateinit would throw inside the
     * subscriber and land in the error callback.
     */
    lateinit var getBottomNavigation: () -> BottomNavigationFragment

    /**
     * Receives every command this class builds. dispatchCommand checks isInitialized before
     * calling it, so it may be assigned late or replaced.
     */
    lateinit var listener: (NavigationCommand) -> Unit

    /**
     * Holds the login/logout subscription created in init.
     */
    private val disposables = CompositeDisposable()

    init {
        // Login and logout are merged because both change which profile screen is valid, so one
        // handler serves both.
        disposables += Observable.merge(
            loginEventPublisher.observableLoginEvent(),
            logoutEventPublisher.observableLogoutEvent()
        ).subscribe({
            // The profile stack is cleared first, because its fragments were built for the
            // previous auth state. Then, only if the user is looking at the profile tab,
            // openProfile rebuilds it so it shows ProfileFragment or ProfileWithoutLogin to match
            // the new state.
            dispatchCommand(ClearTab(NavigationButton.PROFILE))
            if (getBottomNavigation().currentTab == NavigationButton.PROFILE) {
                openProfile()
            }
        }, { Log.e(TAG, "error handle ", it) })
    }

    fun showDialog(dialogContentModel: DialogContentModel) {
        dispatchCommand(ShowDialog(dialogContentModel))
    }

    /**
     * A reselected tab sets isNeedToClear, so tapping the active tab again resets its stack.
     * Analytics are logged only when the caller asks for it. Tabs not listed, such as SUPPER_MENU,
     * fall into the empty else branch and dispatch nothing.
     */
    fun openBottomNavigationTab(
        tab: NavigationButton,
        isTabReselected: Boolean,
        isTrackAnalyticsEvent: Boolean = false
    ) {
        when (tab) {

            NavigationButton.TOP -> {
                if (isTrackAnalyticsEvent) analyticsEventsManager.logTopNavigationTap()
                dispatchCommand(
                    OpenLastBottomNavigationTabFragment(
                        tab = tab,
                        isNeedToClear = isTabReselected,
                        fragment = TopFragment.newInstance()
                    )
                )
            }

            NavigationButton.LIVE -> {
                if (isTrackAnalyticsEvent) analyticsEventsManager.logLiveNavigationTap()
                dispatchCommand(
                    OpenLastBottomNavigationTabFragment(
                        tab = tab,
                        isNeedToClear = isTabReselected,
                        fragment = LiveLineFragment.newInstance()
                    )
                )
            }
            NavigationButton.MY_BETS -> {
                if (isTrackAnalyticsEvent) analyticsEventsManager.logMyBetsNavigationTap()
                dispatchCommand(
                    OpenLastBottomNavigationTabFragment(
                        tab = tab,
                        isNeedToClear = isTabReselected,
                        fragment = UserBetsFragment.newInstance()
                    )
                )
            }
            NavigationButton.PROFILE -> {
                if (isTrackAnalyticsEvent) analyticsEventsManager.logProfileNavigationTap()
                // Profile goes through openProfile rather than a fixed fragment, because the
                // fragment depends on whether the user is authenticated.
                openProfile()
            }
            else -> {
            }
        }
    }

    /**
     * Single exit point for all commands. If the listener has not been set yet, the command is
     * silently discarded; nothing is queued or replayed.
     */
    fun dispatchCommand(command: NavigationCommand) {
        if (::listener.isInitialized) {
            listener.invoke(command)
        }
    }

    fun openWebView(title: String, url: String) {
        dispatchCommand(
            OpenWebViewScreen(
                title = title,
                url = url
            )
        )
    }

    /**
     * Always clears the LIVE tab, so the screen for the given sport replaces whatever stack the
     * tab held. A null sportName is passed straight to the fragment factory.
     */
    fun openLiveSport(sportName: String?) {
        dispatchCommand(
            OpenLastBottomNavigationTabFragment(
                tab = NavigationButton.LIVE,
                isNeedToClear = true,
                fragment = LiveLineFragment.newInstance(sportName)
            )
        )
    }

    fun openLegalInfoScreen(@StringRes toolbarTitleRes: Int, url: String?) {
        dispatchCommand(
            OpenLegalInfo(
                toolbarTitleRes = toolbarTitleRes,
                url = url
            )
        )
    }

    fun openCupisDocsUploading(isNeedToRefresh: Boolean) {
        dispatchCommand(
            OpenCupisDocsUploadingScreen(
                isNeedToRefresh = isNeedToRefresh
            )
        )
    }

    fun openByDocsUploading(isNeedToRefresh: Boolean) {
        dispatchCommand(
            OpenByDocsUploadingScreen(
                isNeedToRefresh = isNeedToRefresh
            )
        )
    }

    /**
     * The receipt opens full screen, outside the bottom-navigation stacks, carrying the model, its
     * type and the gold-bet flag.
     */
    fun openReceiptScreen(
        receiptUiModel: ReceiptUiModel,
        receiptType: ReceiptFragment.ReceiptType,
        isGoldBet: Boolean
    ) {
        dispatchCommand(
            OpenFullscreenFragment(
                fragment = ReceiptFragment.newInstance(receiptUiModel, receiptType, isGoldBet)
            )
        )
    }

    fun openPersonalData() {
        dispatchCommand(OpenPersonalData)
    }

    /**
     * sendEvent runs only on the authenticated path, so no analytics fire for an anonymous tap.
     * The anonymous path passes a DEPOSIT action model to login. Once that model reaches
     * handleGlobalNavigationActionEvent, it maps to OpenScreen(DEPOSIT), which comes back here.
     */
    fun openDeposit(sendEvent: () -> Unit = {}) {
        if (accountManager.isUserAuthenticated) {
            sendEvent.invoke()
            dispatchCommand(OpenDeposit)
        } else {
            openLogin(
                openMenuOnSuccessLogin = GlobalNavigatorActionEventModel(
                    globalNavigatorActionEvent = GlobalNavigatorActionEvent.DEPOSIT
                )
            )
        }
    }

    /**
     * Unlike deposit, login is opened with no follow-up model, so nothing here reopens withdrawal
     * after login.
     */
    fun openWithdrawal() {
        if (accountManager.isUserAuthenticated) {
            dispatchCommand(OpenWithdraw)
        } else {
            openLogin()
        }
    }

    /**
     * The default clearTab of false pushes bet details on top of the current tab's stack, so Back
     * returns to the list.
     */
    fun openBetDetails(betHistoryItem: BetHistoryItem) {
        val fragment = BetDetailsFragment.newInstance(betHistoryItem)
        openInBottomNavigationCurrentTab(fragment)
    }

    /**
     * Authenticated users go through openDiscovery, which logs logOpenDiscovery. Anonymous users
     * get a LOYALTY_PROGRAM follow-up, which maps back to openLoyaltyProgram through OpenScreen.
     */
    fun openLoyaltyProgram() {
        if (accountManager.isUserAuthenticated) {
            openDiscovery(DiscoveryServices.LOYALTY_PROGRAM)
        } else {
            openLogin(
                openMenuOnSuccessLogin = GlobalNavigatorActionEventModel(
                    globalNavigatorActionEvent = GlobalNavigatorActionEvent.LOYALTY_PROGRAM
                )
            )
        }
    }

    fun openCupisClientsInfo() {
        dispatchCommand(
            OpenCupisClientInfoScreen
        )
    }

    /**
     * The status code is forwarded unchanged, and callers that omit it get the default. Anonymous
     * users get plain login with no follow-up.
     */
    fun openCupisDocUpload(cupisStatusCode: Int = 9) {
        if (accountManager.isUserAuthenticated) {
            dispatchCommand(
                OpenCupisDocumentUploadScreen(cupisStatusCode)
            )
        } else {
            openLogin()
        }
    }

    fun openCupisPhoneConfirmation() {
        if (accountManager.isUserAuthenticated) {
            dispatchCommand(
                OpenCupisPhoneConfirmationScreen
            )
        } else {
            openLogin()
        }
    }

    fun openPhoneConfirmation() {
        dispatchCommand(
            OpenPhoneConfirmationScreen
        )
    }

    fun openCoreDocUpload() {
        if (accountManager.isUserAuthenticated) {
            dispatchCommand(
                OpenCoreDocumentUploadScreen
            )
        } else {
            openLogin()
        }
    }

    fun openBmDocUpload() {
        if (accountManager.isUserAuthenticated) {
            dispatchCommand(
                OpenBmDocumentUploadScreen
            )
        } else {
            openLogin()
        }
    }

    /**
     * Arguments are passed to OpenLoginScreen by position, so their order must match that
     * constructor. openMenuOnSuccessLogin carries the action to replay after sign-in, or null when
     * there is none.
     */
    fun openLogin(
        startWith: Int = LoginActivity.LOGIN,
        shouldCheckNewActivityStarting: Boolean = false,
        nnBonusString: String? = null,
        openMenuOnSuccessLogin: GlobalNavigatorActionEventModel? = null
    ) {
        dispatchCommand(
            OpenLoginScreen(
                startWith,
                shouldCheckNewActivityStarting,
                nnBonusString,
                openMenuOnSuccessLogin
            )
        )
    }

    /**
     * This function opens all the fragments with Game
     */
    fun openDiscoveryWithGameId(
        discoveryServices: DiscoveryServices,
        gameId: String?,
        isDemoMode: Boolean? = null,
        sendEvent: () -> Unit = {}
    ) {
        // Only the authenticated branch runs sendEvent. For an anonymous user, the service and
        // gameId are saved as discoveryServices and lobbyId in the follow-up model. The GAME
        // branch of handleGlobalNavigationActionEvent replays it only when both are non-null. For
        // example, a null gameId produces no navigation after login.
        if (accountManager.isUserAuthenticated) {
            openSuperMenuScreen(
                DiscoveryFragment.newInstance(discoveryServices, gameId, isDemoMode),
                sendEvent
            )
        } else {
            openLogin(
                openMenuOnSuccessLogin = GlobalNavigatorActionEventModel(
                    globalNavigatorActionEvent = GlobalNavigatorActionEvent.GAME,
                    discoveryServices = discoveryServices,
                    lobbyId = gameId
                )
            )
        }
    }

    fun openDiscovery(discoveryServices: DiscoveryServices, sendEvent: () -> Unit = {}) {
        // Has no auth check of its own; the caller decides. logOpenDiscovery fires here, and
        // sendEvent fires next inside openSuperMenuScreen, so one call can log two analytics
        // events.
        analyticsEventsManager.logOpenDiscovery(discoveryServices)
        openSuperMenuScreen(DiscoveryFragment.newInstance(discoveryServices), sendEvent)
    }

    /**
     * Auth-gated wrapper around openDiscovery for BET_GAMES. Its follow-up model maps to
     * OpenScreen(BET_GAMES), which routes back here.
     */
    fun openBetGames(sendEvent: () -> Unit) {
        if (accountManager.isUserAuthenticated) {
            openDiscovery(DiscoveryServices.BET_GAMES, sendEvent)
        } else {
            openLogin(
                openMenuOnSuccessLogin = GlobalNavigatorActionEventModel(
                    globalNavigatorActionEvent = GlobalNavigatorActionEvent.BET_GAMES
                )
            )
        }
    }

    /**
     * Same gate as openBetGames, for TV_BET.
     */
    fun openTvBet(sendEvent: () -> Unit) {
        if (accountManager.isUserAuthenticated) {
            openDiscovery(DiscoveryServices.TV_BET, sendEvent)
        } else {
            openLogin(
                openMenuOnSuccessLogin = GlobalNavigatorActionEventModel(
                    globalNavigatorActionEvent = GlobalNavigatorActionEvent.TV_BET
                )
            )
        }
    }

    /**
     * Opens the championship in the super-menu tab and clears that tab by default.
     */
    fun openSingleChampionship(id: ID, sendEvent: () -> Unit = {}) {
        openSuperMenuScreen(OneChampionshipFragment.newInstance(id), sendEvent)
    }

    fun openSingleChampionship(
        event: OpenChampionShipEvent,
        sendEvent: (String, String, Int) -> Unit
    ) {
        // The analytics callback receives the event's id, name and order before navigation. The
        // screen itself is then opened with no further callback.
        sendEvent.invoke(event.championshipId, event.championshipName, event.order)
        openSuperMenuScreen(OneChampionshipFragment.newInstance(event.championshipId))
    }

    /**
     * Unlike openSingleChampionship, this pushes onto whichever tab is current instead of
     * switching to the super menu.
     */
    fun openChampionship(id: ID) {
        openInBottomNavigationCurrentTab(OneChampionshipFragment.newInstance(id))
    }

    fun openEvaRandomBetBanner() {
        dispatchCommand(OpenSlotsBanner)
    }

    fun openEvaCasino(sendEvent: () -> Unit = {}) {
        // The intro flag decides between the intro and the slots lobby. For example, a first call
        // with the flag false shows EvaIntroFragment, and every later call opens SLOTS discovery.
        val isEvaIntroShowed = sharedPreferencesRepository.isEvaIntroShowed
        if (isEvaIntroShowed) {
            openDiscovery(DiscoveryServices.SLOTS, sendEvent)
            // The && chain short-circuits, so remote config and preloaded events are read only for
            // authenticated users. The banner needs all four: a signed-in user, a configured
            // banner type that matches one of EvaRandomBetBannerUiType, a non-empty preloaded game
            // sequence, and the banner not shown before.
            val shouldShowBanner =
                accountManager.isUserAuthenticated
                    && EvaRandomBetBannerUiType.values()
                    .any { it.bannerType == remoteConfigRepository.getConfig().evaRandomBetBannerType }
                    && preloadedEventsStorage.gameEventsIdSequence.isNotEmpty()
                    && !sharedPreferencesRepository.isEvaRandomBetBannerShowed

            if (shouldShowBanner) {
                // Dispatched after the discovery command, so the listener receives the slots
                // screen first and the banner second.
                openEvaRandomBetBanner()
            }
        } else {
            // The flag is written before the intro is dispatched, so the intro is shown once even
            // if navigation fails afterwards.
            sharedPreferencesRepository.isEvaIntroShowed = true
            openSuperMenuScreen(
                EvaIntroFragment.newInstance(),
                sendEvent
            )
        }
    }

    fun openBetslipWithIds(ids: List<ID>) {
        dispatchCommand(OpenBetslipWithIds(ids))
    }

    /**
     * This function opens fragments for SuperMenu
     */
    fun openSuperMenuScreen(
        fragment: NewBaseFragment,
        sendEvent: () -> Unit = {},
        clearTab: Boolean = true
    ) {
        // sendEvent runs before the command is dispatched. clearTab defaults to true, so the
        // super-menu tab stack is reset to this fragment unless the caller opts out.
        sendEvent.invoke()
        dispatchCommand(
            OpenInBottomNavigation(
                fragment,
                NavigationButton.SUPPER_MENU,
                clearTab
            )
        )
    }

    fun closeQuickBet() {
        dispatchCommand(CloseQuickBet)
    }

    /**
     * Chooses the profile fragment from the current auth state each time. isNeedToClear follows
     * the reselect flag, so a plain call keeps the tab's existing stack.
     */
    fun openProfile(isTabReselected: Boolean = false) {
        val fragment: BaseProfileFragment = if (accountManager.isUserAuthenticated) {
            ProfileFragment()
        } else {
            ProfileWithoutLogin()
        }
        dispatchCommand(
            OpenLastBottomNavigationTabFragment(
                tab = NavigationButton.PROFILE,
                isNeedToClear = isTabReselected,
                fragment = fragment
            )
        )
    }

    fun closeFullScreenFragment(fragmentTag: String) {
        dispatchCommand(CloseFullscreenFragment(fragmentTag))
    }

    /**
     * The clearTab choice is passed through to openSuperMenuScreen. An anonymous user gets a
     * FAVORITE follow-up, which maps back through OpenScreen(FAVORITE).
     */
    fun openFavorite(sendEvent: () -> Unit = {}, clearTab: Boolean = true) {
        if (accountManager.isUserAuthenticated) {
            openSuperMenuScreen(FavoriteFragment.newInstance(), sendEvent, clearTab)
        } else {
            openLogin(
                openMenuOnSuccessLogin = GlobalNavigatorActionEventModel(
                    globalNavigatorActionEvent = GlobalNavigatorActionEvent.FAVORITE
                )
            )
        }
    }

    fun openPromotions() {
        dispatchCommand(OpenFullscreenFragment(PromotionsFragment.newInstance()))
    }

    /**
     * This function opens all the fragments in the bottom navigation menu
     */
    fun openInBottomNavigation(
        fragment: NewBaseFragment,
        button: NavigationButton,
        sendEvent: () -> Unit = {},
        clearTab: Boolean = true
    ) {
        // The callback fires before dispatch. The target tab is given explicitly; it is not taken
        // from the current selection.
        sendEvent.invoke()
        dispatchCommand(
            OpenInBottomNavigation(fragment, button, clearTab)
        )
    }

    fun openInBottomNavigationCurrentTab(
        fragment: NewBaseFragment,
        clearTab: Boolean = false,
        sendEvent: () -> Unit = {}
    ) {
        // clearTab defaults to false here, the opposite of the other open helpers, so fragments
        // stack on the active tab.
        sendEvent.invoke()
        dispatchCommand(
            OpenInBottomNavigationCurrentTab(fragment, clearTab)
        )
    }

    fun closeFragmentByNavigationTag(navigationTag: String) {
        dispatchCommand(CloseFragmentByNavigationTag(navigationTag))
    }

    fun openSport(id: ID, sendEvent: () -> Unit = {}) {
        // Pushes the sport screen onto the current tab without clearing it.
        openInBottomNavigationCurrentTab(OneSportFragment.newInstance(id))
    }

    fun openCountryDetail(country: CountryItemUiModel) {
        openInBottomNavigationCurrentTab(
            PrematchCountryDetailFragment.newInstance(country.id, country.name)
        )
    }

    /**
     * Opens the country detail in the super-menu tab with a cleared stack. openCountryDetail
     * pushes it onto the current tab and also passes the country name.
     */
    fun openSingleCountry(id: ID, sendEvent: () -> Unit = {}) {
        openSuperMenuScreen(PrematchCountryDetailFragment.newInstance(id), sendEvent)
    }

    fun openPrematchSport(sportName: String?) {
        openInBottomNavigationCurrentTab(PrematchLineFragment.newInstance(sportName))
    }

    fun openSearch(sendEvent: () -> Unit = {}, clearTab: Boolean = true) {
        openSuperMenuScreen(SearchFragment.newInstance(), sendEvent, clearTab)
    }

    /**
     * Reward opens full screen for signed-in users. Anonymous users get login with a REWARD
     * follow-up, which maps back to openReward.
     */
    fun openReward() {
        if (accountManager.isUserAuthenticated) {
            dispatchCommand(OpenFullscreenFragment(RewardFragment.newInstance()))
        } else {
            openLogin(
                openMenuOnSuccessLogin = GlobalNavigatorActionEventModel(
                    globalNavigatorActionEvent = GlobalNavigatorActionEvent.REWARD
                )
            )
        }
    }

    fun handleGlobalNavigationActionEvent(menuItemType: GlobalNavigatorActionEventModel) {
        // Stays null for actions with no target. The final type check then skips navigation.
        var event: SupperMenuEvent? = null
        when (menuItemType.globalNavigatorActionEvent) {
            GlobalNavigatorActionEvent.SEARCH -> {
                event = OpenScreen(SuperMenuItemType.SEARCH)
            }
            GlobalNavigatorActionEvent.LINE -> {
                event = OpenScreen(SuperMenuItemType.SPORT)
            }
            GlobalNavigatorActionEvent.FAVORITE -> {
                event = OpenScreen(SuperMenuItemType.FAVORITE)
            }
            GlobalNavigatorActionEvent.VIRTUALS -> {
                event = OpenScreen(SuperMenuItemType.VIRTUAL_SPORT)
            }
            GlobalNavigatorActionEvent.BET_GAMES -> {
                event = OpenScreen(SuperMenuItemType.BET_GAMES)
            }
            GlobalNavigatorActionEvent.TV_BET -> {
                event = OpenScreen(SuperMenuItemType.TV_BET)
            }
            GlobalNavigatorActionEvent.CASINO -> {
                event = OpenScreen(SuperMenuItemType.CASINO)
            }
            GlobalNavigatorActionEvent.LIVE_CASINO -> {
                event = OpenScreen(SuperMenuItemType.LIVE_CASINO)
            }
            GlobalNavigatorActionEvent.EVA_CASINO -> {
                event = OpenScreen(SuperMenuItemType.EVA_CASINO)
            }
            GlobalNavigatorActionEvent.SUPPORT -> {
                event = OpenScreen(SuperMenuItemType.SUPPORT)
            }
            GlobalNavigatorActionEvent.DEPOSIT -> {
                event = OpenScreen(SuperMenuItemType.DEPOSIT)
            }
            // PROFILE sets no event, so replaying a PROFILE action opens nothing.
            GlobalNavigatorActionEvent.PROFILE -> {
            }
            GlobalNavigatorActionEvent.NEWS -> {
                event = OpenScreen(SuperMenuItemType.NEWS)
            }
            GlobalNavigatorActionEvent.UFC_NEWS -> {
                event = OpenScreen(SuperMenuItemType.UFC_NEWS)
            }
            GlobalNavigatorActionEvent.PROMO -> {
                event = OpenScreen(SuperMenuItemType.PROMO)
            }
            GlobalNavigatorActionEvent.FOOTBOSS -> {
                event = OpenScreen(SuperMenuItemType.FOOTBOSS)
            }
            GlobalNavigatorActionEvent.TOTO_LOTTERY -> {
                event = OpenScreen(SuperMenuItemType.TOTO_LOTTERY)
            }
            GlobalNavigatorActionEvent.REWARD -> {
                event = OpenScreen(SuperMenuItemType.REWARD)
            }
            GlobalNavigatorActionEvent.ABA_HOST_TEST -> {
                event = OpenScreen(SuperMenuItemType.ABA_HOST_TEST)
            }
            GlobalNavigatorActionEvent.LOYALTY_PROGRAM -> {
                event = OpenScreen(SuperMenuItemType.LOYALTY_PROGRAM)
            }
            GlobalNavigatorActionEvent.GAME -> {
                val service = menuItemType.discoveryServices
                if (service != null) {
                    val lobbyId = menuItemType.lobbyId
                    // Both service and lobby id must be present to build a game event. If either
                    // is null, event stays null and nothing opens.
                    if (lobbyId != null) {
                        event = OpenDiscoveryGameEvent(service, lobbyId)
                    }
                }
            }
        }
        // The type check also rejects null, which makes the cast below safe.
        if (event is OpenScreen || event is OpenDiscoveryGameEvent) {
            openSupperMenuItem(event as SupperMenuEvent)
        }
    }

    /**
     * This function open supper menu items
     */
    fun openSupperMenuItem(event: SupperMenuEvent) {
        // Central router for super-menu events. Most branches pass an analytics method reference
        // as sendEvent, and the target method decides when, and whether, it runs.
        when (event) {
            is OpenChampionShipEvent -> {
                openSingleChampionship(event) { championshipId, championshipName, position ->
                    analyticsEventsManager.logSuperButtonMenuSuperButtonMenuChampionship(
                        championshipId,
                        championshipName,
                        position
                    )
                }
            }
            is OpenScreen -> {
                // Menu types without a branch throw IllegalArgumentException, so a new
                // SuperMenuItemType needs a case here before it can be used.
                when (event.menuItem) {
                    SuperMenuItemType.SEARCH ->
                        openSearch(analyticsEventsManager::logSearchStarted)
                    SuperMenuItemType.FAVORITE ->
                        openFavorite(analyticsEventsManager::logSuperButtonMenuFavorite)
                    SuperMenuItemType.SPORT ->
                        openSuperMenuScreen(
                            PrematchLineFragment.newInstance(),
                            analyticsEventsManager::logSuperButtonMenuSport
                        )
                    SuperMenuItemType.VIRTUAL_SPORT ->
                        openDiscovery(
                            DiscoveryServices.VIRTUAL_SPORTS,
                            analyticsEventsManager::logSuperButtonMenuVirtualSport
                        )
                    SuperMenuItemType.BET_GAMES -> {
                        // Goes through the auth-gated wrapper, so the analytics callback fires
                        // only for signed-in users.
                        openBetGames(analyticsEventsManager::logSuperButtonMenuBetGames)
                    }
                    SuperMenuItemType.TV_BET -> {
                        openTvBet(analyticsEventsManager::logSuperButtonMenuTVBet)
                    }
                    SuperMenuItemType.CASINO ->
                        openDiscovery(
                            DiscoveryServices.TAIN_CASINO,
                            analyticsEventsManager::logSuperButtonMenuCasino
                        )
                    SuperMenuItemType.LIVE_CASINO ->
                        openDiscovery(
                            DiscoveryServices.LIVE_CASINO,
                            analyticsEventsManager::logSuperButtonMenuLiveCasino
                        )
                    SuperMenuItemType.EVA_CASINO -> {
                        openEvaCasino(analyticsEventsManager::logSuperButtonMenuEvaCasino)
                    }
                    SuperMenuItemType.SUPPORT ->
                        openSuperMenuScreen(
                            SupportFragment.newInstance(),
                            analyticsEventsManager::logSuperButtonMenuSupport
                        )
                    SuperMenuItemType.DEPOSIT ->
                        openDeposit(analyticsEventsManager::logSuperButtonMenuDeposit)
                    SuperMenuItemType.NEWS -> {
                        // News logs first and then dispatches a dedicated news command with a
                        // fixed address. It does not use a discovery screen.
                        analyticsEventsManager.logSuperButtonMenuNews()
                        dispatchCommand(OpenNewsScreen("http://headlines.example/"))
                    }
                    SuperMenuItemType.UFC_NEWS -> {
                        analyticsEventsManager.logSuperButtonMenuUFCNews()
                        dispatchCommand(OpenNewsScreen("http://fightsport.example/"))
                    }
                    SuperMenuItemType.PROMO -> {
                        openDiscovery(
                            DiscoveryServices.PROMO,
                            analyticsEventsManager::logSuperButtonMenuPromo
                        )
                    }
                    SuperMenuItemType.FOOTBOSS -> {
                        openDiscovery(
                            DiscoveryServices.FOOTBOSS,
                            analyticsEventsManager::logSuperButtonMenuFootbossCasino
                        )
                    }
                    SuperMenuItemType.TOTO_LOTTERY -> {
                        openDiscovery(
                            DiscoveryServices.TOTO_LOTTERY,
                            analyticsEventsManager::logSuperButtonMenuTotoLottery
                        )
                    }
                    SuperMenuItemType.REWARD -> {
                        // Reward and loyalty pass no analytics callback from this router.
                        openReward()
                    }
                    SuperMenuItemType.ABA_HOST_TEST -> {
                        // No analytics callback is passed here, so only logOpenDiscovery fires.
                        openDiscovery(DiscoveryServices.ABA_HOST_TEST)
                    }
                    SuperMenuItemType.LOYALTY_PROGRAM -> {
                        openLoyaltyProgram()
                    }
                    else -> throw IllegalArgumentException("${event.menuItem} not support by navigator")
                }
            }
            is OpenDiscoveryGameEvent -> {
                // The lambda captures the event's lobbyId. It runs only for authenticated users,
                // because openDiscoveryWithGameId invokes sendEvent only in that branch.
                openDiscoveryWithGameId(
                    discoveryServices = event.discoveryServices,
                    gameId = event.lobbyId,
                    sendEvent = {
                        analyticsEventsManager.logSuperButtonMenuGameClick(
                            lobbyId = event.lobbyId
                        )
                    }
                )
            }
        }
    }

    /**
     * Reaches the same destinations as the super menu, but passes top-widget analytics methods
     * instead of super-menu ones.
     */
    fun openTopWidgetAdditionalItem(item: TopWidgetAdditionalProducts) {
        when (item) {
            TopWidgetAdditionalProducts.CASINO -> {
                openDiscovery(
                    DiscoveryServices.TAIN_CASINO,
                    analyticsEventsManager::logTopWidgetCasino
                )
            }

            TopWidgetAdditionalProducts.EVA_CASINO -> {
                openEvaCasino(analyticsEventsManager::logTopWidgetSlots)
            }

            TopWidgetAdditionalProducts.LIVE_CASINO -> {
                openDiscovery(
                    DiscoveryServices.LIVE_CASINO,
                    analyticsEventsManager::logTopWidgetLiveCasino
                )
            }

            TopWidgetAdditionalProducts.BET_GAMES -> {
                openBetGames(analyticsEventsManager::logTopWidgetBetGames)
            }

            TopWidgetAdditionalProducts.VIRTUAL_SPORT -> {
                openDiscovery(
                    DiscoveryServices.VIRTUAL_SPORTS,
                    analyticsEventsManager::logTopWidgetVirtualSport
                )
            }

            TopWidgetAdditionalProducts.TV_BET -> {
                openTvBet(analyticsEventsManager::logTopWidgetTvBet)
            }
        }
    }

    fun openEventDetailsWithOutcomeSelection(
        eventId: ID,
        outcomeId: ID,
        returnTab: NavigationButton
    ) {
        // The event opens in the tab given by returnTab with the outcome preselected. The source
        // is always CAMPAIGN, and the tab is cleared by default.
        openInBottomNavigation(
            EventDetailsFragment.newInstance(
                eventId,
                outcomeId,
                OutcomeActionNavigationTab.CAMPAIGN
            ),
            returnTab
        )
    }

    fun openEventDetailInCurrentTab(
        eventId: ID,
        outcomeId: ID? = null,
        sourceOpening: OutcomeActionNavigationTab
    ) {
        // With no outcome, the factory is called with named sourceOpening, so its outcome
        // parameter keeps its default. Otherwise, both ids are forwarded.
        if (outcomeId == null) {
            openInBottomNavigationCurrentTab(
                EventDetailsFragment.newInstance(eventId, sourceOpening = sourceOpening)
            )
        } else {
            openInBottomNavigationCurrentTab(
                EventDetailsFragment.newInstance(eventId, outcomeId, sourceOpening)
            )
        }
    }

    fun openEventDetail(eventId: ID, returnTab: NavigationButton) {
        // Same as the outcome variant, but with no outcome preselected. The source is still
        // CAMPAIGN.
        openInBottomNavigation(
            EventDetailsFragment.newInstance(eventId, sourceOpening = OutcomeActionNavigationTab.CAMPAIGN),
            returnTab
        )
    }

    fun openQuickBet(id: ID, outcomeActionNavigationDataModel: OutcomeActionNavigationDataModel) {
        // Quick bet carries the outcome's navigation model for the listener to act on.
        dispatchCommand(OpenQuickBet(id = id, outcomeDataModel = outcomeActionNavigationDataModel))
    }

    companion object {
        /**
         * Tag used when logging subscriber errors in init.
         */
        val TAG: String = GlobalNavigator::class.java.simpleName
    }
}
