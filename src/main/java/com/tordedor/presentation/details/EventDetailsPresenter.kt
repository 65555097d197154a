/*
 * Drives the event details screen: it subscribes to header, connection, API and market streams,
 * turns them into header and outcome-row UI models, and pushes them to an EventDetailsView.
 * attachView starts view-level subscriptions held in viewDisposables, while loadData starts the
 * data subscriptions through safeSubscribe; reloadData or a connection-state change clears those.
 * Each market-list update is sorted into filter buckets in marketTypesFromFormatter, and the
 * chosen filter decides which market ids updateMarketSubscription requests. The resulting market
 * content is combined with header info, outcome selections and the search pattern into rows.
 * gameEventId must be set before attachView, and rows that arrive during a scroll are held back
 * until the list is idle.
 */
package com.tordedor.presentation.details

import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.analyticseventsmanager.GameEventAnalyticsDataModel
import com.tordedor.domain.analyticseventsmanager.GameEventAnalyticsMapper
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.eventdetails.SubscribeOnEventDetailsHeaderModelUseCase
import com.tordedor.domain.eventdetails.SubscribeOnHasNoOutcomesYetUseCase
import com.tordedor.domain.eventdetails.SubscribeOnHeaderViewTypeUseCase
import com.tordedor.domain.favorite.AddEventToFavoriteResult
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase
import com.tordedor.domain.favorite.RouteToLoginScreenFavorite
import com.tordedor.domain.favorite.model.FavoriteEventSourceEnum
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.comparators.MarketTypesComparator
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.rehash
import com.tordedor.domain.line.usecases.Market
import com.tordedor.domain.line.usecases.Markets
import com.tordedor.domain.line.usecases.SubscribeOnGameEventMarketList
import com.tordedor.domain.line.usecases.SubscribeOnMarketContentUseCase
import com.tordedor.domain.line.utils.FilterTypesEnum
import com.tordedor.domain.line.utils.*
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.details.adapter.OnClickEvent
import com.tordedor.presentation.details.adapter.OutcomesViewHolderEvent
import com.tordedor.presentation.details.mapper.header.GameEventMarketInfoMapper
import com.tordedor.presentation.details.mapper.header.details.EventDetailsHeaderMapper
import com.tordedor.presentation.details.mapper.markets.OutcomesUIModelMapper
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.uimodels.EventDetailsHeaderUiModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationScreenType
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.utils.getScoreboardSupportedSportsForEventDetails
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import com.tordedor.views.ErrorView.ErrorType.EVENT_NOT_AVAILABLE
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Screen state lives in the mutable fields below and is read by the subscription callbacks, most
 * of which are delivered on schedulersProvider.mainThread through observeOn.
 */
class EventDetailsPresenter @Inject constructor(
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val subscribeOnMarketContentUseCase: SubscribeOnMarketContentUseCase,
    private val subscribeOnGameEventMarketList: SubscribeOnGameEventMarketList,
    private val subscribeOnHeaderViewTypeUseCase: SubscribeOnHeaderViewTypeUseCase,
    private val subscribeOnHeaderModelUseCase: SubscribeOnEventDetailsHeaderModelUseCase,
    private val subscribeOnSupportedApiChange: SubscribeOnSupportedApiChange,
    private val subscribeOnHasNoOutcomesYetUseCase: SubscribeOnHasNoOutcomesYetUseCase,
    private val eventDetailsHeaderMapper: EventDetailsHeaderMapper,
    private val schedulersProvider: SchedulersProvider,
    private val updateOutcomeBetslipStateUseCase: UpdateOutcomeBetslipStateUseCase,
    private val changeEventFavoriteStateUseCase: ChangeEventFavoriteStateUseCase,
    private val uiMapper: OutcomesUIModelMapper,
    private val subscribeOnOutcomeSelectionsUseCase: SubscribeOnOutcomeSelectionsUseCase,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val gameEventMarketInfoMapper: GameEventMarketInfoMapper,
    private val simpleCheckEventExistManager: SimpleCheckEventExistManager,
    private val accountManager: AccountManager,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseRxPresenter<EventDetailsView>() {
    // Filled from each header UI model; until the first one arrives it stays null, and the
    // favorite and analytics paths then pass an empty string.
    private var eventName: String? = null
    // lateinit, so it must be assigned before attachView, loadData or any click handler runs;
    // reading it earlier throws UninitializedPropertyAccessException.
    lateinit var gameEventId: ID
    // Null until the first API emission, which onApiChange stores as the baseline; a later,
    // different value closes the screen.
    private var supportedApi: SupportedApi? = null
    // Loaded from preferences on every attach and set to false after the single shake in
    // onNewEventRows; detachView persists the "already shaken" flag whenever it is false.
    private var shakeFilters: Boolean = false
    // Makes logEventDetailsOpening fire only for the first header model this presenter receives,
    // not for later header updates.
    private var eventOpenLogged = false
    private var sourceOpeningEvent: OutcomeActionNavigationTab = OutcomeActionNavigationTab.UNKNOWN
    // Holds the subscriptions tied to the attached view, kept apart from the base class
    // disposables so clearing data subscriptions on reload does not stop header, connection and
    // API observation.
    private val viewDisposables = CompositeDisposable()
    private val marketTypesComparator = MarketTypesComparator()
    // Ordered filter list shown in the filter bar; the indices sent to changeFilter are positions
    // in this list, so it is re-sorted before any indexOf is taken.
    private val eventMarketTypes: MutableList<FilterTypesEnum> = arrayListOf()
    // Maps each filter to the markets in its bucket; it is rebuilt from scratch on every market
    // list, and the ALL bucket holds every market of that list.
    private val marketTypesFromFormatter: MutableMap<FilterTypesEnum, MutableSet<Market>> = mutableMapOf()
    // Starts as MAIN and falls back to ALL when the market list no longer has a bucket for it.
    private var currentMarketTypesFilter: FilterTypesEnum = FilterTypesEnum.MAIN
    // When false, the next row batch first replaces the whole list instead of only updating it; it
    // is cleared on a filter change or fallback and set again after replaceList.
    private var filterClicked = true

    // Starts with a default value so the combineLatest in loadData has a search input before the
    // user types, and as a BehaviorSubject it replays the latest pattern to each new loadData
    // subscription, so the search survives reloads.
    private val searchPatternBehaviorSubject: BehaviorSubject<String> by lazy {
        BehaviorSubject.createDefault("").apply {
            subscribeOn(schedulersProvider.io)
        }
    }
    // Set by the screen and read both for the opening analytics event and for the navigation data
    // attached to betslip analytics.
    var sourceOpeningEventDetails: OutcomeActionNavigationTab
        get() = sourceOpeningEvent
        set(value) { sourceOpeningEvent = value }

    // Called each time a view attaches; gameEventId must already be set because three of the
    // subscriptions and the filter adapter read it immediately.
    override fun attachView(view: EventDetailsView?) {
        super.attachView(view)
        shakeFilters = sharedPreferencesRepository.shouldPerformFiltersShakeAnimation()

        // Every header view type emission rebuilds the header and then re-evaluates the transition
        // in initAnimation, so the transition always matches the current header.
        viewDisposables += subscribeOnHeaderViewTypeUseCase.invoke(gameEventId)
            .subscribe({
                view?.initHeaderView(it)
                initAnimation()
            }, ::onError)

        viewDisposables += subscribeOnConnectionStateUseCase.invoke()
            .subscribe { state ->
                // Connection states are matched by their declaration order
                when (state?.ordinal) {
                    // Ordinal 0 tears down data subscriptions and the list, then chooses the error
                    // from the device's actual connectivity: technical error if internet is
                    // available, otherwise no-internet.
                    0 -> {
                        disposables.clear()
                        view?.clearAdapter()
                        view?.showError(
                            if (ConnectionUtils.isInternetAvailable()) ErrorView.ErrorType.ERROR_TECHNICAL
                            else ErrorView.ErrorType.NO_INTERNET
                        )
                    }
                    // Ordinal 2 starts the data subscriptions again; a null state or any other
                    // ordinal does nothing.
                    2 -> loadData()
                    else -> Unit
                }
            }

        // Feeds every API emission to onApiChange, which treats the first one as the baseline.
        viewDisposables += subscribeOnSupportedApiChange.invoke()
            .subscribe(::onApiChange, ::onError)

        // Gets the current filter and the list as they are now; on first attach the list may still
        // be empty and is filled in by onMarketListUpdate, followed by refreshFilters.
        view?.initFiltersAdapter(currentMarketTypesFilter, eventMarketTypes, gameEventId)
    }

    // Acts only when gameEventId.line is 2: sports listed in the remote-config scoreboard set get
    // the scoreboard transition, all others the main transition; other line values leave the
    // view's transition untouched.
    private fun initAnimation() {
        if (gameEventId.line == 2) {
            val availableSports =
                getScoreboardSupportedSportsForEventDetails(remoteConfigRepository.getConfig())
            val idTransition = if (!availableSports.contains(gameEventId.sport)) {
                R.id.tMainDetailsTransition
            } else {
                R.id.tScoreboardDetailsTransition
            }
            view?.updateCurrentTransitionId(idTransition)
        }
    }

    fun getBaseUrl(): BaseUrl = sharedPreferencesRepository.getBaseUrl()
    // The first emission is only recorded; repeats of the same value are ignored. A different
    // value uses dispose rather than clear on both composites, so anything added to them
    // afterwards is disposed at once, then the error is shown and the screen finishes.
    private fun onApiChange(api: SupportedApi) {
        if (supportedApi == null) {
            supportedApi = api
            return
        }
        if (supportedApi != api) {
            viewDisposables.dispose()
            disposables.dispose()
            view?.showError(EVENT_NOT_AVAILABLE)
            view?.hideAdditionalInformation()
            supportedApi = api
            view?.finish()
        }
    }

    // Starts the data subscriptions; it is called on connection ordinal 2 and from reloadData,
    // which clears the previous ones first so streams are not doubled.
    fun loadData() {
        safeSubscribe(
            subscribeOnHasNoOutcomesYetUseCase.invoke(gameEventId)
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread)
        ) { hasNoOutcomes ->
            if (hasNoOutcomes) {
                // An event with no outcomes yet is redirected to openLiveEvent, which either
                // navigates or shows EVENT_NOT_AVAILABLE.
                openLiveEvent()
            }
        }

        // The same header stream feeds both the market info for the rows and the header UI model
        // further down.
        val headerModelFlowable = subscribeOnHeaderModelUseCase.invoke(gameEventId)
        // All four combineLatest inputs are moved to the computation scheduler so the row mapping
        // in uiMapper runs off the main thread.
        val customScheduler = Schedulers.computation()

        val marketContentFlowable = subscribeOnMarketContentUseCase.invoke().observeOn(customScheduler)
        val marketInfoFlowable = headerModelFlowable.map { gameEventMarketInfoMapper.map(it.eventDetailsDataModel) }
            .observeOn(customScheduler)
        val outcomeSelectionsFlowable = subscribeOnOutcomeSelectionsUseCase.invoke().observeOn(customScheduler)
        val searchPatternFlowable = searchPatternBehaviorSubject.toFlowable(BackpressureStrategy.LATEST)
            .observeOn(customScheduler)

        // combineLatest emits only after each input has emitted once, then again whenever any of
        // them changes; typing a new pattern re-maps the latest market content without refetching.
        // showLoading runs on subscribe, empty row lists are dropped so loading stays visible
        // until rows exist, and showContent runs before each non-empty batch.
        val eventRowsFlowable = Flowables.combineLatest(
            marketContentFlowable,
            marketInfoFlowable,
            outcomeSelectionsFlowable,
            searchPatternFlowable
        ) { marketContent, marketInfo, selections, searchPattern ->
            uiMapper.map(marketContent, marketInfo, selections, searchPattern)
        }
            .observeOn(schedulersProvider.mainThread)
            .doOnSubscribe { view?.showLoading() }
            .filter { it.isNotEmpty() }
            .doOnNext { view?.showContent() }

        // Rows go through onNewEventRows, which may hold them while the list scrolls.
        safeSubscribe(eventRowsFlowable, ::onNewEventRows, ::onError)

        // Header data is mapped to its UI model, then delivered on the main thread to update the
        // header and log the opening once.
        safeSubscribe(
            headerModelFlowable
                .map { eventDetailsHeaderMapper.map(it) }
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread),
            ::onEventDetailsHeaderUIModel,
            ::onError
        )

        // Market list updates drive the filter buckets and, through updateMarketSubscription,
        // which market contents the row stream receives.
        safeSubscribe(
            subscribeOnGameEventMarketList.invoke(gameEventId)
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread),
            ::onMarketListUpdate,
            ::onError
        )
    }

    // clear() keeps disposables reusable for loadData, while viewDisposables keeps the view-level
    // subscriptions running.
    fun reloadData() {
        // Drops the current data subscriptions before deciding, so without internet the old
        // streams stay stopped and only the error is shown.
        disposables.clear()
        if (ConnectionUtils.isInternetAvailable()) {
            loadData()
        } else {
            view?.showError(ErrorView.ErrorType.NO_INTERNET)
        }
    }

    // Every call emits straight into the subject with no debounce, so each keystroke triggers a
    // new row mapping.
    fun search(searchPattern: String) {
        searchPatternBehaviorSubject.onNext(searchPattern)
    }

    // Authenticated users get the head-to-head analytics event and the web view; everyone else is
    // sent to login, with no analytics logged.
    fun handlePandascoreStatisticEvent(h2hUrl: String) {
        if (accountManager.isUserAuthenticated) {
            analyticsEventsManager.logPandascoreHeadToHeadStatisticsOpen()
            view?.showWebView(h2hUrl)
        } else {
            view?.routeToLoginScreen()
        }
    }

    // Requires both the authenticated flag and a non-null session; either alone returns false.
    fun isUserLoggedIn(): Boolean =
        accountManager.isUserAuthenticated && accountManager.accountSession != null

    // Stores the event name for later favorite and analytics calls before updating the header.
    private fun onEventDetailsHeaderUIModel(uiModel: EventDetailsHeaderUiModel) {
        eventName = uiModel.eventName
        view?.update(uiModel)

        if (!eventOpenLogged) {
            analyticsEventsManager.logEventDetailsOpening(gameEventId, eventName, sourceOpeningEvent)
            eventOpenLogged = true
        }
    }

    // Rebuilds the filter buckets and the filter bar from a new market list, then resubscribes
    // market content for the current filter.
    private fun onMarketListUpdate(marketList: Markets) {
        // An empty list sends the user towards the live event and leaves the previous buckets,
        // filters and subscriptions as they were.
        if (marketList.markets.isEmpty()) {
            openLiveEvent()
            return
        }

        // Collects every filter seen across all markets; ALL is always present once the list is
        // non-empty.
        val marketTypes = HashSet<FilterTypesEnum>()
        marketTypes.add(FilterTypesEnum.ALL)
        // Cleared so markets that vanished from the feed also drop out of every bucket.
        marketTypesFromFormatter.clear()

        for (market in marketList.markets) {
            // A null game event or prefix counts as 0. The checks below split on whether this
            // value equals 106: most statistic filters need it to differ, the group from
            // TOURNAMENT_WINNER to BEST_LAP needs it to equal, and FAST, the sport-specific
            // football, basketball and ice hockey filters and CUSTOM_TYPE ignore it.
            val statisticPrefix106 = marketList.gameEvent?.statisticsPrefix?.value ?: 0
            val marketTypesForOneMarket = HashSet<FilterTypesEnum>()
            val id = market.id

            // One market can land in several filters; the set removes repeats, so REBOUNDS added
            // by both isFilterReboundsType and isBasketballRebounds counts once.
            if (isFilterMain(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.MAIN)
            }

            if (isFilterHandicap(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.HANDICAP)
            }

            if (isFilterTotal(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.TOTAL)
            }

            // FAST depends only on the market's quickMarket flag, not on its id or the prefix.
            if (market.quickMarket != 0) {
                marketTypesForOneMarket.add(FilterTypesEnum.FAST)
            }
            if (isFilterScore(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.SCORE)
            }
            if (isFilterGoals(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.GOALS)
            }
            if (isFilterCorners(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.CORNERS)
            }
            if (isFilterYellowCards(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.YELLOW_CARDS)
            }
            // SHOTS_ON_GOAL is also withheld for the sport codes "H", "FH" and "IFH", the same
            // exclusion used for SHOTS_ON_TARGET below.
            if (isFilterShotsOnGoal(id) && statisticPrefix106 != 106 && id.sport !="H" && id.sport !="FH"&&id.sport !="IFH") {
                marketTypesForOneMarket.add(FilterTypesEnum.SHOTS_ON_GOAL)
            }
            if (isFilterShotsAll(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.SHOTS_ALL)
            }
            if (isFilterFouls(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.FOULS)
            }
            if (isFilterOffsides(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.OFFSIDES)
            }
            if (isFilterRedCard(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.RED_CARDS)
            }
            if (isFilterPenalties(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.PENALTIES)
            }
            if (isFilterSubstitution(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.SUBSTITUTIONS)
            }
            if (isFilterBallPossession(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.BALL_POSSESION)
            }
            if (isFilterShotsOnTarget(id) && statisticPrefix106 != 106 && id.sport !="H" && id.sport !="FH"&&id.sport !="IFH"){
                marketTypesForOneMarket.add(FilterTypesEnum.SHOTS_ON_TARGET)
            }
            if (isFilterPlayersTotal(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.PLAYERS_TOTAL)
            }
            if (isFilterTimePenalties(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.TIME_PENALTY)
            }
            if (isFilterAmountOfAces(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.AMOUNT_OF_ACES)
            }
            if (isFilterAmountOfSendingsOff(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.AMOUNT_OF_SENDINGS_OFF)
            }
            if (isFilterBlockedShots(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.BLOCKED_SHOTS)
            }
            if (isFilterReboundsType(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.REBOUNDS)
            }
            if (isFilterEffectiveAssists(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.EFFECTIVE_ASSISTS)
            }
            if (isFilterRealization(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.REALIZATION)
            }
            if (isFilterAssists(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.ASSISTS)
            }
            if (isFilterDoubleFaults(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.DOUBLE_FAULTS)
            }
            if (isFilterWinPoints(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.WIN_POINTS)
            }
            if (isFilterDoubleFouls(id) && statisticPrefix106 != 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.DOUBLE_FOULS)
            }
            // With the prefix at 106 only this outright group, plus the prefix-free checks, can
            // apply.
            if (isTournamentWinner(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.TOURNAMENT_WINNER)
            }
            if (isGroupWinner(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.GROUP_WINNER)
            }
            if (isToQualifyPlayOff(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.TO_QUALIFY_PLAY_OFF)
            }
            if (isPlayOff(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.PLAY_OFF)
            }
            if (isStageToLeave(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.STAGE_TO_LEAVE)
            }
            if (isGroupStagePoints(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.GROUP_STAGE_POINTS)
            }
            if (isGroupStageGoals(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.GROUP_STAGE_GOALS)
            }
            if (isGroupStageMatches(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.GROUP_STAGE_MATCHES)
            }
            if (isPosition(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.POSITION)
            }
            if (isWhoisHigher(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.WHO_IS_HIGHER)
            }
            if (isTopGoalscorer(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.TOP_GOALSCORER)
            }
            // Reuses the isFilterGoals check: a goals market goes to GOALS when the prefix is not
            // 106 and to OUTRIGHT_GOALS when it is, never to both.
            if (isFilterGoals(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.OUTRIGHT_GOALS)
            }
            if (isPoints(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.POINTS)
            }
            if (isTeamsClass(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.TEAMS_CLASS)
            }
            if (isWillFinish(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.WILL_FINISH)
            }
            if (isBestLab(id) && statisticPrefix106 == 106) {
                marketTypesForOneMarket.add(FilterTypesEnum.BEST_LAP)
            }
            // These football checks, like the basketball and ice hockey ones, apply regardless of
            // the prefix.
            if (isFootballThrowIns(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.FOOTBALL_THROWINS)
            }
            if (isFootballGoalKicks(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.FOOTBALL_GOAL_KICKS)
            }
            if (isFootballSaves(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.FOOTBALL_SAVES)
            }
            // The first-minute and interval filters additionally require the id's sport code to be
            // "F".
            if (isFootballFirstMinute(id) && id.sport == "F") {
                marketTypesForOneMarket.add(FilterTypesEnum.FOOTBALL_FIRST_MINUTE)
            }
            if (isFootballIntervals(id) && id.sport == "F") {
                marketTypesForOneMarket.add(FilterTypesEnum.FOOTBALL_INTERVALS)
            }
            if (isBasketballTwoPoints(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.BASKETBALL_TWO_POINTS)
            }
            if (isBasketballThreePoints(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.BASKETBALL_THREE_POINTS)
            }
            // Several sport-specific checks reuse the shared REBOUNDS, ASSISTS, BLOCKED_SHOTS and
            // PLAYERS_TOTAL filters, so those buckets mix markets found by different checks.
            if (isBasketballRebounds(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.REBOUNDS)
            }
            if (isBasketballSteals(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.BASKETBALL_STEALS)
            }
            if (isBasketballAssists(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.ASSISTS)
            }
            if (isBasketballBlocks(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.BLOCKED_SHOTS)
            }
            if (isBasketballLosses(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.BASKETBALL_LOSSES)
            }
            if (isBasketballStatistics(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.BASKETBALL_STATISTICS)
            }
            if (isBasketballRaceTo(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.BASKETBALL_RACE_TO)
            }
            if (isBasketballPlayersTotal(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.PLAYERS_TOTAL)
            }
            if (isIceHockeyShotsOnGoal(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.ICEHOCKEY_SHOTS_ON_GOAL)
            }
            if (isIceHockeyPenaltyTime(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.ICEHOCKEY_PENALTY_TIME)
            }
            if (isIceHockeyPowerPlayGoals(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.ICEHOCKEY_POWERPLAYGOALS)
            }
            if (isIceHockeyFaceOffs(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.ICEHOCKEY_FACEOFFS)
            }
            if (isIceHockeyChecking(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.ICEHOCKEY_CHECKING)
            }
            if (isIceHockeyPlayersTotal(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.PLAYERS_TOTAL)
            }

            if (isFilterCustom(id)) {
                marketTypesForOneMarket.add(FilterTypesEnum.CUSTOM_TYPE)
            }
     

            // Every market joins the ALL bucket, which is why ALL always has a bucket after a
            // non-empty list.
            marketTypesForOneMarket.add(FilterTypesEnum.ALL)
            // Adds the market to each of its buckets, creating a bucket on first use.
            marketTypesForOneMarket.forEach { marketType ->
                val marketsForOneType = marketTypesFromFormatter[marketType]
                if (marketsForOneType != null) {
                    marketsForOneType.add(market)
                } else {
                    marketTypesFromFormatter[marketType] = mutableSetOf(market)
                }
            }

            val sortedByProductsFirst = marketTypesForOneMarket.sortedBy { it.ordinal }

            marketTypes.addAll(sortedByProductsFirst)
        }

        // Copies the old list before it is rebuilt in place, so the comparison below has a
        // snapshot.
        val previousEventMarketTypes = eventMarketTypes.toList()
        eventMarketTypes.clear()
        eventMarketTypes.addAll(marketTypes)

        // Sorted with MarketTypesComparator so filter positions, and the indices sent to the view,
        // come from one consistent order.
        eventMarketTypes.sortWith(marketTypesComparator)

        // A missing bucket means the chosen filter has no markets left; for example, with CORNERS
        // chosen and no corner markets in the new list, the filter falls back to ALL and the view
        // receives ALL and its index.
        if (marketTypesFromFormatter.get(currentMarketTypesFilter) == null) {
            if (FilterTypesEnum.ALL != currentMarketTypesFilter) {
                currentMarketTypesFilter = FilterTypesEnum.ALL
                filterClicked = false
            }
            view?.changeFilter(
                currentMarketTypesFilter,
                eventMarketTypes.indexOf(currentMarketTypesFilter)
            )
        }

        // List equality compares elements in order, so a changed order refreshes the filters as
        // well as added or removed ones.
        if (previousEventMarketTypes != eventMarketTypes) {
            view?.refreshFilters()
        }

        // Runs on every non-empty update, so new or removed markets in the current bucket reach
        // the content subscription.
        updateMarketSubscription()
    }

    // Rows that arrive while the outcomes list scrolls wait here; the newest batch is shown once
    // the list comes to rest.
    private var outcomesScrolling = false
    // Only the newest held batch is kept; each batch that arrives while scrolling overwrites the
    // previous one.
    private var pendingEventRows: List<EventRowUiModel>? = null

    fun onOutcomesScrollStateChanged(newState: Int) {
        // Dragging and settling both count as scrolling; only the idle state releases held rows.
        outcomesScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
        if (!outcomesScrolling) {
            pendingEventRows?.let { eventRows ->
                pendingEventRows = null
                onNewEventRows(eventRows)
            }
        }
    }

    // Rows are stashed while the list scrolls; otherwise, after a filter change, the list is first
    // replaced, and then updated as usual.
    private fun onNewEventRows(eventRows: List<EventRowUiModel>) {
        if (outcomesScrolling) {
            pendingEventRows = eventRows
            return
        }
        if (!filterClicked) {
            view?.replaceList(eventRows)
            filterClicked = true
        }
        view?.updateList(eventRows)
        // The shake plays at most once per attach and only when the bar has more than three
        // filters; with four filters and the flag set, it plays on the first batch shown.
        if (eventMarketTypes.size > 3 && shakeFilters) {
            shakeFilters = false
            view?.shakeFilters()
        }
    }

    // Only a RouteToLoginScreenFavorite result reaches the subscriber and opens login; every other
    // result is filtered out.
    fun onFavoriteClicked(eventStartTime: DateTime?) {
        val observable = changeEventFavoriteStateUseCase.invoke(
            id = gameEventId,
            eventName = eventName ?: "",
            favoriteEventSourceEnum = FavoriteEventSourceEnum.FAVORITE_FROM_EVENT_DETAILS,
            startAt = eventStartTime
        )
            .filter { it == RouteToLoginScreenFavorite }
        safeSubscribe(observable) {
            view?.routeToLoginScreen()
        }
    }

    fun onFilterClick(type: FilterTypesEnum) {
        // Tapping the active filter does nothing, so no analytics entry or resubscription is made.
        if (currentMarketTypesFilter == type) {
            return
        }

        currentMarketTypesFilter = type
        filterClicked = false
        analyticsEventsManager.logDetailMarketType(gameEventId, type)
        // indexOf returns -1 when the filter is not in the bar's list.
        view?.changeFilter(currentMarketTypesFilter, eventMarketTypes.indexOf(type))
        // Resubscribes to the markets of the new bucket; the next rows then replace the list
        // because filterClicked is false.
        updateMarketSubscription()
    }

    fun onOutcomeClick(event: OutcomesViewHolderEvent) {
        // The cast throws ClassCastException for any event that is not an OnClickEvent.
        val clickEvent = event as OnClickEvent
        updateOutcomeBetslipStateUseCase.invoke(
            clickEvent.id,
            buildAnalyticsData(clickEvent.id, eventName, clickEvent.odd)
        )
    }

    // One-shot: reads the first selections emission, adds the outcome to the betslip only when it
    // is not already selected, then disposes its own composite; it has no price and is not tied to
    // the presenter's disposables.
    fun autoOutcomeClick(outcomeId: ID) {
        val outcomeSubscriptions = CompositeDisposable()

        val outcomeSelectionsDisposable = subscribeOnOutcomeSelectionsUseCase.invoke()
            .subscribeOn(schedulersProvider.mainThread)
            .subscribe { selections ->
                if (!selections.contains(outcomeId)) {
                    updateOutcomeBetslipStateUseCase.invoke(
                        outcomeId,
                        buildAnalyticsData(outcomeId, eventName, null)
                    )
                }
                outcomeSubscriptions.dispose()
            }
        outcomeSubscriptions += outcomeSelectionsDisposable
    }

    private fun openLiveEvent() {
        // An id whose line is already 2 has nothing further to try, so the error is shown
        // directly.
        if (gameEventId.line == 2) {
            view?.showError(EVENT_NOT_AVAILABLE)
            return
        }

        val liveEventId = gameEventId.clone(line = 2).rehash()
        val observable = simpleCheckEventExistManager.checkEventsExistence(liveEventId)
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)

        // Navigates only when some returned entry exists and has an eventId; an empty result shows
        // the error.
        safeSubscribe(observable) { events ->
            val event = events.firstOrNull { it.exists }
            if (event?.eventId == null) {
                view?.showError(EVENT_NOT_AVAILABLE)
            } else {
                view?.goToLive(liveEventId)
            }
        }
    }

    // ALL requests the ids of every bucket flattened, so a market sitting in MAIN, TOTAL and ALL
    // contributes its id three times; a missing bucket requests an empty list.
    private fun updateMarketSubscription() {
        val marketsIds: MutableList<ID> = mutableListOf()
        if (currentMarketTypesFilter == FilterTypesEnum.ALL) {
            marketsIds.addAll(marketTypesFromFormatter.values.flatten().map { it.id })
        } else {
            marketTypesFromFormatter[currentMarketTypesFilter]?.let { markets ->
                marketsIds.addAll(markets.map { it.id })
            }
        }
        subscribeOnMarketContentUseCase.subscribeOnMarkets(marketsIds)
    }

    // Attaches the opening tab and the EVENT_VIEW screen type to each betslip action; a null name
    // becomes an empty string.
    private fun buildAnalyticsData(outcomeId: ID, eventName: String?, price: String?): GameEventAnalyticsDataModel {
        return GameEventAnalyticsMapper.map(
            outcomeId = outcomeId,
            eventName = eventName ?: "",
            odd = price,
            outcomesModelAction = OutcomeActionNavigationDataModel(
                outcomeActionNavigationTab = sourceOpeningEvent,
                outcomeActionNavigationScreenType = OutcomeActionNavigationScreenType.EVENT_VIEW
            )
        )
    }

    override fun detachView(retainInstance: Boolean) {
        // clear rather than dispose keeps viewDisposables reusable for the next attachView.
        viewDisposables.clear()
        // Also runs when preferences had already turned the shake off, which just stores the same
        // flag again.
        if (!shakeFilters) {
            sharedPreferencesRepository.setFiltersShakeAnimationPerformedForApp()
        }
        super.detachView(retainInstance)
    }

    // Returns the simple class name as the tag.
    override fun getTag(): String = EventDetailsPresenter::class.java.simpleName

    companion object {
        private val TAG = EventDetailsPresenter::class.java.simpleName
    }

}
