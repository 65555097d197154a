package com.tordedor.app.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.gson.Gson;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.data.casino.CasinoBetHistoryRepository;
import com.tordedor.data.cms.strapi.LicencesRepository;
import com.tordedor.data.cms.strapi.StrapiService;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.common.GameEventRepository;
import com.tordedor.data.common.HintStorage;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.RetrofitModule_HeaderInterceptor_Factory;
import com.tordedor.data.di.RetrofitModule_ProvideCasinoServiceFactory;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor_Factory;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.h2hstatistics.PandascoreService;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.payments.cupis.CupisPaymentChannelsRepository_Factory;
import com.tordedor.data.prefs.PrefStorage;
import com.tordedor.data.prefs.SharedPreferencesRepository_Factory;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordService;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.appsflyer.SetAppsflyerNnBonusUseCase;
import com.tordedor.domain.appsflyer.SetAppsflyerProfileStatusUseCase;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.betslip.CachedBetslipDataUseCase;
import com.tordedor.domain.campaign.CampaignContentMapper;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.ClearUserCookieUseCase_Factory;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.developermenu.CheckDeveloperPasswordUseCase;
import com.tordedor.domain.developermenu.GetTesterPasswordUseCase;
import com.tordedor.domain.favorite.FavoriteEventsMapper;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.favorite.FavoriteTopEventsMapper;
import com.tordedor.domain.favorite.GetBannerForFavoriteByRemoteConfigUseCase;
import com.tordedor.domain.favorite.SubscribeOnFavoriteTopEventsUseCase;
import com.tordedor.domain.favorite.SubscribeOnFavoriteUseCase;
import com.tordedor.domain.gameevents.mappers.FavoriteEventMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerWithActionMapper;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;
import com.tordedor.domain.haveibeenpwned.PasswordToResponseMapper;
import com.tordedor.domain.licence.GetLicenseUseCase;
import com.tordedor.domain.line.managers.CheckEventExistManager;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.outcome.GetFirstOutcomeIdUseCase;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.OddsPolicyChangePublisher;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.domain.work.LoadAccountInfoUseCase;
import com.tordedor.domain.zendesk.ZendeskChatManager;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.betslip.child.BetslipChildFragment;
import com.tordedor.presentation.betslip.child.BetslipChildFragment_MembersInjector;
import com.tordedor.presentation.betslip.child.BetslipPresenter;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;
import com.tordedor.presentation.betslip.storage.BetslipUiModelsStorage;
import com.tordedor.presentation.common.MoneyFormatter;
import com.tordedor.presentation.developermenu.password.DeveloperMenuPasswordFragment;
import com.tordedor.presentation.developermenu.password.DeveloperMenuPasswordFragment_MembersInjector;
import com.tordedor.presentation.developermenu.password.DeveloperMenuPasswordPresenter;
import com.tordedor.presentation.error.HealthCheckErrorPresenter;
import com.tordedor.presentation.error.HealthCheckHealthCheckErrorActivity;
import com.tordedor.presentation.error.HealthCheckHealthCheckErrorActivity_MembersInjector;
import com.tordedor.presentation.eva.EvaRandomBetBannerFragment;
import com.tordedor.presentation.eva.EvaRandomBetBannerFragment_MembersInjector;
import com.tordedor.presentation.eva.EvaRandomBetBannerPresenter;
import com.tordedor.presentation.favorite.FavoriteFragment;
import com.tordedor.presentation.favorite.FavoriteFragment_MembersInjector;
import com.tordedor.presentation.favorite.FavoritePresenter;
import com.tordedor.presentation.history.bets.adapter.BetsHistoryAdapter;
import com.tordedor.presentation.history.bets.adapter.BetsHistoryAdapter_MembersInjector;
import com.tordedor.presentation.history.casino.CasinoBetsHistoryFragment;
import com.tordedor.presentation.history.casino.CasinoBetsHistoryFragment_MembersInjector;
import com.tordedor.presentation.history.casino.CasinoBetsHistoryPresenter;
import com.tordedor.presentation.history.casino.mapper.CasinoBetsHistoryMapper;
import com.tordedor.presentation.history.payments.PaymentTransactionViewHolder;
import com.tordedor.presentation.history.payments.PaymentTransactionViewHolder_MembersInjector;
import com.tordedor.presentation.launch.LaunchScreenActivity;
import com.tordedor.presentation.launch.LaunchScreenActivity_MembersInjector;
import com.tordedor.presentation.launch.LaunchScreenPresenter;
import com.tordedor.presentation.navigation.CampaignContentPresenter;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.navigation.NavigationActivity;
import com.tordedor.presentation.navigation.NavigationActivity_MembersInjector;
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationFragment;
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationFragment_MembersInjector;
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationPresenter;
import com.tordedor.presentation.quickbet.QuickBetDialog;
import com.tordedor.presentation.quickbet.QuickBetDialog_MembersInjector;
import com.tordedor.presentation.quickbet.QuickBetPresenter;
import com.tordedor.presentation.terms.CmsLicenseFragment;
import com.tordedor.presentation.terms.CmsLicenseFragment_MembersInjector;
import com.tordedor.presentation.terms.CmsLicensePresenter;
import com.tordedor.presentation.web.WebViewActivity;
import com.tordedor.presentation.web.WebViewActivity_MembersInjector;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

// Wires the application's dependencies and injects them into screens, fragments and adapters.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields hold providers, not instances. Each get() asks the binding again, and the shown code
   * does not fix whether the same object comes back, so two get() calls in one inject method may
   * return different objects.
   */
  public Provider<Context> context;

  public Provider<SharedPreferences> sharedPreferences;

  /**
   * Some bindings are kept as generated factory types rather than Provider fields. Helper methods
   * such as sharedPreferencesRepository() are used wherever those objects are needed.
   */
  public SharedPreferencesRepository_Factory sharedPreferencesRepositoryFactory;

  public Provider<EventBus> eventBus;

  public Provider<PrefStorage> prefStorage;

  public Provider<BonusForExpressStorage> bonusForExpressStorage;

  public Provider<RemoteConfigRepository> remoteConfigRepository;

  public Provider<ConfigRepository> configRepository;

  public GetCookiesUseCase_Factory getCookiesUseCaseFactory;

  public ClearUserCookieUseCase_Factory clearUserCookieUseCaseFactory;

  public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisher;

  public Provider<IDSerializer> idSerializer;

  public Provider<FavoriteStorage> favoriteStorage;

  public Provider<ZendeskChatManager> zendeskChatManager;

  public Provider<AccountManager> accountManager;

  public RetrofitModule_HeaderInterceptor_Factory headerInterceptorFactory;

  public SaveCookiesInterceptor_Factory saveCookiesInterceptorFactory;

  public Provider<Gson> gson;

  /**
   * retrofit and retrofit2 are separate providers of the same type. Casino history is built from
   * retrofit, so swapping the two changes which client that service uses.
   */
  public Provider<Retrofit> retrofit;

  public RetrofitModule retrofitModule;

  public Provider<CallAdapter.Factory> callAdapterFactory;

  public Provider<ResourcesRepository> resourcesRepository;

  public Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorage;

  public AnalyticsEventsManager_Factory analyticsEventsManagerFactory;

  public Provider<EventsManager> eventsManager;

  public Provider<Resources> resources;

  public Provider<PreloadedEventsStorage> preloadedEventsStorage;

  public Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisher;

  public Provider<BetslipStorage> betslipStorage;

  public Provider<ProfileSettingsStorage> profileSettingsStorage;

  public Provider<PaymentService> paymentService;

  public Provider<ChangePasswordService> changePasswordService;

  public Provider<RestorePasswordService> restorePasswordService;

  public Provider<ApiRouter> apiRouter;

  public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubject;

  public Provider<SchedulersProvider> schedulersProvider;

  public Provider<LoginEventPublisher> loginEventPublisher;

  public Provider<LogoutEventPublisher> logoutEventPublisher;

  public Provider<GlobalNavigator> globalNavigator;

  public Provider<AppsFlyerDeepLinkParametersPublisher> appsFlyerDeepLinkParametersPublisher;

  public Provider<ConnectionsManager> connectionsManager;

  public Provider<BannerCasinoTimer> bannerCasinoTimer;

  public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorage;

  public Provider<BetslipAnalyticsStorage> betslipAnalyticsStorage;

  public Provider<FavoriteService> favoriteService;

  public Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorage;

  public Provider<ScalarsConverterFactory> scalarsConverterFactory;

  /**
   * This second Retrofit provider sits next to the scalars converter and the Pandascore service.
   * It must not be merged with retrofit without checking what each one is configured with.
   */
  public Provider<Retrofit> retrofit2;

  public Provider<PandascoreService> pandascoreService;

  public Provider<DimensionUtils> dimensionUtils;

  public Provider<CachedBetslipDataUseCase> cachedBetslipDataUseCase;

  public Provider<BetslipDeleteModePublisher> betslipDeleteModePublisher;

  public Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisher;

  public CupisPaymentChannelsRepository_Factory cupisPaymentChannelsRepositoryFactory;

  public Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCase;

  public Provider<HaveIBeenPwnedService> haveIBeenPwnedService;

  public Provider<PasswordToResponseMapper> passwordToResponseMapper;

  public Provider<StrapiService> strapiService;

  public Provider<HintStorage> hintStorage;

  /**
   * Every inject method builds a new presenter graph with new. A fragment injected twice gets two
   * unrelated presenters, and any state held in the old presenter is not carried over.
   */
  @Override
  public void inject(DeveloperMenuPasswordFragment fragment) {
    // The tester password lookup reads remote config, so the check depends on whatever remote
    // config returns at the moment the presenter is built.
    DeveloperMenuPasswordFragment_MembersInjector.injectPresenter(fragment, new DeveloperMenuPasswordPresenter(new CheckDeveloperPasswordUseCase(new GetTesterPasswordUseCase(remoteConfigRepository.get())), resourcesRepository.get()));
  }

  /**
   * The presenter takes many arguments in a fixed order. taxInfoDataMapper() is called twice, once
   * for the new BetslipUiModelsStorage and once for the presenter, and the two are not required to
   * share an instance.
   */
  @Override
  public void inject(BetslipChildFragment fragment) {
    // new MoneyFormatter() is created per presenter rather than taken from a provider. Changing it
    // to a shared binding would make formatters shared across screens.
    BetslipChildFragment_MembersInjector.injectPresenter(fragment, new BetslipPresenter(cachedBetslipDataUseCase.get(), placeBetUseCase(), getMaxBetUseCase(), placeVipBetUseCase(), placeMaxBetUseCase(), getMinBetUseCase(), betslipStorage.get(), new BetslipUiModelsStorage(taxInfoDataMapper(), resourcesRepository.get()), bonusForExpressStorage.get(), hintStorage.get(), resourcesRepository.get(), sharedPreferencesRepository(), currencyRepository(), betslipDeleteModePublisher.get(), taxInfoDataMapper(), globalNavigator.get(), setOddsChangePolicyUseCase(), analyticsEventsManager(), schedulersProvider.get(), new MoneyFormatter(), betslipAnalyticsStorage.get(), apiRouter.get(), systemRepository(), configRepository.get()));
  }

  @Override
  public void inject(BySuccessPhoneVerificationFragment fragment) {
    // The presenter is set before the navigator. Neither call depends on the other, so the order
    // only matters if a members injector reads fields it was given earlier.
    BySuccessPhoneVerificationFragment_MembersInjector.injectPresenter(fragment, new BySuccessPhoneVerificationPresenter(accountManager.get()));
    BySuccessPhoneVerificationFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigator.get());
  }

  @Override
  public void inject(QuickBetDialog quickBetDialog) {
    // The quick bet presenter and the betslip presenter both receive the place-bet, max-bet and
    // VIP-bet use cases from the same helpers. Changing one helper's signature affects both
    // screens.
    QuickBetDialog_MembersInjector.injectPresenter(quickBetDialog, new QuickBetPresenter(subscribeOnOutcomeUseCase(), subscribeOnConnectionStateUseCase(), subscribeOnHotBetUiModelUseCase(), schedulersProvider.get(), quickBetMapper(), updateOutcomeBetslipStateUseCase(), quickBetOutcomeStorage.get(), currencyRepository(), placeBetUseCase(), placeMaxBetUseCase(), placeVipBetUseCase(), resourcesRepository.get(), sharedPreferencesRepository(), analyticsEventsManager(), remoteConfigRepository.get(), globalNavigator.get(), setOddsChangePolicyUseCase(), new MoneyFormatter(), outcomeAnalyticsStorage.get(), betslipAnalyticsStorage.get(), apiRouter.get(), systemRepository(), configRepository.get()));
  }

  @Override
  public void inject(CmsLicenseFragment fragment) {
    // The licence repository is created inline for each injection, so anything it caches lives
    // only as long as this presenter.
    CmsLicenseFragment_MembersInjector.injectPresenter(fragment, new CmsLicensePresenter(new GetLicenseUseCase(new LicencesRepository(strapiService.get(), systemRepository(), configRepository.get()), schedulersProvider.get()), connectionsManager.get()));
  }

  @Override
  public void inject(EvaRandomBetBannerFragment fragment) {
    // GetFirstOutcomeIdUseCase is built on localSubscriptionManager(), the same helper the
    // favorite flow uses. Whether both get one manager depends on that helper's binding.
    EvaRandomBetBannerFragment_MembersInjector.injectPresenter(fragment, new EvaRandomBetBannerPresenter(analyticsEventsManager(), sharedPreferencesRepository(), idSerializer.get(), schedulersProvider.get(), subscribeOnOutcomeUseCase(), new GetFirstOutcomeIdUseCase(localSubscriptionManager()), remoteConfigRepository.get(), connectionsManager.get(), quickBetMapper(), resourcesRepository.get(), placeBetUseCase(), subscribeOnHotBetUiModelUseCase(), outcomeAnalyticsStorage.get(), globalNavigator.get(), placeVipBetUseCase(), setOddsChangePolicyUseCase(), preloadedEventsStorage.get()));
    // The spannable creator is injected after the presenter as a separate member, so the presenter
    // itself never receives it.
    EvaRandomBetBannerFragment_MembersInjector.injectSpannableCreator(fragment, spannableCreator());
  }

  @Override
  public void inject(CasinoBetsHistoryFragment fragment) {
    // The casino service is produced directly from retrofitModule and retrofit.get() on every call
    // instead of through a stored provider. Each injection therefore asks the module for the
    // service again.
    CasinoBetsHistoryFragment_MembersInjector.injectPresenter(fragment, new CasinoBetsHistoryPresenter(new CasinoBetHistoryRepository(RetrofitModule_ProvideCasinoServiceFactory.proxyProvideCasinoService(retrofitModule, retrofit.get()), schedulersProvider.get()), new CasinoBetsHistoryMapper(resourcesRepository.get(), currencyRepository()), schedulersProvider.get()));
  }

  /**
   * Members injectors match the exact parameter type. That is why each activity subclass below
   * repeats these four base calls instead of relying on this method.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    // Base members are set before any subclass member. Subclass presenters built afterwards may
    // rely on the account manager, event bus, router and health subject already being present.
    BaseActivity_MembersInjector.injectAccountManager(baseActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(baseActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(baseActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(baseActivity, healthStateBehaviorSubject.get());
  }

  /**
   * Besides the base members, this activity receives a shared-preferences repository and its
   * presenter. Both come from helpers, not from stored providers.
   */
  @Override
  public void inject(WebViewActivity webViewActivity) {
    BaseActivity_MembersInjector.injectAccountManager(webViewActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(webViewActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(webViewActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(webViewActivity, healthStateBehaviorSubject.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(webViewActivity, sharedPreferencesRepository());
    WebViewActivity_MembersInjector.injectWebViewPresenter(webViewActivity, webViewPresenter());
  }

  /**
   * The health-check presenter and the activity's base member both take
   * healthStateBehaviorSubject.get(). Whether they observe one subject depends on that provider
   * returning the same object each time.
   */
  @Override
  public void inject(HealthCheckHealthCheckErrorActivity healthCheckErrorActivity) {
    BaseActivity_MembersInjector.injectAccountManager(healthCheckErrorActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(healthCheckErrorActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(healthCheckErrorActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(healthCheckErrorActivity, healthStateBehaviorSubject.get());
    // This presenter is built after the base members are set. healthCheckUseCase() is resolved
    // anew for each injection.
    HealthCheckHealthCheckErrorActivity_MembersInjector.injectPresenterHealthCheck(healthCheckErrorActivity, new HealthCheckErrorPresenter(healthCheckUseCase(), healthStateBehaviorSubject.get()));
  }

  /**
   * The navigation activity receives the widest graph in this component. Adding a dependency to
   * CampaignContentPresenter means extending this long argument list in the exact constructor
   * order.
   */
  @Override
  public void inject(NavigationActivity navigationActivity) {
    BaseActivity_MembersInjector.injectAccountManager(navigationActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(navigationActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(navigationActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(navigationActivity, healthStateBehaviorSubject.get());
    NavigationActivity_MembersInjector.injectGlobalNavigator(navigationActivity, globalNavigator.get());
    NavigationActivity_MembersInjector.injectOpenPaymentSystemHelper(navigationActivity, openPaymentSystemHelper());
    // analyticsEventsManager() is passed to CampaignContentMapper and to the presenter, and is
    // injected into the activity again below. Each is a separate helper call, so there may be
    // three distinct managers.
    NavigationActivity_MembersInjector.injectCampaignContentPresenter(navigationActivity, new CampaignContentPresenter(schedulersProvider.get(), new CampaignContentMapper(accountManager.get(), resourcesRepository.get(), apiRouter.get(), idSerializer.get(), remoteConfigRepository.get(), new SetAppsflyerNnBonusUseCase(sharedPreferencesRepository()), buildConfigRepository(), new SetAppsflyerProfileStatusUseCase(sharedPreferencesRepository(), configRepository.get()), analyticsEventsManager()), appsFlyerDeepLinkParametersPublisher.get(), remoteConfigRepository.get(), connectionsManager.get(), new LoadAccountInfoUseCase(accountManager.get(), userService()), accountManager.get(), globalNavigator.get(), simpleCheckEventExistManager(), loginEventPublisher.get(), context.get(), subscribeOnConnectionStateUseCase(), campaignService(), betslipStorage.get(), bannerCasinoTimer.get(), quickBetOutcomeStorage.get(), analyticsEventsManager(), betslipAnalyticsStorage.get()));
    // The activity's own analytics manager is injected last. It is independent of the one inside
    // the campaign presenter.
    NavigationActivity_MembersInjector.injectAnalyticsEventsManager(navigationActivity, analyticsEventsManager());
  }

  /**
   * The toolbar activity adds only the connections manager on top of the base members.
   */
  @Override
  public void inject(BaseToolbarActivity baseToolbarActivity) {
    BaseActivity_MembersInjector.injectAccountManager(baseToolbarActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(baseToolbarActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(baseToolbarActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(baseToolbarActivity, healthStateBehaviorSubject.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(baseToolbarActivity, connectionsManager.get());
  }

  /**
   * The launch presenter receives the raw application context from context.get(), not the
   * activity, so it does not hold the screen itself.
   */
  @Override
  public void inject(LaunchScreenActivity launchScreenActivity) {
    BaseActivity_MembersInjector.injectAccountManager(launchScreenActivity, accountManager.get());
    BaseActivity_MembersInjector.injectEventBus(launchScreenActivity, eventBus.get());
    BaseActivity_MembersInjector.injectApiRouter(launchScreenActivity, apiRouter.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(launchScreenActivity, healthStateBehaviorSubject.get());
    LaunchScreenActivity_MembersInjector.injectLaunchScreenPresenter(launchScreenActivity, new LaunchScreenPresenter(remoteConfigRepository.get(), schedulersProvider.get(), authService(), accountManager.get(), sharedPreferencesRepository(), context.get(), configRepository.get(), bannerCasinoTimer.get(), analyticsEventsManager()));
  }

  /**
   * The navigator is injected through the base fragment injector before the presenter is set.
   */
  @Override
  public void inject(FavoriteFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigator.get());
    // SubscribeOnFavoriteUseCase and SubscribeOnFavoriteTopEventsUseCase each receive their own
    // localSubscriptionManager(), idDiffTransformer(), subscribeOnOutcomeSelectionsUseCase() and
    // countryDataListToH2hStatisticsRequestMapper() calls. Any sharing between them comes only
    // from the helpers' bindings. The top-events path checks event existence through a new
    // CheckEventExistManager wrapped around eventsManager.get().
    FavoriteFragment_MembersInjector.injectPresenter(fragment, new FavoritePresenter(new SubscribeOnFavoriteUseCase(favoriteStateChangePublisher.get(), favoriteStorage.get(), localSubscriptionManager(), subscribeOnOutcomeSelectionsUseCase(), idDiffTransformer(), loadFavoritesUseCase(), schedulersProvider.get(), new FavoriteEventsMapper(new FavoriteEventMapper(prematchEventOverviewMapper(), specialPrematchEventOverviewMapper(), liveEventOverviewMapper()), sportModelMapper()), apiRouter.get(), subscribeOnHeadToHeadStatisticUrlsSaverUseCase(), countryDataListToH2hStatisticsRequestMapper(), accountManager.get()), updateOutcomeBetslipStateUseCase(), subscribeOnConnectionStateUseCase(), changeEventFavoriteStateUseCase(), subscribeOnSupportedApiChange(), logoutEventPublisher.get(), sharedPreferencesRepository(), analyticsEventsManager(), globalNavigator.get(), new GetBannerForFavoriteByRemoteConfigUseCase(favoriteStateChangePublisher.get(), remoteConfigRepository.get(), schedulersProvider.get()), new SimpleBannerWithActionMapper(resourcesRepository.get(), bannerValueRandomizer(), spannableCreator()), remoteConfigRepository.get(), favoritePushNotificationManager(), new SubscribeOnFavoriteTopEventsUseCase(topMatchesRepository(), subscribeOnOutcomeSelectionsUseCase(), new FavoriteTopEventsMapper(topEventMapper()), favoriteStateChangePublisher.get(), schedulersProvider.get(), subscribeOnHeadToHeadStatisticUrlsSaverUseCase(), new GameEventRepository(new CheckEventExistManager(eventsManager.get())), localSubscriptionManager(), idDiffTransformer(), countryDataListToH2hStatisticsRequestMapper(), accountManager.get()), schedulersProvider.get(), dimensionUtils.get()));
  }

  /**
   * The adapter is injected field by field with no presenter. It depends on
   * bonusForExpressStorage, raw Resources and the API router being available whenever it is
   * injected.
   */
  @Override
  public void inject(BetsHistoryAdapter betsHistoryAdapter) {
    BetsHistoryAdapter_MembersInjector.injectBonusStorage(betsHistoryAdapter, bonusForExpressStorage.get());
    BetsHistoryAdapter_MembersInjector.injectResources(betsHistoryAdapter, resources.get());
    BetsHistoryAdapter_MembersInjector.injectApiRouter(betsHistoryAdapter, apiRouter.get());
  }

  @Override
  public void inject(PaymentTransactionViewHolder paymentTransactionViewHolder) {
    // The view holder receives only a currency value from currency(), resolved each time a holder
    // is injected.
    PaymentTransactionViewHolder_MembersInjector.injectCurrency(paymentTransactionViewHolder, currency());
  }
}
