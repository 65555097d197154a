package com.tordedor.app.di;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.bugfender.BugfenderSocketLogger_Factory;
import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.prefs.PrefStorage;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnEventDetailsDataModelUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnEventDetailsHeaderModelUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnHasNoOutcomesYetUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnHeaderViewTypeUseCase;
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.gameevents.mappers.sportmappers.SportIconResMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.TotalScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase;
import com.tordedor.domain.h2hstatistics.mappers.EventDetailsToH2hStatisticsRequestMapper;
import com.tordedor.domain.h2hstatistics.mappers.HeadToHeadStatisticsDisciplineMapper;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.line.mappers.EventDetailsHeaderDataScanner;
import com.tordedor.domain.line.mappers.SportModelMapper;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.transformers.MarketIdDiffTransformer;
import com.tordedor.domain.line.transformers.MarketsIdDiffTransformer;
import com.tordedor.domain.line.transformers.OutcomeIdDiffParser;
import com.tordedor.domain.line.usecases.SubscribeOnGameEventMarketList;
import com.tordedor.domain.line.usecases.SubscribeOnMarketContentUseCase;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase_Factory;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.details.EventDetailsFragment;
import com.tordedor.presentation.details.EventDetailsFragment_MembersInjector;
import com.tordedor.presentation.details.EventDetailsPresenter;
import com.tordedor.presentation.details.EventDetailsTimeMapper;
import com.tordedor.presentation.details.mapper.AdditionalMatchInfoMapper;
import com.tordedor.presentation.details.mapper.EmptySearchResultIconMapper;
import com.tordedor.presentation.details.mapper.EventStatisticsMapper;
import com.tordedor.presentation.details.mapper.EventsLinksMapper;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.header.GameEventMarketInfoMapper;
import com.tordedor.presentation.details.mapper.header.details.CommonEventDetailsHeaderMapper;
import com.tordedor.presentation.details.mapper.header.details.EventDetailsHeaderMapper;
import com.tordedor.presentation.details.mapper.header.details.OutrightEventDetailsHeaderMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.HeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.UfcHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.live.LiveHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.live.LogoLiveHeaderMainContent1stTimeScoreMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.live.LogoLiveHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.live.ScoreboardHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.LogoPrematchHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.PrematchHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.SpecialHeaderMainContentMapper;
import com.tordedor.presentation.details.mapper.markets.MarketMapperFactory;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;
import com.tordedor.presentation.details.mapper.markets.OutcomesUIModelMapper;
import com.tordedor.presentation.details.mapper.markets.TotalMarketUIMapper;
import com.tordedor.presentation.details.mapper.markets.common.TotalMarketMapper;
import com.tordedor.presentation.details.mapper.markets.common.TotalTitlesCreator;
import com.tordedor.presentation.details.mapper.markets.common.YesNoMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightHandicapMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightTotalMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightTotalTeamUiMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightYesNoMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.TableWithTeamAndCoffUiMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.ThreeColumnOutrightPointsMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.outright.TwoColumnOutrightPointsMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.spec.NotSupportedMarketMapper;
import com.tordedor.presentation.details.mapper.markets.spec.SpecMarketMapper;
import com.tordedor.presentation.details.mapper.markets.spec.SpecThreeMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.CorrectNumbersScoreMapper;
import com.tordedor.presentation.details.mapper.markets.standart.DoubleChanceMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.HandicapMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.WhoHigherMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeOutcomesNoTeamsMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayByPositionMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayCommonMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayMainMapper;
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayByPositionMapper;
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayMainMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayYesNoMarketMapper;
import com.tordedor.presentation.details.mapper.scoreboardparts.DetailsScoreboardMapper;
import com.tordedor.presentation.details.mapper.scoreboardparts.ScoreboardPartsMapper;
import com.tordedor.presentation.navigation.GlobalNavigator;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Hand-wired component for the event details screen. Every dependency is built by plain
 * constructor calls in inject, so adding a parameter to any constructor below means updating the
 * matching call here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Held on the component but not read inside inject; the Retrofit instance reaches callers
     * through retrofitProvider instead.
     */
    public RetrofitModule retrofitModule;
    public Provider<PrefStorage> prefStorageProvider;
    public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;
    public Provider<IDSerializer> idSerializerProvider;
    public Provider<AccountManager> accountManagerProvider;
    /**
     * A factory rather than a Provider, so callers go through its own creation methods; inject
     * does not use it.
     */
    public BugfenderSocketLogger_Factory bugfenderSocketLoggerFactory;
    public Provider<ResourcesRepository> resourcesRepositoryProvider;
    public AnalyticsEventsManager_Factory analyticsEventsManagerFactory;
    public Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider;
    public Provider<BetslipStorage> betslipStorageProvider;
    public Provider<BetSlipService> betSlipServiceProvider;
    public Provider<SchedulersProvider> schedulersProviderProvider;
    public Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;
    public Provider<GlobalNavigator> globalNavigatorProvider;
    public Provider<AppsFlyerDeepLinkParametersPublisher> appsFlyerDeepLinkParametersPublisherProvider;
    public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;
    public Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;
    public Provider<FavoriteService> favoriteServiceProvider;
    public Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<DimensionUtils> dimensionUtilsProvider;
    public IsGooglePayAvailableUseCase_Factory isGooglePayAvailableUseCaseFactory;
    /**
     * Like several fields here, not read by inject(EventDetailsFragment).
     */
    public Provider<HaveIBeenPwnedService> haveIBeenPwnedServiceProvider;

    /**
     * Fills the fragment's fields in four steps. The navigator comes first, then the presenter,
     * then the stream controller, then the analytics repository. The whole presenter graph is
     * built fresh on every call, so injecting the same fragment twice replaces its presenter with
     * a new one.
     */
    @Override
    public void inject(EventDetailsFragment fragment) {
        // The base-class field is set first, so the navigator is already in place when the
        // subclass fields are set.
        NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
        // Companion reads only trigger class initialization
        Object presenterCompanion = EventDetailsPresenter.Companion;
        // Each helper such as subscribeOnConnectionStateUseCase() is called once per use. Whether
        // it returns a shared instance depends on that helper, not on this method.
        SubscribeOnConnectionStateUseCase connectionStateUseCase = subscribeOnConnectionStateUseCase();
        SchedulersProvider marketContentSchedulers = schedulersProviderProvider.get();
        // The market content, market list, data model and no-outcomes use cases each get their own
        // localSubscriptionManager() call. Reusing one local across them would change sharing if
        // that helper builds a new manager each time.
        LocalSubscriptionManager marketContentSubscriptionManager = localSubscriptionManager();
        IDSerializer marketsIdSerializer = idSerializerProvider.get();
        OutcomeIdDiffParser outcomeIdDiffParser = new OutcomeIdDiffParser();
        // The serializer and diff parser must exist before the transformer, and the transformer
        // before the use case. Construction below always runs leaves first.
        MarketsIdDiffTransformer marketsIdDiffTransformer = new MarketsIdDiffTransformer(marketsIdSerializer,
                outcomeIdDiffParser);
        // The arguments are positional: schedulers, subscription manager, then transformer.
        // Swapping two of the same type would compile but wire the wrong object.
        SubscribeOnMarketContentUseCase marketContentUseCase = new SubscribeOnMarketContentUseCase(
                marketContentSchedulers, marketContentSubscriptionManager, marketsIdDiffTransformer);
        Object marketListCompanion = SubscribeOnGameEventMarketList.Companion;
        LocalSubscriptionManager marketListSubscriptionManager = localSubscriptionManager();
        MarketIdDiffTransformer marketIdDiffTransformer = new MarketIdDiffTransformer();
        SchedulersProvider marketListSchedulers = schedulersProviderProvider.get();
        // The parameter order here differs from SubscribeOnMarketContentUseCase: subscription
        // manager first, schedulers last.
        SubscribeOnGameEventMarketList gameEventMarketList = new SubscribeOnGameEventMarketList(
                marketListSubscriptionManager, marketIdDiffTransformer, marketListSchedulers);
        SportModelMapper headerViewTypeSportMapper = sportModelMapper();
        SchedulersProvider headerViewTypeSchedulers = schedulersProviderProvider.get();
        RemoteConfigRepository headerViewTypeRemoteConfig = remoteConfigRepositoryProvider.get();
        SubscribeOnHeaderViewTypeUseCase headerViewTypeUseCase = new SubscribeOnHeaderViewTypeUseCase(
                headerViewTypeSportMapper, headerViewTypeSchedulers, headerViewTypeRemoteConfig);
        Object headerModelCompanion = SubscribeOnEventDetailsHeaderModelUseCase.Companion;
        // Built before the header model use case, which takes it as its first argument along with
        // the request mapper and data model use case.
        SubscribeOnHeadToHeadStatisticUrlsSaverUseCase h2hUrlsSaverUseCase =
                subscribeOnHeadToHeadStatisticUrlsSaverUseCase();
        HeadToHeadStatisticsDisciplineMapper h2hDisciplineMapper = new HeadToHeadStatisticsDisciplineMapper();
        EventDetailsToH2hStatisticsRequestMapper h2hRequestMapper =
                new EventDetailsToH2hStatisticsRequestMapper(h2hDisciplineMapper);
        LocalSubscriptionManager dataModelSubscriptionManager = localSubscriptionManager();
        IDSerializer headerScannerIdSerializer = idSerializerProvider.get();
        EventDetailsHeaderDataScanner headerDataScanner = new EventDetailsHeaderDataScanner(headerScannerIdSerializer);
        SchedulersProvider dataModelSchedulers = schedulersProviderProvider.get();
        // Its only consumer is headerModelUseCase; the presenter does not receive it directly.
        SubscribeOnEventDetailsDataModelUseCase dataModelUseCase = new SubscribeOnEventDetailsDataModelUseCase(
                dataModelSubscriptionManager, headerDataScanner, dataModelSchedulers);
        SchedulersProvider headerModelSchedulers = schedulersProviderProvider.get();
        FavoriteStateChangePublisher favoriteStatePublisher = favoriteStateChangePublisherProvider.get();
        AccountManager headerModelAccountManager = accountManagerProvider.get();
        // There are six positional arguments. The order is the h2h saver, the request mapper, the
        // data model use case, schedulers, the favorite publisher and the account manager.
        SubscribeOnEventDetailsHeaderModelUseCase headerModelUseCase = new SubscribeOnEventDetailsHeaderModelUseCase(
                h2hUrlsSaverUseCase, h2hRequestMapper, dataModelUseCase, headerModelSchedulers, favoriteStatePublisher,
                headerModelAccountManager);
        SubscribeOnSupportedApiChange supportedApiChange = subscribeOnSupportedApiChange();
        Object noOutcomesCompanion = SubscribeOnHasNoOutcomesYetUseCase.Companion;
        LocalSubscriptionManager noOutcomesSubscriptionManager = localSubscriptionManager();
        SchedulersProvider noOutcomesSchedulers = schedulersProviderProvider.get();
        SubscribeOnHasNoOutcomesYetUseCase hasNoOutcomesYetUseCase = new SubscribeOnHasNoOutcomesYetUseCase(
                noOutcomesSubscriptionManager, noOutcomesSchedulers);
        // Fetched early but only passed to CommonEventDetailsHeaderMapper much further down.
        SportModelMapper commonHeaderSportMapper = sportModelMapper();
        // The live special, logo, first-time-score, scoreboard and UFC mappers each take their own
        // teamMapper() call. The prematch mappers repeat the pattern with a separate set.
        TeamMapper liveSpecialTeamMapper = teamMapper();
        SpecialHeaderMainContentMapper liveSpecialMapper = new SpecialHeaderMainContentMapper(liveSpecialTeamMapper);
        TeamMapper liveLogoTeamMapper = teamMapper();
        LogoLiveHeaderMainContentMapper liveLogoMapper = new LogoLiveHeaderMainContentMapper(liveLogoTeamMapper);
        TeamMapper firstTimeScoreTeamMapper = teamMapper();
        ResourcesRepository firstTimeScorePartsResources = resourcesRepositoryProvider.get();
        // The first-time-score branch builds its own ScoreboardPartsMapper and
        // DetailsScoreboardMapper chain, separate from the one built for scoreboardMapper below.
        ScoreboardPartsMapper firstTimeScorePartsMapper = new ScoreboardPartsMapper(firstTimeScorePartsResources);
        DetailsScoreboardMapper firstTimeScoreDetailsMapper = new DetailsScoreboardMapper(firstTimeScorePartsMapper);
        LogoLiveHeaderMainContent1stTimeScoreMapper firstTimeScoreMapper =
                new LogoLiveHeaderMainContent1stTimeScoreMapper(firstTimeScoreTeamMapper,
                firstTimeScoreDetailsMapper);
        ResourcesRepository scoreboardResources = resourcesRepositoryProvider.get();
        TeamMapper scoreboardTeamMapper = teamMapper();
        TotalScoreboardMapper totalScoreboardMapper = new TotalScoreboardMapper();
        ResourcesRepository scoreboardPartsResources = resourcesRepositoryProvider.get();
        ScoreboardPartsMapper scoreboardPartsMapper = new ScoreboardPartsMapper(scoreboardPartsResources);
        DetailsScoreboardMapper scoreboardDetailsMapper = new DetailsScoreboardMapper(scoreboardPartsMapper);
        // There are four positional arguments: resources, team mapper, total scoreboard mapper,
        // then details mapper.
        ScoreboardHeaderMainContentMapper scoreboardMapper = new ScoreboardHeaderMainContentMapper(scoreboardResources,
                scoreboardTeamMapper, totalScoreboardMapper, scoreboardDetailsMapper);
        TeamMapper liveUfcTeamMapper = teamMapper();
        UfcHeaderMainContentMapper liveUfcMapper = new UfcHeaderMainContentMapper(liveUfcTeamMapper);
        RemoteConfigRepository liveHeaderRemoteConfig = remoteConfigRepositoryProvider.get();
        // The last argument is the remote config, after the five live content mappers in the order
        // special, logo, first-time score, scoreboard, UFC.
        LiveHeaderMainContentMapper liveHeaderMapper = new LiveHeaderMainContentMapper(liveSpecialMapper,
                liveLogoMapper, firstTimeScoreMapper, scoreboardMapper, liveUfcMapper, liveHeaderRemoteConfig);
        TeamMapper prematchSpecialTeamMapper = teamMapper();
        SpecialHeaderMainContentMapper prematchSpecialMapper =
                new SpecialHeaderMainContentMapper(prematchSpecialTeamMapper);
        TeamMapper prematchLogoTeamMapper = teamMapper();
        LogoPrematchHeaderMainContentMapper prematchLogoMapper =
                new LogoPrematchHeaderMainContentMapper(prematchLogoTeamMapper);
        TeamMapper prematchUfcTeamMapper = teamMapper();
        UfcHeaderMainContentMapper prematchUfcMapper = new UfcHeaderMainContentMapper(prematchUfcTeamMapper);
        // The prematch side has no scoreboard or first-time-score variant, only special, logo and
        // UFC.
        PrematchHeaderMainContentMapper prematchHeaderMapper = new PrematchHeaderMainContentMapper(
                prematchSpecialMapper, prematchLogoMapper, prematchUfcMapper);
        // Combines the live and prematch branches. Live comes first, then prematch.
        HeaderMainContentMapper headerMainContentMapper = new HeaderMainContentMapper(liveHeaderMapper,
                prematchHeaderMapper);
        EventsLinksMapper eventsLinksMapper = new EventsLinksMapper();
        RemoteConfigRepository matchInfoRemoteConfig = remoteConfigRepositoryProvider.get();
        TeamMapper matchInfoTeamMapper = teamMapper();
        AdditionalMatchInfoMapper additionalMatchInfoMapper = new AdditionalMatchInfoMapper(eventsLinksMapper,
                matchInfoRemoteConfig, matchInfoTeamMapper);
        ResourcesRepository statisticsResources = resourcesRepositoryProvider.get();
        TeamMapper statisticsTeamMapper = teamMapper();
        RemoteConfigRepository statisticsRemoteConfig = remoteConfigRepositoryProvider.get();
        EventStatisticsMapper eventStatisticsMapper = new EventStatisticsMapper(statisticsResources,
                statisticsTeamMapper, statisticsRemoteConfig);
        PrematchEventTimeMapper commonPrematchTimeMapper = prematchEventTimeMapper();
        LiveEventTimeMapper liveTimeMapper = liveEventTimeMapper();
        EventDetailsTimeMapper eventDetailsTimeMapper = new EventDetailsTimeMapper(commonPrematchTimeMapper,
                liveTimeMapper);
        RemoteConfigRepository commonHeaderRemoteConfig = remoteConfigRepositoryProvider.get();
        ResourcesRepository commonHeaderResources = resourcesRepositoryProvider.get();
        // There are seven arguments; headerMainContentMapper, the statistics mapper and the time
        // mapper must all be built before this call.
        CommonEventDetailsHeaderMapper commonHeaderMapper = new CommonEventDetailsHeaderMapper(commonHeaderSportMapper,
                headerMainContentMapper, additionalMatchInfoMapper, eventStatisticsMapper, eventDetailsTimeMapper,
                commonHeaderRemoteConfig, commonHeaderResources);
        SportModelMapper outrightSportMapper = sportModelMapper();
        PrematchEventTimeMapper outrightTimeMapper = prematchEventTimeMapper();
        RemoteConfigRepository outrightRemoteConfig = remoteConfigRepositoryProvider.get();
        ResourcesRepository outrightResources = resourcesRepositoryProvider.get();
        // The outright header uses only the prematch time mapper, with no live time mapper and no
        // main-content mapper.
        OutrightEventDetailsHeaderMapper outrightHeaderMapper = new OutrightEventDetailsHeaderMapper(
                outrightSportMapper, outrightTimeMapper, outrightRemoteConfig, outrightResources);
        // Common goes first and outright second. Both are the same family of mapper, so their
        // order is easy to swap unnoticed.
        EventDetailsHeaderMapper eventDetailsHeaderMapper = new EventDetailsHeaderMapper(commonHeaderMapper,
                outrightHeaderMapper);
        // This is a schedulers instance for the presenter itself, separate from the ones handed to
        // each use case above.
        SchedulersProvider presenterSchedulers = schedulersProviderProvider.get();
        UpdateOutcomeBetslipStateUseCase betslipStateUseCase = updateOutcomeBetslipStateUseCase();
        ChangeEventFavoriteStateUseCase favoriteStateUseCase = changeEventFavoriteStateUseCase();
        // As above, these companion reads only trigger class initialization; the objects are never
        // used.
        Object outcomesMapperCompanion = OutcomesUIModelMapper.Companion;
        Object marketMapperFactoryCompanion = MarketMapperFactory.Companion;
        Object threeWayByPositionCompanion = ThreeWayByPositionMapper.Companion;
        // Every market mapper below gets its own marketTitleBuilder() and outcomeUiModelCreator()
        // calls. Note that the argument order of these two varies from mapper to mapper, so follow
        // each constructor rather than a common pattern.
        MarketTitleBuilder threeWayByPositionTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator threeWayByPositionOutcomeCreator = outcomeUiModelCreator();
        ResourcesRepository threeWayByPositionResources = resourcesRepositoryProvider.get();
        ThreeWayByPositionMapper threeWayByPositionMapper = new ThreeWayByPositionMapper(
                threeWayByPositionTitleBuilder, threeWayByPositionOutcomeCreator, threeWayByPositionResources);
        Object twoWayByPositionCompanion = TwoWayByPositionMapper.Companion;
        MarketTitleBuilder twoWayByPositionTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator twoWayByPositionOutcomeCreator = outcomeUiModelCreator();
        ResourcesRepository twoWayByPositionResources = resourcesRepositoryProvider.get();
        TwoWayByPositionMapper twoWayByPositionMapper = new TwoWayByPositionMapper(twoWayByPositionTitleBuilder,
                twoWayByPositionOutcomeCreator, twoWayByPositionResources);
        Object handicapCompanion = HandicapMarketMapper.Companion;
        MarketTitleBuilder handicapTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator handicapOutcomeCreator = outcomeUiModelCreator();
        HandicapMarketMapper handicapMapper = new HandicapMarketMapper(handicapTitleBuilder, handicapOutcomeCreator);
        Object correctNumbersCompanion = CorrectNumbersScoreMapper.Companion;
        OutcomeUiModelCreator correctNumbersOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder correctNumbersTitleBuilder = marketTitleBuilder();
        // The order here is outcome creator, then title builder, the reverse of
        // HandicapMarketMapper just above.
        CorrectNumbersScoreMapper correctNumbersMapper = new CorrectNumbersScoreMapper(correctNumbersOutcomeCreator,
                correctNumbersTitleBuilder);
        Object totalUiCompanion = TotalMarketUIMapper.Companion;
        MarketTitleBuilder totalUiTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator totalUiOutcomeCreator = outcomeUiModelCreator();
        ResourcesRepository totalUiResources = resourcesRepositoryProvider.get();
        TotalMarketUIMapper totalUiMapper = new TotalMarketUIMapper(totalUiTitleBuilder, totalUiOutcomeCreator,
                totalUiResources);
        Object twoWayMainCompanion = TwoWayMainMarketMapper.Companion;
        ResourcesRepository twoWayMainResources = resourcesRepositoryProvider.get();
        MarketTitleBuilder twoWayMainTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator twoWayMainOutcomeCreator = outcomeUiModelCreator();
        // Resources come first here, then the title builder, then the outcome creator.
        TwoWayMainMarketMapper twoWayMainMapper = new TwoWayMainMarketMapper(twoWayMainResources,
                twoWayMainTitleBuilder, twoWayMainOutcomeCreator);
        Object threeWayMainCompanion = ThreeWayMainMapper.Companion;
        ResourcesRepository threeWayMainResources = resourcesRepositoryProvider.get();
        OutcomeUiModelCreator threeWayMainOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder threeWayMainTitleBuilder = marketTitleBuilder();
        // Resources come first, then the outcome creator, then the title builder, unlike
        // TwoWayMainMarketMapper.
        ThreeWayMainMapper threeWayMainMapper = new ThreeWayMainMapper(threeWayMainResources,
                threeWayMainOutcomeCreator, threeWayMainTitleBuilder);
        Object twoWayYesNoCompanion = TwoWayYesNoMarketMapper.Companion;
        OutcomeUiModelCreator twoWayYesNoOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder twoWayYesNoTitleBuilder = marketTitleBuilder();
        // This YesNoMarketMapper is wrapped only by the two-way variant; the outright yes/no
        // mapper further down gets its own separate instance.
        YesNoMarketMapper twoWayYesNoBaseMapper = new YesNoMarketMapper(twoWayYesNoOutcomeCreator,
                twoWayYesNoTitleBuilder);
        TwoWayYesNoMarketMapper twoWayYesNoMapper = new TwoWayYesNoMarketMapper(twoWayYesNoBaseMapper);
        Object doubleChanceCompanion = DoubleChanceMarketMapper.Companion;
        OutcomeUiModelCreator doubleChanceOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder doubleChanceTitleBuilder = marketTitleBuilder();
        ResourcesRepository doubleChanceResources = resourcesRepositoryProvider.get();
        DoubleChanceMarketMapper doubleChanceMapper = new DoubleChanceMarketMapper(doubleChanceOutcomeCreator,
                doubleChanceTitleBuilder, doubleChanceResources);
        Object threeWayCommonCompanion = ThreeWayCommonMarketMapper.Companion;
        MarketTitleBuilder threeWayCommonTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator threeWayCommonOutcomeCreator = outcomeUiModelCreator();
        ThreeWayCommonMarketMapper threeWayCommonMapper = new ThreeWayCommonMarketMapper(threeWayCommonTitleBuilder,
                threeWayCommonOutcomeCreator);
        Object threeOutcomesNoTeamsCompanion = ThreeOutcomesNoTeamsMapper.Companion;
        OutcomeUiModelCreator threeOutcomesNoTeamsOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder threeOutcomesNoTeamsTitleBuilder = marketTitleBuilder();
        ThreeOutcomesNoTeamsMapper threeOutcomesNoTeamsMapper = new ThreeOutcomesNoTeamsMapper(
                threeOutcomesNoTeamsOutcomeCreator, threeOutcomesNoTeamsTitleBuilder);
        Object specCompanion = SpecMarketMapper.Companion;
        MarketTitleBuilder specTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator specOutcomeCreator = outcomeUiModelCreator();
        SpecMarketMapper specMapper = new SpecMarketMapper(specTitleBuilder, specOutcomeCreator);
        Object outrightYesNoCompanion = OutrightYesNoMarketMapper.Companion;
        OutcomeUiModelCreator outrightYesNoOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder outrightYesNoTitleBuilder = marketTitleBuilder();
        YesNoMarketMapper outrightYesNoBaseMapper = new YesNoMarketMapper(outrightYesNoOutcomeCreator,
                outrightYesNoTitleBuilder);
        OutrightYesNoMarketMapper outrightYesNoMapper = new OutrightYesNoMarketMapper(outrightYesNoBaseMapper);
        Object outrightTotalCompanion = OutrightTotalMarketUiMapper.Companion;
        MarketTitleBuilder outrightTotalTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator outrightTotalOutcomeCreator = outcomeUiModelCreator();
        // TotalTitlesCreator is used only by the outright total base mapper; TotalMarketUIMapper
        // above does not take one.
        TotalTitlesCreator totalTitlesCreator = new TotalTitlesCreator();
        TotalMarketMapper outrightTotalBaseMapper = new TotalMarketMapper(outrightTotalTitleBuilder,
                outrightTotalOutcomeCreator, totalTitlesCreator);
        OutrightTotalMarketUiMapper outrightTotalMapper = new OutrightTotalMarketUiMapper(outrightTotalBaseMapper);
        Object twoColumnPointsCompanion = TwoColumnOutrightPointsMarketUiMapper.Companion;
        OutcomeUiModelCreator twoColumnPointsOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder twoColumnPointsTitleBuilder = marketTitleBuilder();
        TwoColumnOutrightPointsMarketUiMapper twoColumnPointsMapper = new TwoColumnOutrightPointsMarketUiMapper(
                twoColumnPointsOutcomeCreator, twoColumnPointsTitleBuilder);
        Object threeColumnPointsCompanion = ThreeColumnOutrightPointsMarketUiMapper.Companion;
        OutcomeUiModelCreator threeColumnPointsOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder threeColumnPointsTitleBuilder = marketTitleBuilder();
        ThreeColumnOutrightPointsMarketUiMapper threeColumnPointsMapper = new ThreeColumnOutrightPointsMarketUiMapper(
                threeColumnPointsOutcomeCreator, threeColumnPointsTitleBuilder);
        Object outrightTotalTeamCompanion = OutrightTotalTeamUiMarketMapper.Companion;
        MarketTitleBuilder outrightTotalTeamTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator outrightTotalTeamOutcomeCreator = outcomeUiModelCreator();
        ResourcesRepository outrightTotalTeamResources = resourcesRepositoryProvider.get();
        OutrightTotalTeamUiMarketMapper outrightTotalTeamMapper = new OutrightTotalTeamUiMarketMapper(
                outrightTotalTeamTitleBuilder, outrightTotalTeamOutcomeCreator, outrightTotalTeamResources);
        Object tableWithTeamCompanion = TableWithTeamAndCoffUiMarketMapper.Companion;
        OutcomeUiModelCreator tableWithTeamOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder tableWithTeamTitleBuilder = marketTitleBuilder();
        TableWithTeamAndCoffUiMarketMapper tableWithTeamMapper = new TableWithTeamAndCoffUiMarketMapper(
                tableWithTeamOutcomeCreator, tableWithTeamTitleBuilder);
        Object whoHigherCompanion = WhoHigherMarketUiMapper.Companion;
        MarketTitleBuilder whoHigherTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator whoHigherOutcomeCreator = outcomeUiModelCreator();
        WhoHigherMarketUiMapper whoHigherMapper = new WhoHigherMarketUiMapper(whoHigherTitleBuilder,
                whoHigherOutcomeCreator);
        Object specThreeCompanion = SpecThreeMarketMapper.Companion;
        MarketTitleBuilder specThreeTitleBuilder = marketTitleBuilder();
        OutcomeUiModelCreator specThreeOutcomeCreator = outcomeUiModelCreator();
        SpecThreeMarketMapper specThreeMapper = new SpecThreeMarketMapper(specThreeTitleBuilder,
                specThreeOutcomeCreator);
        Object outrightHandicapCompanion = OutrightHandicapMarketUiMapper.Companion;
        OutcomeUiModelCreator outrightHandicapOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder outrightHandicapTitleBuilder = marketTitleBuilder();
        OutrightHandicapMarketUiMapper outrightHandicapMapper = new OutrightHandicapMarketUiMapper(
                outrightHandicapOutcomeCreator, outrightHandicapTitleBuilder);
        Object notSupportedCompanion = NotSupportedMarketMapper.Companion;
        OutcomeUiModelCreator notSupportedOutcomeCreator = outcomeUiModelCreator();
        MarketTitleBuilder notSupportedTitleBuilder = marketTitleBuilder();
        NotSupportedMarketMapper notSupportedMapper = new NotSupportedMarketMapper(notSupportedOutcomeCreator,
                notSupportedTitleBuilder);
        // There are 22 positional arguments, ending with the not-supported mapper. Every argument
        // has a distinct type, so a wrong order fails to compile. Adding a market mapper means
        // building it above and inserting it at its constructor position here.
        MarketMapperFactory marketMapperFactory = new MarketMapperFactory(threeWayByPositionMapper,
                twoWayByPositionMapper, handicapMapper, correctNumbersMapper, totalUiMapper, twoWayMainMapper,
                threeWayMainMapper, twoWayYesNoMapper, doubleChanceMapper, threeWayCommonMapper,
                threeOutcomesNoTeamsMapper, specMapper, outrightYesNoMapper, outrightTotalMapper,
                twoColumnPointsMapper, threeColumnPointsMapper, outrightTotalTeamMapper, tableWithTeamMapper,
                whoHigherMapper, specThreeMapper, outrightHandicapMapper, notSupportedMapper);
        SportIconResMapper sportIconResMapper = new SportIconResMapper();
        EmptySearchResultIconMapper emptySearchResultIconMapper = new EmptySearchResultIconMapper(sportIconResMapper);
        // The factory and the empty-result icon mapper are the only inputs; the sport icon mapper
        // reaches it only through the empty-result icon mapper.
        OutcomesUIModelMapper outcomesUiModelMapper = new OutcomesUIModelMapper(marketMapperFactory,
                emptySearchResultIconMapper);
        SubscribeOnOutcomeSelectionsUseCase outcomeSelectionsUseCase = subscribeOnOutcomeSelectionsUseCase();
        SharedPreferencesRepository sharedPreferences = sharedPreferencesRepository();
        GameEventMarketInfoMapper marketInfoMapper = new GameEventMarketInfoMapper();
        SimpleCheckEventExistManager eventExistManager = simpleCheckEventExistManager();
        AccountManager presenterAccountManager = accountManagerProvider.get();
        AnalyticsEventsManager analyticsManager = analyticsEventsManager();
        RemoteConfigRepository presenterRemoteConfig = remoteConfigRepositoryProvider.get();
        // There are nineteen positional arguments, in the order the locals were built above. The
        // presenter is created inline and handed straight to the fragment, so nothing else holds a
        // reference to it from here.
        EventDetailsFragment_MembersInjector.injectPresenter(fragment,
                new EventDetailsPresenter(connectionStateUseCase, marketContentUseCase, gameEventMarketList,
                headerViewTypeUseCase, headerModelUseCase, supportedApiChange, hasNoOutcomesYetUseCase,
                eventDetailsHeaderMapper, presenterSchedulers, betslipStateUseCase, favoriteStateUseCase,
                outcomesUiModelMapper, outcomeSelectionsUseCase, sharedPreferences, marketInfoMapper,
                eventExistManager, presenterAccountManager, analyticsManager, presenterRemoteConfig));
        // This runs after the presenter is set. The stream controller and the analytics repository
        // come from component helpers rather than from locals built in this method.
        EventDetailsFragment_MembersInjector.injectStreamController(fragment, streamController());
        EventDetailsFragment_MembersInjector.injectFireBaseAnalyticsRepository(fragment, firebaseAnalyticsRepository());
    }
}
