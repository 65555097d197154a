package com.tordedor.app.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tordedor.app.di.subcomponents.KycDocumentsComponent;
import com.tordedor.app.di.subcomponents.RewardComponent;
import com.tordedor.app.work.OneTimeTaskWorker;
import com.tordedor.app.work.OneTimeTaskWorker_MembersInjector;
import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.SystemRepository;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.device.SerialRepository_Factory;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.RetrofitModule_HeaderInterceptor_Factory;
import com.tordedor.data.di.RetrofitModule_ProvideBmHealthCheckServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCMSServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCupisServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideFormApiServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideTopMatchesServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideUserServiceFactory;
import com.tordedor.data.di.interceptors.GetCookiesInterceptor_Factory;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor_Factory;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.h2hstatistics.PandascoreService;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.payments.cupis.CupisPaymentChannelsRepository_Factory;
import com.tordedor.data.prefs.PrefStorage;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService;
import com.tordedor.data.remoteconfig.MirrorGettingService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.retrofit.RequestBuilderHeadersTransformer_Factory;
import com.tordedor.data.support.SupportInfoRepository;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.data.top.TopMatchesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.bet.GetMaxBetUseCase;
import com.tordedor.domain.bets.TaxInfoDataMapper;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.betslip.GetMinBetUseCase;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.ClearUserCookieUseCase_Factory;
import com.tordedor.domain.common.GetCookiesUseCase;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.common.SaveCookiesUseCase_Factory;
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase;
import com.tordedor.domain.favorite.FavoritePushNotificationManager;
import com.tordedor.domain.favorite.FavoritePushNotificationManager_Factory;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.gameevents.mappers.EventChampionshipMapper;
import com.tordedor.domain.gameevents.mappers.TopEventMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.CommonMiniScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.PointsMiniScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.SetMiniScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.TotalScoreboardMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.CompetitorLogoUrlMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.ImagePlaceholderMapper;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase;
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper;
import com.tordedor.domain.h2hstatistics.mappers.HeadToHeadStatisticsDisciplineMapper;
import com.tordedor.domain.h2hstatistics.mappers.HeadToHeadStatisticsRequestMapper;
import com.tordedor.domain.haveibeenpwned.PasswordToRequestMapper;
import com.tordedor.domain.haveibeenpwned.PasswordToResponseMapper;
import com.tordedor.domain.haveibeenpwned.ResponseToStringMapper;
import com.tordedor.domain.hotbet.SubscribeOnHotBetUiModelUseCase;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.transformers.IdDiffTransformer;
import com.tordedor.domain.line.usecases.OutComeIdDiffTransformer;
import com.tordedor.domain.line.usecases.SubscribeOnLineSportsUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnOutcomeUseCase;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase_Factory;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase;
import com.tordedor.domain.profile.OddsPolicyChangePublisher;
import com.tordedor.domain.profile.authenticated.GetAccountInfoUseCase;
import com.tordedor.domain.remoteconfig.GetLaunchInfoUseCase;
import com.tordedor.domain.remoteconfig.GetMirrorUseCase;
import com.tordedor.domain.remoteconfig.GetRemoteConfigUseCase;
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordUseCase;
import com.tordedor.domain.work.HealthCheckUseCase;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.domain.work.LoadAccountInfoUseCase;
import com.tordedor.domain.work.LoadBalanceUseCase;
import com.tordedor.domain.work.LoadSupportInfoUseCase;
import com.tordedor.domain.work.LoadUserBetsUseCase;
import com.tordedor.domain.work.SendGooglePayEventUseCase;
import com.tordedor.domain.zendesk.ZendeskChatManager;
import com.tordedor.presentation.betslip.BetslipTabsPresenter;
import com.tordedor.presentation.betslip.BetslipView;
import com.tordedor.presentation.betslip.BetslipView_MembersInjector;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.common.MoneyFormatter;
import com.tordedor.presentation.hotbet.mappers.HotBetTemplateUiModelMapper;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.payments.uzs.UzsListPresenter;
import com.tordedor.presentation.receipt.child.ChildReceiptPresenter;
import com.tordedor.presentation.web.WebViewPresenter;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.ExtraApplicationsOpenHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

// Dagger application component that wires the app's dependencies together.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider and module field here must be assigned before any method below runs; each
   * getter dereferences them directly, so a field left null fails with a NullPointerException on
   * first use rather than at construction.
   */
  public RetrofitModule retrofitModule;

  public Provider<Gson> gson;

  public Provider<Context> context;

  public Provider<SharedPreferences> sharedPreferences;

  public Provider<EventBus> eventBus;

  public Provider<PrefStorage> prefStorage;

  public Provider<BonusForExpressStorage> bonusForExpressStorage;

  public Provider<PreloadedEventsStorage> preloadedEventsStorage;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<RemoteConfigRepository> remoteConfigRepository;

  public Provider<ConfigRepository> configRepository;

  public Provider<SchedulersProvider> schedulersProvider;

  public GetCookiesUseCase_Factory getCookiesUseCaseProvider;

  public SaveCookiesUseCase_Factory saveCookiesUseCaseProvider;

  public ClearUserCookieUseCase_Factory clearUserCookieUseCaseProvider;

  public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public Provider<IDSerializer> idSerializerProvider;

  public Provider<FavoriteStorage> favoriteStorageProvider;

  public FavoritePushNotificationManager_Factory favoritePushNotificationManagerProvider;

  public Provider<ZendeskChatManager> zendeskChatManagerProvider;

  public Provider<AccountManager> accountManagerProvider;

  public RequestBuilderHeadersTransformer_Factory requestBuilderHeadersTransformerProvider;

  public RetrofitModule_HeaderInterceptor_Factory headerInterceptorProvider;

  public SaveCookiesInterceptor_Factory saveCookiesInterceptorProvider;

  public GetCookiesInterceptor_Factory getCookiesInterceptorProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<ResourcesRepository> resourcesRepositoryProvider;

  public Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider;

  public AnalyticsEventsManager_Factory analyticsEventsManagerProvider;

  public Provider<Foreground> foregroundProvider;

  public Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider;

  public Provider<BetslipStorage> betslipStorageProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<ProfileSettingsStorage> profileSettingsStorageProvider;

  public Provider<PaymentService> paymentServiceProvider;

  public Provider<RestorePasswordService> restorePasswordServiceProvider;

  public Provider<BetSlipService> betSlipServiceProvider;

  public Provider<ApiRouter> apiRouterProvider;

  public Provider<HealthStateBehaviorSubject> healthStateBehaviorProvider;

  public Provider<LoginEventPublisher> loginEventPublisherProvider;

  public Provider<LogoutEventPublisher> logoutEventPublisherProvider;

  public Provider<GlobalNavigator> globalNavigatorProvider;

  public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  public Provider<FavoriteService> favoriteServiceProvider;

  public Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider;

  public Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> retrofit2Provider;

  public Provider<PandascoreService> pandascoreServiceProvider;

  public Provider<DimensionUtils> dimensionUtilsProvider;

  public Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider;

  public Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider;

  public IsGooglePayAvailableUseCase_Factory isGooglePayAvailableUseCaseProvider;

  public CupisPaymentChannelsRepository_Factory cupisPaymentChannelsRepositoryProvider;

  public Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider;

  public Provider<HaveIBeenPwnedService> haveIBeenPwnedServiceProvider;

  public Provider<PasswordToRequestMapper> passwordToRequestMapperProvider;

  public Provider<ResponseToStringMapper> responseToStringMapperProvider;

  public Provider<PasswordToResponseMapper> passwordToResponseMapperProvider;

  public Provider<SupportInfoRepository> supportInfoRepositoryProvider;

  public Provider<MirrorGettingService> mirrorGettingServiceProvider;

  /**
   * None of these factory-style getters caches its result, so each call constructs a new object
   * graph; only objects obtained through Provider.get() may be reused, depending on their
   * bindings.
   */
  public final ChangeEventFavoriteStateUseCase getChangeEventFavoriteStateUseCase() {
    // The push-notification manager and the analytics manager built here are private to this use
    // case, because their getters create new instances on each call.
    return new ChangeEventFavoriteStateUseCase(favoriteStorageProvider.get(), accountManagerProvider.get(), favoriteServiceProvider.get(), schedulersProvider.get(), idSerializerProvider.get(), getFavoritePushNotificationManager(), getAnalyticsEventsManager(), remoteConfigRepository.get(), apiRouterProvider.get());
  }

  /**
   * The mapper chain is assembled inside-out: the discipline mapper feeds the request mapper,
   * which feeds the list mapper. None of them comes from a provider, so each call yields an
   * independent chain.
   */
  public final CountryDataListToH2hStatisticsRequestMapper getCountryDataListToH2hStatisticsRequestMapper() {
    return new CountryDataListToH2hStatisticsRequestMapper(new HeadToHeadStatisticsRequestMapper(new HeadToHeadStatisticsDisciplineMapper()));
  }

  public final SubscribeOnHeadToHeadStatisticUrlsSaverUseCase getSubscribeOnHeadToHeadStatisticUrlsSaverUseCase() {
    return new SubscribeOnHeadToHeadStatisticUrlsSaverUseCase(schedulersProvider.get(), pandascoreServiceProvider.get(), headToHeadStatisticsStorageProvider.get(), remoteConfigRepository.get());
  }

  /**
   * Each member is assigned in turn, so if building one use case throws, the members already
   * injected stay set and the rest stay unset on this worker instance.
   */
  @Override
  public void inject(OneTimeTaskWorker oneTimeTaskWorker) {
    // userService() is called separately for the account-info and balance use cases, so each call
    // builds its own UserService from retrofitProvider rather than sharing one object.
    OneTimeTaskWorker_MembersInjector.injectLoadAccountInfoUseCase(oneTimeTaskWorker, new LoadAccountInfoUseCase(accountManagerProvider.get(), userService()));
    OneTimeTaskWorker_MembersInjector.injectLoadBalanceUseCase(oneTimeTaskWorker, new LoadBalanceUseCase(accountManagerProvider.get(), userService()));
    OneTimeTaskWorker_MembersInjector.injectLoadUserBetsUseCase(oneTimeTaskWorker, new LoadUserBetsUseCase(accountManagerProvider.get(), paymentServiceProvider.get()));
    // The CMS service comes from retrofitProvider, not retrofit2Provider; moving it to the other
    // Retrofit changes which client configuration its requests use.
    OneTimeTaskWorker_MembersInjector.injectLoadSupportInfoUseCase(oneTimeTaskWorker, new LoadSupportInfoUseCase(supportInfoRepositoryProvider.get(), RetrofitModule_ProvideCMSServiceFactory.proxyProvideCMSService(retrofitModule, retrofitProvider.get())));
    OneTimeTaskWorker_MembersInjector.injectLoadFavoritesUseCase(oneTimeTaskWorker, getLoadFavoritesUseCase());
    OneTimeTaskWorker_MembersInjector.injectSendGooglePayEventUseCase(oneTimeTaskWorker, new SendGooglePayEventUseCase(getFirebaseAnalyticsRepository(), getIsGooglePayAvailableUseCase()));
    OneTimeTaskWorker_MembersInjector.injectGetLaunchInfoUseCase(oneTimeTaskWorker, getGetLaunchInfoUseCase());
    OneTimeTaskWorker_MembersInjector.injectHealthCheckUseCase(oneTimeTaskWorker, getHealthCheckUseCase());
    OneTimeTaskWorker_MembersInjector.injectLoadDocsStatusUseCase(oneTimeTaskWorker, getLoadDocsStatusUseCase());
  }

  public final ChildReceiptPresenter getChildReceiptPresenter() {
    return new ChildReceiptPresenter(remoteConfigRepository.get(), globalNavigatorProvider.get(), getAnalyticsEventsManager());
  }

  public final ExtraApplicationsOpenHelper getExtraApplicationsOpenHelper() {
    return new ExtraApplicationsOpenHelper(context.get(), zendeskChatManagerProvider.get());
  }

  public final SubscribeOnHotBetUiModelUseCase getSubscribeOnHotBetUiModelUseCase() {
    // The money formatter and template mapper are created inline and never shared with other use
    // cases. The max-bet use case is also rebuilt on every call, together with its
    // odd-change-policy lookup.
    return new SubscribeOnHotBetUiModelUseCase(resourcesRepositoryProvider.get(), accountManagerProvider.get(), getMaxBetUseCase(), getCurrencyRepository(), new HotBetTemplateUiModelMapper(), schedulersProvider.get(), new MoneyFormatter(), loginEventPublisherProvider.get(), logoutEventPublisherProvider.get());
  }

  public final SubscribeOnLineSportsUseCase getSubscribeOnLineSportsUseCase() {
    // The line-sports subscription takes its own IdDiffTransformer, built on each call; the
    // outcome subscription below uses OutComeIdDiffTransformer instead, so the two do not share
    // diff state.
    return new SubscribeOnLineSportsUseCase(localSubscriptionManager(), getIdDiffTransformer(), schedulersProvider.get());
  }

  @Override
  public KycDocumentsComponent kycDocumentsComponent() {
    // The null argument is passed straight to the subcomponent constructor; a new subcomponent is
    // built on every call, so nothing it holds outlives the caller's reference.
    return new KycDocumentsComponentImpl(null);
  }

  public final SubscribeOnSupportedApiChange getSubscribeOnSupportedApiChange() {
    return new SubscribeOnSupportedApiChange(apiRouterProvider.get(), schedulersProvider.get());
  }

  public final SubscribeOnOutcomeSelectionsUseCase getSubscribeOnOutcomeSelectionsUseCase() {
    return new SubscribeOnOutcomeSelectionsUseCase(betslipIdsStateChangePublisherProvider.get(), quickBetOutcomeStorageProvider.get(), schedulersProvider.get());
  }

  /**
   * Returns whatever foregroundProvider yields; this method adds no caching of its own.
   */
  @Override
  public Foreground lifecycle() {
    return foregroundProvider.get();
  }

  @Override
  public PaymentService paymentService() {
    return paymentServiceProvider.get();
  }

  @Override
  public Resources resources() {
    return resourcesProvider.get();
  }

  @Override
  public String provideLanguage() {
    // The language is fetched on every call through the static factory method, so no value is held
    // in this component.
    return ApplicationModule_ProvideLanguageFactory.proxyProvideLanguage();
  }

  @Override
  public RestorePasswordService restorePasswordService() {
    return restorePasswordServiceProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  public final SubscribeOnOutcomeUseCase getSubscribeOnOutcomeUseCase() {
    // OutComeIdDiffTransformer is created per use case, so any state it keeps between emissions
    // belongs to this subscription alone.
    return new SubscribeOnOutcomeUseCase(localSubscriptionManager(), new OutComeIdDiffTransformer(), idSerializerProvider.get(), schedulersProvider.get());
  }

  @Override
  public RewardComponent rewardComponent() {
    // As with the KYC subcomponent, each call returns a new instance, so callers that need shared
    // state must keep the returned component themselves.
    return new RewardComponentImpl(null);
  }

  /**
   * A fresh service object is built from the module on every call; only the Retrofit instance can
   * be shared, and that depends on how retrofitProvider is bound.
   */
  @Override
  public UserService userService() {
    return RetrofitModule_ProvideUserServiceFactory.proxyProvideUserService(retrofitModule, retrofitProvider.get());
  }

  /**
   * The language is read once, when the repository is built; a repository kept across a locale
   * change still carries the old value, while provideLanguage() reads it again on every call.
   */
  public final SystemRepository getSystemRepository() {
    return new SystemRepository(SerialRepository_Factory.newSerialRepository(), ApplicationModule_ProvideLanguageFactory.proxyProvideLanguage());
  }

  public final VerifySmsRestorePasswordUseCase getVerifySmsRestorePasswordUseCase() {
    return new VerifySmsRestorePasswordUseCase(apiRouterProvider.get(), restorePasswordServiceProvider.get());
  }

  public final FavoritePushNotificationManager getFavoritePushNotificationManager() {
    // The shared-preferences repository comes from its getter, and the storage, config, serializer
    // and context come from providers; only the provider-backed arguments can be shared with other
    // objects.
    return new FavoritePushNotificationManager(favoriteStorageProvider.get(), getSharedPreferencesRepository(), remoteConfigRepository.get(), idSerializerProvider.get(), context.get());
  }

  public final WebViewPresenter getWebViewPresenter() {
    // Cookies for the web view are read through a new GetCookiesUseCase built over the
    // shared-preferences repository, not through getCookiesUseCaseProvider.
    return new WebViewPresenter(new GetCookiesUseCase(getSharedPreferencesRepository()));
  }

  public final FirebaseAnalyticsRepository getFirebaseAnalyticsRepository() {
    return new FirebaseAnalyticsRepository(firebaseAnalyticsProvider.get());
  }

  public final HealthCheckUseCase getHealthCheckUseCase() {
    // The health-check service is built from retrofitProvider on every call. Results go to the
    // subject from healthStateBehaviorProvider, so observers see them only if that binding returns
    // a shared subject.
    return new HealthCheckUseCase(apiRouterProvider.get(), accountManagerProvider.get(), RetrofitModule_ProvideBmHealthCheckServiceFactory.proxyProvideBmHealthCheckService(retrofitModule, retrofitProvider.get()), schedulersProvider.get(), healthStateBehaviorProvider.get());
  }

  public final UzsListPresenter getUzsListPresenter() {
    return new UzsListPresenter(accountManagerProvider.get(), paymentServiceProvider.get(), eventBus.get(), getAnalyticsEventsManager(), getSharedPreferencesRepository());
  }

  public final IdDiffTransformer getIdDiffTransformer() {
    return new IdDiffTransformer(idSerializerProvider.get());
  }

  public final IsGooglePayAvailableUseCase getIsGooglePayAvailableUseCase() {
    return new IsGooglePayAvailableUseCase(context.get());
  }

  public final CupisService getCupisService() {
    // Like userService(), this builds a new CupisService from the module for each caller.
    return RetrofitModule_ProvideCupisServiceFactory.proxyProvideCupisService(retrofitModule, retrofitProvider.get());
  }

  @Override
  public void inject(BetslipView betslipView) {
    // The tabs presenter is constructed during injection, so every injected BetslipView gets its
    // own presenter; the delete-mode publisher and the storages come from providers and may be
    // shared across views.
    BetslipView_MembersInjector.injectBetslipTabsPresenter(betslipView, new BetslipTabsPresenter(betslipDeleteModePublisherProvider.get(), getSubscribeOnSupportedApiChange(), betslipStorageProvider.get(), quickBetOutcomeStorageProvider.get(), getSubscribeOnConnectionStateUseCase(), schedulersProvider.get(), getAnalyticsEventsManager(), betslipAnalyticsStorageProvider.get()));
  }

  public final TeamMapper getTeamMapper() {
    return new TeamMapper(new ImagePlaceholderMapper(), new CompetitorLogoUrlMapper(getSharedPreferencesRepository()));
  }

  public final GetOddChangePolicyIndexUseCase getGetOddChangePolicyIndexUseCase() {
    return new GetOddChangePolicyIndexUseCase(getSharedPreferencesRepository());
  }

  public final TopMatchesRepository getTopMatchesRepository() {
    // Top matches combine the service, the preloaded-events storage and remote config; the service
    // object is recreated on every call.
    return new TopMatchesRepository(RetrofitModule_ProvideTopMatchesServiceFactory.proxyProvideTopMatchesService(retrofitModule, retrofitProvider.get()), idSerializerProvider.get(), preloadedEventsStorage.get(), remoteConfigRepository.get());
  }

  public final CurrencyRepository getCurrencyRepository() {
    // A new currency repository is built per call; anything derived from it reflects the account
    // state each time it is queried.
    return new CurrencyRepository(accountManagerProvider.get(), getBuildConfigRepository());
  }

  /**
   * Mirror lookup and remote-config loading are built as two separate use cases and handed in
   * together; configRepository and apiRouterProvider are each read twice, so both arguments get
   * the same instance only if those bindings are scoped.
   */
  public final GetLaunchInfoUseCase getGetLaunchInfoUseCase() {
    // GetRemoteConfigUseCase takes the system repository, the currency and stored preferences at
    // construction time; a new GetLaunchInfoUseCase is built per call, so each worker run sees
    // current values.
    return new GetLaunchInfoUseCase(new GetMirrorUseCase(mirrorGettingServiceProvider.get(), gson.get()), new GetRemoteConfigUseCase(apiRouterProvider.get(), accountManagerProvider.get(), getSystemRepository(), currency(), getSharedPreferencesRepository(), configRepository.get(), gson.get(), context.get()), configRepository.get(), remoteConfigRepository.get(), apiRouterProvider.get());
  }

  public final CommonMiniScoreboardMapper getCommonMiniScoreboardMapper() {
    // Only the points scoreboard mapper needs resources; the set and total mappers are stateless
    // constructions made inline.
    return new CommonMiniScoreboardMapper(new PointsMiniScoreboardMapper(resourcesRepositoryProvider.get()), new SetMiniScoreboardMapper(), new TotalScoreboardMapper(), remoteConfigRepository.get());
  }

  public final FormApiService getFormApiService() {
    // Same pattern as the other service getters: a new service instance over retrofitProvider on
    // each call.
    return RetrofitModule_ProvideFormApiServiceFactory.proxyProvideFormApiService(retrofitModule, retrofitProvider.get());
  }

  public final GetAccountInfoUseCase getGetAccountInfoUseCase() {
    // Account info needs both the user service and the CUPIS service, and each comes from a
    // separate module call built over the same Retrofit provider.
    return new GetAccountInfoUseCase(userService(), getCupisService(), accountManagerProvider.get(), schedulersProvider.get());
  }

  public final TopEventMapper getTopEventMapper() {
    // The championship mapper is created inline around the sport model mapper and resources, so it
    // is never shared with other top-event mappers.
    return new TopEventMapper(getLiveEventOverviewMapper(), getPrematchEventOverviewMapper(), new EventChampionshipMapper(getSportModelMapper(), resourcesRepositoryProvider.get()));
  }

  public final UpdateOutcomeBetslipStateUseCase getUpdateOutcomeBetslipStateUseCase() {
    // Betslip state changes touch the betslip storage, the quick-bet storage and two analytics
    // storages; all come from providers, while the analytics manager is new on each call.
    return new UpdateOutcomeBetslipStateUseCase(betslipStorageProvider.get(), globalNavigatorProvider.get(), quickBetOutcomeStorageProvider.get(), getAnalyticsEventsManager(), outcomeAnalyticsStorageProvider.get(), betslipAnalyticsStorageProvider.get());
  }

  public final GetMaxBetUseCase getMaxBetUseCase() {
    // The max-bet lookup depends on the odd-change policy index, which is read through a new
    // preferences-backed use case.
    return new GetMaxBetUseCase(betSlipServiceProvider.get(), schedulersProvider.get(), getGetOddChangePolicyIndexUseCase());
  }

  public final TaxInfoDataMapper getTaxInfoDataMapper() {
    // The tax mapper gets its own currency repository, built when this mapper is created.
    return new TaxInfoDataMapper(getCurrencyRepository(), resourcesRepositoryProvider.get(), remoteConfigRepository.get());
  }

  @Override
  public ProfileSettingsStorage settingsStorage() {
    return profileSettingsStorageProvider.get();
  }

  public final GetMinBetUseCase getGetMinBetUseCase() {
    // The minimum bet depends on the betslip storage, the current currency repository and the API
    // router; the currency repository is rebuilt on every call.
    return new GetMinBetUseCase(betslipStorageProvider.get(), getCurrencyRepository(), apiRouterProvider.get());
  }
}
