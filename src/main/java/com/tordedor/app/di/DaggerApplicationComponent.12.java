package com.tordedor.app.di;
import android.content.Context;
import android.content.SharedPreferences;
import com.tordedor.app.fcm.FcmMessagingService;
import com.tordedor.app.fcm.FcmMessagingService_MembersInjector;
import com.tordedor.app.work.BetslipNotificationWorker;
import com.tordedor.app.work.BetslipNotificationWorker_MembersInjector;
import com.tordedor.app.work.PlannedPushNotificationsWorker;
import com.tordedor.app.work.PlannedPushNotificationsWorker_MembersInjector;
import com.tordedor.app.work.RecommendedMatchesNotificationWorker;
import com.tordedor.app.work.RecommendedMatchesNotificationWorker_MembersInjector;
import com.tordedor.app.work.mappers.PlannedNotificationsMapper;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor_Factory;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.menu.SuperButtonMenuItemsRepository;
import com.tordedor.data.menu.SupperMenuChampionshipRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository_Factory;
import com.tordedor.data.profile.authenticated.dto.RedirectUrlCreator;
import com.tordedor.data.profile.authenticated.dto.RedirectUrlCreator_MembersInjector;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.domain.RaiseSocketConnectionBackgroundUseCase;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.betslip.ShouldBetslipBeAvailableUseCase;
import com.tordedor.domain.bottom.ContentFullScreenPublisher;
import com.tordedor.domain.bottom.SubscribeOnBetsCount;
import com.tordedor.domain.bottom.SubscribeOnProfileTabInfoUseCase;
import com.tordedor.domain.common.ClearUserCookieUseCase_Factory;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.developermenu.SetUserTesterUseCase;
import com.tordedor.domain.favorite.FavoritePushNotificationManager;
import com.tordedor.domain.favorite.FavoritePushNotificationManager_Factory;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.line.managers.SearchEventManager;
import com.tordedor.domain.line.mappers.MainMarketOutcomesMapper;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.usecases.CheckEventExistenceFromBackgroundUseCase;
import com.tordedor.domain.line.usecases.GetFirstPrematchGameEventFromTopWidgetUseCase;
import com.tordedor.domain.line.usecases.SearchEventUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipInfoUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnMainMarketOutcomesUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnSportInfoUseCase;
import com.tordedor.domain.menu.SubscribeOnMenuUseCase;
import com.tordedor.domain.menu.mapper.SuperMenuGamesMapper;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.NewBaseFragment;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.championship.OneChampionShipPresenter;
import com.tordedor.presentation.championship.OneChampionshipFragment;
import com.tordedor.presentation.championship.OneChampionshipFragment_MembersInjector;
import com.tordedor.presentation.championship.ToolbarMapper;
import com.tordedor.presentation.common.MoneyFormatter;
import com.tordedor.presentation.developermenu.baseurl.ChangeBaseUrlDeveloperMenuFragment;
import com.tordedor.presentation.developermenu.baseurl.ChangeBaseUrlDeveloperMenuFragment_MembersInjector;
import com.tordedor.presentation.developermenu.baseurl.ChangeBaseUrlDeveloperMenuPresenter;
import com.tordedor.presentation.developermenu.menu.DeveloperMenuFragment;
import com.tordedor.presentation.developermenu.menu.DeveloperMenuFragment_MembersInjector;
import com.tordedor.presentation.developermenu.menu.DeveloperMenuMapper;
import com.tordedor.presentation.developermenu.menu.DeveloperMenuPresenter;
import com.tordedor.presentation.eva.EvaIntroFragment;
import com.tordedor.presentation.eva.EvaRandomBetBannerPresenter;
import com.tordedor.presentation.history.bets.UserBetsFragment;
import com.tordedor.presentation.history.bets.UserBetsFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment;
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment_MembersInjector;
import com.tordedor.presentation.navigation.bottom.BottomNavigationPresenter;
import com.tordedor.presentation.navigation.bottom.mappers.MyBetsNotificationMapper;
import com.tordedor.presentation.navigation.bottom.mappers.ProfileTabMapper;
import com.tordedor.presentation.payments.deeplink.PaymentsDeepLinkActivity;
import com.tordedor.presentation.payments.deeplink.PaymentsDeepLinkActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.cupis.esia.EsiaIdentificationPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher;
import com.tordedor.presentation.promotions.PromotionsFragment;
import com.tordedor.presentation.promotions.PromotionsFragment_MembersInjector;
import com.tordedor.presentation.receipt.ReceiptFragment;
import com.tordedor.presentation.receipt.ReceiptFragment_MembersInjector;
import com.tordedor.presentation.receipt.child.MultipleChildReceiptFragment;
import com.tordedor.presentation.receipt.child.MultipleChildReceiptFragment_MembersInjector;
import com.tordedor.presentation.receipt.child.OrdinaryChildReceiptFragment;
import com.tordedor.presentation.receipt.child.OrdinaryChildReceiptFragment_MembersInjector;
import com.tordedor.presentation.search.SearchFragment;
import com.tordedor.presentation.search.SearchFragment_MembersInjector;
import com.tordedor.presentation.search.SearchItemMapper;
import com.tordedor.presentation.search.SearchPresenter;
import com.tordedor.presentation.sport.OneSportFragment;
import com.tordedor.presentation.sport.OneSportFragment_MembersInjector;
import com.tordedor.presentation.sport.OneSportPresenter;
import com.tordedor.presentation.stream.matchtv.MatchTvStreamActivity;
import com.tordedor.presentation.stream.matchtv.MatchTvStreamActivity_MembersInjector;
import com.tordedor.presentation.stream.matchtv.MatchTvStreamPresenter;
import com.tordedor.presentation.top.adapters.BmSlideViewHolder;
import com.tordedor.presentation.top.adapters.BmSlideViewHolder_MembersInjector;
import com.tordedor.presentation.top.adapters.NatashaSlideViewHolder;
import com.tordedor.presentation.top.adapters.NatashaSlideViewHolder_MembersInjector;
import com.tordedor.presentation.top.adapters.topadapter.TopSlidesViewHolder;
import com.tordedor.presentation.top.adapters.topadapter.TopSlidesViewHolder_MembersInjector;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Component that satisfies each ApplicationComponent inject method by setting members through the
 * matching MembersInjector helpers. Fields ending in Provider are read with get() on every
 * injection, so whether two targets share one instance depends on each provider's scope, which
 * this class does not set.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held so that factory helpers can build network objects from it; nothing in the methods shown
   * reads it directly.
   */
  public RetrofitModule retrofitModule;

  public Provider<Context> contextProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Kept as a factory rather than a Provider field; callers go through
   * sharedPreferencesRepository(), which may hand out a new instance per call.
   */
  public SharedPreferencesRepository_Factory sharedPreferencesRepositoryFactory;

  public Provider<EventBus> eventBusProvider;

  public Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<ConfigRepository> configRepositoryProvider;

  public GetCookiesUseCase_Factory getCookiesUseCaseFactory;

  public ClearUserCookieUseCase_Factory clearUserCookieUseCaseFactory;

  public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public Provider<IDSerializer> idSerializerProvider;

  public FavoritePushNotificationManager_Factory favoritePushNotificationManagerFactory;

  public Provider<AccountManager> accountManagerProvider;

  public SaveCookiesInterceptor_Factory saveCookiesInterceptorFactory;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Used only through analyticsEventsManager(), so every target that takes analytics gets whatever
   * that helper returns on each call, not a single cached field value.
   */
  public AnalyticsEventsManager_Factory analyticsEventsManagerFactory;

  public Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider;

  public Provider<EventsManager> eventsManagerProvider;

  public Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider;

  public Provider<BetslipStorage> betslipStorageProvider;

  public Provider<ApiRouter> apiRouterProvider;

  public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public Provider<SchedulersProvider> schedulersProvider;

  public Provider<LoginEventPublisher> loginEventPublisherProvider;

  public Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;

  public Provider<GlobalNavigator> globalNavigatorProvider;

  public Provider<AppsFlyerDeepLinkParametersPublisher> appsFlyerDeepLinkParametersPublisherProvider;

  public Provider<ConnectionsManager> connectionsManagerProvider;

  public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public Provider<FavoriteService> favoriteServiceProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<DimensionUtils> dimensionUtilsProvider;

  public Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider;

  public Provider<HaveIBeenPwnedService> haveIBeenPwnedServiceProvider;

  public Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider;

  public Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider;

  @Override
  public void inject(EsiaIdentificationActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    EsiaIdentificationActivity_MembersInjector.injectPresenter(activity, new EsiaIdentificationPresenter(apiRouterProvider.get()));
  }

  @Override
  public void inject(SearchFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    // Several helpers are called more than once inside this expression (for example
    // schedulersProvider.get() and remoteConfigRepositoryProvider.get()); each call is a separate
    // lookup, so they yield the same object only if those providers are scoped.
    SearchFragment_MembersInjector.injectPresenter(fragment,
        new SearchPresenter(new SearchEventUseCase(new SearchEventManager(eventsManagerProvider.get()), remoteConfigRepositoryProvider.get(), schedulersProvider.get()),
        new SearchItemMapper(sportModelMapper()), analyticsEventsManager(), schedulersProvider.get(), subscribeOnConnectionStateUseCase(), updateOutcomeBetslipStateUseCase(),
        new SubscribeOnMainMarketOutcomesUseCase(localSubscriptionManager(), idDiffTransformer(), schedulersProvider.get(), subscribeOnOutcomeSelectionsUseCase(), new MainMarketOutcomesMapper(lineOutcomeMapper())),
        sharedPreferencesRepository(), remoteConfigRepositoryProvider.get()));
  }

  @Override
  public void inject(FormApiSignUpProcessFragment fragment) {
    FormApiSignUpProcessFragment_MembersInjector.injectProcessPublisher(fragment, formApiSignUpProcessPublisherProvider.get());
  }

  @Override
  public void inject(DeveloperMenuFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    // The presenter and the tester use case each call sharedPreferencesRepository() separately, so
    // they may hold different repository instances.
    DeveloperMenuFragment_MembersInjector.injectPresenter(fragment,
        new DeveloperMenuPresenter(sharedPreferencesRepository(), new DeveloperMenuMapper(), new SetUserTesterUseCase(sharedPreferencesRepository())));
  }

  @Override
  public void inject(RedirectUrlCreator creator) {
    RedirectUrlCreator_MembersInjector.injectApiRouter(creator, apiRouterProvider.get());
    RedirectUrlCreator_MembersInjector.injectSharedPreferencesRepository(creator, sharedPreferencesRepository());
  }

  @Override
  public void inject(EvaIntroFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
  }

  @Override
  public void inject(BottomNavigationFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    // SuperButtonMenuItemsRepository is constructed twice here, once for the menu use case and
    // once inside the championship repository, so those two never share an instance.
    BottomNavigationFragment_MembersInjector.injectPresenter(fragment,
        new BottomNavigationPresenter(new SubscribeOnMenuUseCase(new SuperButtonMenuItemsRepository(remoteConfigRepositoryProvider.get()),
        favoriteStateChangePublisherProvider.get(), accountManagerProvider.get(), idSerializerProvider.get(), sportModelMapper(), schedulersProvider.get(),
        new SupperMenuChampionshipRepository(new SuperButtonMenuItemsRepository(remoteConfigRepositoryProvider.get()), simpleCheckEventExistManager(),
        new SubscribeOnChampionshipInfoUseCase(localSubscriptionManager(), schedulersProvider.get()), idSerializerProvider.get()), remoteConfigRepositoryProvider.get(), configRepositoryProvider.get(), campaignService(), resourcesRepositoryProvider.get(), currencyRepository(),
        new MoneyFormatter(), new SuperMenuGamesMapper(resourcesRepositoryProvider.get())), new MyBetsNotificationMapper(),
        new SubscribeOnBetsCount(accountManagerProvider.get()), schedulersProvider.get(), new SubscribeOnProfileTabInfoUseCase(accountManagerProvider.get(), sharedPreferencesRepository()),
        new ShouldBetslipBeAvailableUseCase(betslipIdsStateChangePublisherProvider.get(), subscribeOnConnectionStateUseCase(), contentFullScreenPublisherProvider.get()), new ProfileTabMapper(resourcesRepositoryProvider.get(), currencyRepository(), buildConfigRepository()),
        analyticsEventsManager(), contentFullScreenPublisherProvider.get(), betslipStorageProvider.get()));
  }

  @Override
  public void inject(OneChampionshipFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    OneChampionshipFragment_MembersInjector.injectPresenter(fragment,
        new OneChampionShipPresenter(new SubscribeOnChampionshipInfoUseCase(localSubscriptionManager(), schedulersProvider.get()),
        new ToolbarMapper(sportModelMapper()), schedulersProvider.get(), subscribeOnSupportedApiChange()));
  }

  @Override
  public void inject(NewBaseFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
  }

  @Override
  public void inject(ChangeBaseUrlDeveloperMenuFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    ChangeBaseUrlDeveloperMenuFragment_MembersInjector.injectPresenter(fragment,
        new ChangeBaseUrlDeveloperMenuPresenter(sharedPreferencesRepository(), apiRouterProvider.get()));
  }

  @Override
  public void inject(UserBetsFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    UserBetsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
    UserBetsFragment_MembersInjector.injectLoginEventObserver(fragment, loginEventPublisherProvider.get());
  }

  @Override
  public void inject(PromotionsFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    PromotionsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
  }

  @Override
  public void inject(PaymentsDeepLinkActivity activity) {
    PaymentsDeepLinkActivity_MembersInjector.injectGlobalNavigator(activity, globalNavigatorProvider.get());
    PaymentsDeepLinkActivity_MembersInjector.injectAnalyticsEventsManager(activity, analyticsEventsManager());
  }

  @Override
  public void inject(OneSportFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    OneSportFragment_MembersInjector.injectPresenter(fragment,
        new OneSportPresenter(new SubscribeOnSportInfoUseCase(localSubscriptionManager(), schedulersProvider.get()), new ToolbarMapper(sportModelMapper()), schedulersProvider.get()));
  }

  @Override
  public void inject(TopSlidesViewHolder holder) {
    TopSlidesViewHolder_MembersInjector.injectAnalyticsEventsManager(holder, analyticsEventsManager());
  }

  @Override
  public void inject(BmSlideViewHolder holder) {
    BmSlideViewHolder_MembersInjector.injectAnalyticsEventsManager(holder, analyticsEventsManager());
  }

  @Override
  public void inject(NatashaSlideViewHolder holder) {
    NatashaSlideViewHolder_MembersInjector.injectAnalyticsEventsManager(holder, analyticsEventsManager());
  }

  @Override
  public void inject(FcmMessagingService service) {
    FcmMessagingService_MembersInjector.injectAnalyticsEventsManager(service, analyticsEventsManager());
  }

  @Override
  public void inject(PlannedPushNotificationsWorker worker) {
    PlannedPushNotificationsWorker_MembersInjector.injectSharedPreferencesRepository(worker, sharedPreferencesRepository());
    PlannedPushNotificationsWorker_MembersInjector.injectRemoteConfigRepository(worker, remoteConfigRepositoryProvider.get());
    PlannedPushNotificationsWorker_MembersInjector.injectFavoritePushNotificationsManager(worker, favoritePushNotificationManager());
    PlannedPushNotificationsWorker_MembersInjector.injectAnalyticsEventsManager(worker, analyticsEventsManager());
    PlannedPushNotificationsWorker_MembersInjector.injectApiRouter(worker, apiRouterProvider.get());
    PlannedPushNotificationsWorker_MembersInjector.injectIdSerializer(worker, idSerializerProvider.get());
    // The mapper is built from the current Context provider value and created fresh on every
    // injection.
    PlannedPushNotificationsWorker_MembersInjector.injectPlannedNotificationsMapper(worker,
        new PlannedNotificationsMapper(contextProvider.get()));
  }

  @Override
  public void inject(RecommendedMatchesNotificationWorker worker) {
    RecommendedMatchesNotificationWorker_MembersInjector.injectRemoteConfigRepository(worker, remoteConfigRepositoryProvider.get());
    // Combines the top matches source with an existence check and a local subscription manager so
    // a found prematch event can be checked before it is shown.
    RecommendedMatchesNotificationWorker_MembersInjector.injectGetGameEventFromTopWidgetUseCase(worker,
        new GetFirstPrematchGameEventFromTopWidgetUseCase(topMatchesRepository(), idSerializerProvider.get(), simpleCheckEventExistManager(), localSubscriptionManager(), schedulersProvider.get()));
    // Raises the socket connection from background; built per injection from launch info,
    // connection state and the socket change publisher.
    RecommendedMatchesNotificationWorker_MembersInjector.injectRaiseSocketConnectionBackgroundUseCase(worker,
        new RaiseSocketConnectionBackgroundUseCase(getLaunchInfoUseCase(), subscribeOnConnectionStateUseCase(), changeSocketConnectionPublisherProvider.get()));
    RecommendedMatchesNotificationWorker_MembersInjector.injectIdSerializer(worker, idSerializerProvider.get());
    RecommendedMatchesNotificationWorker_MembersInjector.injectApiRouter(worker, apiRouterProvider.get());
    RecommendedMatchesNotificationWorker_MembersInjector.injectSharedPreferencesRepository(worker, sharedPreferencesRepository());
  }

  @Override
  public void inject(MatchTvStreamActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    MatchTvStreamActivity_MembersInjector.injectPresenter(activity, new MatchTvStreamPresenter(connectionsManagerProvider.get(), schedulersProvider.get()));
  }

  @Override
  public void inject(BetslipNotificationWorker worker) {
    BetslipNotificationWorker_MembersInjector.injectAccountManager(worker, accountManagerProvider.get());
    // Background existence check built from launch info, the socket change publisher, connection
    // state and the simple existence manager.
    BetslipNotificationWorker_MembersInjector.injectCheckEventExistenceFromBackgroundUseCase(worker,
        new CheckEventExistenceFromBackgroundUseCase(getLaunchInfoUseCase(), changeSocketConnectionPublisherProvider.get(), subscribeOnConnectionStateUseCase(), simpleCheckEventExistManager()));
    BetslipNotificationWorker_MembersInjector.injectIdSerializer(worker, idSerializerProvider.get());
    BetslipNotificationWorker_MembersInjector.injectSharedPreferencesRepository(worker, sharedPreferencesRepository());
    BetslipNotificationWorker_MembersInjector.injectRemoteConfigRepository(worker, remoteConfigRepositoryProvider.get());
    BetslipNotificationWorker_MembersInjector.injectResourcesRepository(worker, resourcesRepositoryProvider.get());
  }

  @Override
  public void inject(ReceiptFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    ReceiptFragment_MembersInjector.injectResourcesRepository(fragment, resourcesRepositoryProvider.get());
  }

  @Override
  public void inject(OrdinaryChildReceiptFragment fragment) {
    // Each child fragment gets whatever childReceiptPresenter() returns for that call; ordinary
    // and multiple receipts use the same helper.
    OrdinaryChildReceiptFragment_MembersInjector.injectChildReceiptPresenter(fragment, childReceiptPresenter());
  }

  @Override
  public void inject(MultipleChildReceiptFragment fragment) {
    MultipleChildReceiptFragment_MembersInjector.injectChildReceiptPresenter(fragment, childReceiptPresenter());
  }

  /**
   * These three entry points inject nothing, so calling them leaves the target unchanged.
   */
  @Override
  public void inject(RaiseSocketConnectionBackgroundUseCase useCase) {}

  @Override
  public void inject(FavoritePushNotificationManager manager) {}

  @Override
  public void inject(EvaRandomBetBannerPresenter presenter) {}
}
