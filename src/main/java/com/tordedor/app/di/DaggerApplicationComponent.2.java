package com.tordedor.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tordedor.app.work.GetBalancePeriodicRequest;
import com.tordedor.app.work.GetBalancePeriodicRequest_Factory;
import com.tordedor.app.work.VipBetNotificationPeriodicRequest_Factory;
import com.tordedor.data.CurrencyRepository_Factory;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage_Factory;
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager;
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager_Factory;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository_Factory;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.bugfender.BugfenderSocketLogger_Factory;
import com.tordedor.data.buildconfig.BuildConfigRepository_Factory;
import com.tordedor.data.cms.strapi.StrapiService;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.BonusForExpressStorage_Factory;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.ConfigRepository_Factory;
import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.common.DimensionUtils_Factory;
import com.tordedor.data.common.HintStorage_Factory;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.PreloadedEventsStorage_Factory;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.common.ResourcesRepository_Factory;
import com.tordedor.data.device.SerialRepository_Factory;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.RetrofitModule_HeaderInterceptor_Factory;
import com.tordedor.data.di.RetrofitModule_ProvideBetslipServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCallAdapterFactory;
import com.tordedor.data.di.RetrofitModule_ProvideChangePasswordServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideDiscoveryServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideFavoriteServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.tordedor.data.di.RetrofitModule_ProvideHaveIBeenPwnedServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideKYCServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideMirrorGettingServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideOkHttpClientFactory;
import com.tordedor.data.di.RetrofitModule_ProvidePandascoreServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvidePaymentServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvidePwnedRetrofitFactory;
import com.tordedor.data.di.RetrofitModule_ProvideRestorePasswordServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideRetrofitFactory;
import com.tordedor.data.di.RetrofitModule_ProvideScalarsConverterFactoryFactory;
import com.tordedor.data.di.RetrofitModule_ProvideStrapiServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideThirdPartyOkHttpClientFactory;
import com.tordedor.data.di.RetrofitModule_ProvideUserServiceFactory;
import com.tordedor.data.di.interceptors.GetCookiesInterceptor_Factory;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor_Factory;
import com.tordedor.data.discovery.DiscoveryService;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.favorite.FavoriteStorage_Factory;
import com.tordedor.data.h2hstatistics.PandascoreService;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.payments.cupis.CupisPaymentChannelsRepository_Factory;
import com.tordedor.data.prefs.PrefStorage;
import com.tordedor.data.prefs.PrefStorage_Factory;
import com.tordedor.data.prefs.SharedPreferencesRepository_Factory;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage_Factory;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordService;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher_Factory;
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository_Factory;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.remoteconfig.MirrorGettingService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository_Factory;
import com.tordedor.data.retrofit.RequestBuilderHeadersTransformer_Factory;
import com.tordedor.data.support.SupportInfoRepository;
import com.tordedor.data.support.SupportInfoRepository_Factory;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.data.vip.VipBetStorage;
import com.tordedor.data.vip.VipBetStorage_Factory;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.SchedulersProvider_Factory;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.apirouting.ApiRouter_Factory;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher_Factory;
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher;
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher_Factory;
import com.tordedor.domain.appsflyer.SetAppsflyerNnBonusUseCase_Factory;
import com.tordedor.domain.appsflyer.SetAppsflyerProfileStatusUseCase_Factory;
import com.tordedor.domain.bets.TaxInfoDataMapper_Factory;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage_Factory;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher_Factory;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.betslip.BetslipStorage_Factory;
import com.tordedor.domain.betslip.CachedBetslipDataUseCase_Factory;
import com.tordedor.domain.bottom.ContentFullScreenPublisher_Factory;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.BannerCasinoTimer_Factory;
import com.tordedor.domain.common.ClearUserCookieUseCase_Factory;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LoginEventPublisher_Factory;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher_Factory;
import com.tordedor.domain.common.SaveCookiesUseCase_Factory;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase_Factory;
import com.tordedor.domain.favorite.FavoritePushNotificationManager_Factory;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher_Factory;
import com.tordedor.domain.favorite.UpdateFavoritePeriodicRequest;
import com.tordedor.domain.favorite.UpdateFavoritePeriodicRequest_Factory;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage_Factory;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase_Factory;
import com.tordedor.domain.haveibeenpwned.PasswordToRequestMapper;
import com.tordedor.domain.haveibeenpwned.PasswordToRequestMapper_Factory;
import com.tordedor.domain.haveibeenpwned.PasswordToResponseMapper;
import com.tordedor.domain.haveibeenpwned.PasswordToResponseMapper_Factory;
import com.tordedor.domain.haveibeenpwned.ResponseToStringMapper;
import com.tordedor.domain.haveibeenpwned.ResponseToStringMapper_Factory;
import com.tordedor.domain.line.managers.CheckEventExistManager_Factory;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.line.managers.EventsManager_Factory;
import com.tordedor.domain.line.managers.LocalSubscriptionManager_Factory;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager_Factory;
import com.tordedor.domain.line.mappers.BetslipMapper_Factory;
import com.tordedor.domain.line.mappers.OutcomeOddUiMapper_Factory;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.serialization.IDSerializer_Factory;
import com.tordedor.domain.line.serialization.SocketProtobufSerializer_Factory;
import com.tordedor.domain.line.transformers.IdDiffTransformer_Factory;
import com.tordedor.domain.line.usecases.SubscribeOnBetslipUseCase_Factory;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage_Factory;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase_Factory;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase_Factory;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.OddsPolicyChangePublisher;
import com.tordedor.domain.profile.OddsPolicyChangePublisher_Factory;
import com.tordedor.domain.profile.nonauthenticated.GetScoringPasswordValidationUseCase_Factory;
import com.tordedor.domain.profile.nonauthenticated.GetUniquePasswordValidationUseCase_Factory;
import com.tordedor.domain.salesforce.SalesForceManager_Factory;
import com.tordedor.domain.sms.LastSendSmsDateStorage;
import com.tordedor.domain.sms.LastSendSmsDateStorage_Factory;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher_Factory;
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.domain.socket.TrafficCalculator_Factory;
import com.tordedor.domain.vip.CheckPendingVipBetsUseCase_Factory;
import com.tordedor.domain.vip.PendingVipBetsMapper_Factory;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.domain.work.HealthStateBehaviorSubject_Factory;
import com.tordedor.domain.zendesk.ZendeskChatManager;
import com.tordedor.domain.zendesk.ZendeskChatManager_Factory;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher_Factory;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.common.MoneyFormatter_Factory;
import com.tordedor.presentation.hotbet.mappers.HotBetTemplateUiModelMapper_Factory;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.navigation.GlobalNavigator_Factory;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidationModelMapper_Factory;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation_Factory;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher_Factory;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStoragePublisher_Factory;
import com.tordedor.presentation.reward.categories.storage.CategoriesStoragePublisher;
import com.tordedor.presentation.reward.categories.storage.CategoriesStoragePublisher_Factory;
import com.tordedor.presentation.top.mappers.TopSlideMapper;
import com.tordedor.presentation.top.mappers.TopSlideMapper_Factory;
import com.tordedor.utils.ColorParser_Factory;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.ConnectionsManager_Factory;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.EventBus_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Application-wide object graph. Every field is assigned exactly once in the constructor and never
 * reassigned, so callers may cache any provider they read from here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept so later provider factories can receive the same module instance that the builder
   * supplied.
   */
  public RetrofitModule retrofitModule;

  /**
   * Fields typed as Provider and wrapped in DoubleCheck hand out one memoized instance for the
   * life of this component. Fields typed as a bare *_Factory build a fresh object on every get().
   */
  public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public Provider<Context> contextProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Unscoped, so each get() creates a new repository. Every repository still reads and writes the
   * single SharedPreferences instance from sharedPreferencesProvider, so they see the same stored
   * data.
   */
  public SharedPreferencesRepository_Factory sharedPreferencesRepositoryFactory;

  public Provider<EventBus> eventBusProvider;

  public Provider<PrefStorage> prefStorageProvider;

  public Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<ConfigRepository> configRepositoryProvider;

  public GetCookiesUseCase_Factory getCookiesUseCaseFactory;

  public SaveCookiesUseCase_Factory saveCookiesUseCaseFactory;

  public ClearUserCookieUseCase_Factory clearUserCookieUseCaseFactory;

  public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public Provider<IDSerializer> idSerializerProvider;

  public Provider<FavoriteStorage> favoriteStorageProvider;

  public FavoritePushNotificationManager_Factory favoritePushNotificationManagerFactory;

  public Provider<ZendeskChatManager> zendeskChatManagerProvider;

  public Provider<AccountManager> accountManagerProvider;

  public RequestBuilderHeadersTransformer_Factory requestBuilderHeadersTransformerFactory;

  public RetrofitModule_HeaderInterceptor_Factory headerInterceptorFactory;

  public SaveCookiesInterceptor_Factory saveCookiesInterceptorFactory;

  public GetCookiesInterceptor_Factory getCookiesInterceptorFactory;

  public Provider<IxbeNiaSDK.Builder> ixbeNiaSdkBuilderProvider;

  /**
   * Main HTTP client for the app's own backend. Third-party calls use
   * thirdPartyOkHttpClientProvider instead, so the header, cookie and IxbeNia interceptors set up
   * here are not applied to them.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Retrofit bound to okHttpClientProvider. Services for the app's own API are built from this
   * instance.
   */
  public Provider<Retrofit> retrofitProvider;

  public BugfenderSocketLogger_Factory bugfenderSocketLoggerFactory;

  public SocketProtobufSerializer_Factory socketProtobufSerializerFactory;

  public FirebaseAnalyticsRepository_Factory firebaseAnalyticsRepositoryFactory;

  public Provider<ResourcesRepository> resourcesRepositoryProvider;

  public Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider;

  public AnalyticsEventsManager_Factory analyticsEventsManagerFactory;

  public Provider<TrafficCalculator> trafficCalculatorProvider;

  public Provider<Foreground> foregroundProvider;

  public Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisherProvider;

  public Provider<EventsManager> eventsManagerProvider;

  public Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider;

  public Provider<BetslipStorage> betslipStorageProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<ProfileSettingsStorage> profileSettingsStorageProvider;

  public Provider<PaymentService> paymentServiceProvider;

  public Provider<ChangePasswordService> changePasswordServiceProvider;

  public Provider<RestorePasswordService> restorePasswordServiceProvider;

  public Provider<BetSlipService> betSlipServiceProvider;

  public Provider<ApiRouter> apiRouterProvider;

  public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public Provider<SchedulersProvider> schedulersProviderProvider;

  public Provider<LoginEventPublisher> loginEventPublisherProvider;

  public Provider<LogoutEventPublisher> logoutEventPublisherProvider;

  public Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;

  public Provider<GlobalNavigator> globalNavigatorProvider;

  public Provider<AppsFlyerDeepLinkParametersPublisher>
      appsFlyerDeepLinkParametersPublisherProvider;

  public Provider<ConnectionsManager> connectionsManagerProvider;

  public Provider<BannerCasinoTimer> bannerCasinoTimerProvider;

  public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  public Provider<FavoriteService> favoriteServiceProvider;

  public Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider;

  public Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  /**
   * Separate client with no dependencies besides the module. It carries none of the account
   * headers or cookies from the main client.
   */
  public Provider<OkHttpClient> thirdPartyOkHttpClientProvider;

  /**
   * Second Retrofit built on the third-party client with an extra scalars converter. The
   * Pandascore, HaveIBeenPwned and mirror-getting services come from this instance, not from
   * retrofitProvider.
   */
  public Provider<Retrofit> pwnedRetrofitProvider;

  public Provider<PandascoreService> pandascoreServiceProvider;

  public Provider<DimensionUtils> dimensionUtilsProvider;

  public Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider;

  public Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider;

  public IsGooglePayAvailableUseCase_Factory isGooglePayAvailableUseCaseFactory;

  public CupisPaymentChannelsRepository_Factory cupisPaymentChannelsRepositoryFactory;

  public Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider;

  public Provider<HaveIBeenPwnedService> haveIBeenPwnedServiceProvider;

  public Provider<PasswordToRequestMapper> passwordToRequestMapperProvider;

  public Provider<ResponseToStringMapper> responseToStringMapperProvider;

  public Provider<PasswordToResponseMapper> passwordToResponseMapperProvider;

  public Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider;

  public Provider<SupportInfoRepository> supportInfoRepositoryProvider;

  public Provider<MirrorGettingService> mirrorGettingServiceProvider;

  public Provider<StrapiService> strapiServiceProvider;

  public Provider<TopSlideMapper> topSlideMapperProvider;

  public Provider<VipBetStorage> vipBetStorageProvider;

  public Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider;

  public Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider;

  public Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider;

  public Provider<Application> applicationProvider;

  public SetAppsflyerNnBonusUseCase_Factory setAppsflyerNnBonusUseCaseFactory;

  public SetAppsflyerProfileStatusUseCase_Factory setAppsflyerProfileStatusUseCaseFactory;

  public Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider;

  public Provider<DiscoveryService> discoveryServiceProvider;

  public Provider<DocsStoragePublisher> docsStoragePublisherProvider;

  public CheckEventExistManager_Factory checkEventExistManagerFactory;

  public Provider<UpdateFavoritePeriodicRequest> updateFavoritePeriodicRequestProvider;

  /**
   * Unscoped, so each get() asks the module for a new user service built on the shared Retrofit.
   */
  public RetrofitModule_ProvideUserServiceFactory userServiceFactory;

  public Provider<GetBalancePeriodicRequest> getBalancePeriodicRequestProvider;

  public BuildConfigRepository_Factory buildConfigRepositoryFactory;

  public CurrencyRepository_Factory currencyRepositoryFactory;

  public PendingVipBetsMapper_Factory pendingVipBetsMapperFactory;

  // Wires up the application-scoped providers and factories in dependency order.
  public DaggerApplicationComponent(Builder builder) {
    // builder.retrofitModule and this.retrofitModule are the same object. Later lines use either
    // one interchangeably.
    this.retrofitModule = builder.retrofitModule;
    this.callAdapterFactoryProvider =
        DoubleCheck.provider(RetrofitModule_ProvideCallAdapterFactory.create(this.retrofitModule));
    // A single Gson instance is shared by the converter factory, preference storage, the
    // repository and the OkHttp setup.
    this.gsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create());
    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(
            builder.retrofitModule, this.gsonProvider));
    this.contextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(
            builder.applicationModule));
    // SharedPreferences depends on the application context, so contextProvider must be assigned
    // first.
    this.sharedPreferencesProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePreferenceFactory.create(this.contextProvider));
    // Nearly every later dependency takes this factory. It has to be assigned before all of them.
    this.sharedPreferencesRepositoryFactory =
        SharedPreferencesRepository_Factory.create(this.sharedPreferencesProvider,
            this.contextProvider, this.gsonProvider);
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    this.prefStorageProvider =
        DoubleCheck.provider(PrefStorage_Factory.create(this.sharedPreferencesProvider,
            this.gsonProvider));
    this.bonusForExpressStorageProvider =
        DoubleCheck.provider(BonusForExpressStorage_Factory.create(this.prefStorageProvider));
    this.firebaseAnalyticsProvider =
        DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(
            builder.applicationModule));
    // Remote config reads through the preferences repository, so that factory must already be set.
    this.remoteConfigRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigRepository_Factory.create(this.sharedPreferencesRepositoryFactory));
    this.configRepositoryProvider = DoubleCheck.provider(ConfigRepository_Factory.create());
    this.getCookiesUseCaseFactory =
        GetCookiesUseCase_Factory.create(this.sharedPreferencesRepositoryFactory);
    this.saveCookiesUseCaseFactory =
        SaveCookiesUseCase_Factory.create(this.sharedPreferencesRepositoryFactory);
    // Clearing the user cookie is composed from the get and save cookie use cases. Both must
    // already exist.
    this.clearUserCookieUseCaseFactory =
        ClearUserCookieUseCase_Factory.create(this.getCookiesUseCaseFactory,
            this.saveCookiesUseCaseFactory);
    this.favoriteStateChangePublisherProvider =
        DoubleCheck.provider(FavoriteStateChangePublisher_Factory.create());
    this.idSerializerProvider = DoubleCheck.provider(IDSerializer_Factory.create());
    // Depends on the change publisher, the preferences repository and the ID serializer, all of
    // which are assigned above.
    this.favoriteStorageProvider =
        DoubleCheck.provider(FavoriteStorage_Factory.create(this.favoriteStateChangePublisherProvider,
            this.sharedPreferencesRepositoryFactory, this.idSerializerProvider));
    // Unscoped, so each account manager or other consumer gets its own notification manager over
    // the shared favorite storage.
    this.favoritePushNotificationManagerFactory =
        FavoritePushNotificationManager_Factory.create(this.favoriteStorageProvider,
            this.sharedPreferencesRepositoryFactory, this.remoteConfigRepositoryProvider,
            this.idSerializerProvider, this.contextProvider);
    this.zendeskChatManagerProvider =
        DoubleCheck.provider(ZendeskChatManager_Factory.create(this.contextProvider,
            this.remoteConfigRepositoryProvider));
    // AccountManager has the widest set of inputs in this constructor: cookies, favorites, chat,
    // analytics and config. Every one of them has to be assigned above this point. It is then
    // required by the header transformer, analytics, routing, payments and the periodic requests
    // below.
    this.accountManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAccountManagerFactory.create(
            this.contextProvider, this.bonusForExpressStorageProvider, this.eventBusProvider,
            this.firebaseAnalyticsProvider, this.sharedPreferencesRepositoryFactory,
            this.remoteConfigRepositoryProvider, this.configRepositoryProvider,
            this.clearUserCookieUseCaseFactory, this.favoritePushNotificationManagerFactory,
            this.zendeskChatManagerProvider, this.favoriteStorageProvider));
    // Request headers are derived from the account state and stored preferences, plus a fresh
    // serial repository per instance.
    this.requestBuilderHeadersTransformerFactory =
        RequestBuilderHeadersTransformer_Factory.create(this.accountManagerProvider,
            this.sharedPreferencesRepositoryFactory, SerialRepository_Factory.create());
    this.headerInterceptorFactory =
        RetrofitModule_HeaderInterceptor_Factory.create(this.requestBuilderHeadersTransformerFactory);
    this.saveCookiesInterceptorFactory =
        SaveCookiesInterceptor_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.saveCookiesUseCaseFactory);
    this.getCookiesInterceptorFactory =
        GetCookiesInterceptor_Factory.create(this.getCookiesUseCaseFactory);
    // The IxbeNia builder is held as a singleton so the main OkHttp client configures it only
    // once.
    this.ixbeNiaSdkBuilderProvider =
        DoubleCheck.provider(ApplicationModule_ProvideIxbeNiaSdkFactory.create(
            builder.applicationModule));
    // Everything the main client needs must be assigned first: the three interceptor factories,
    // IxbeNia, remote config and Gson. Building the client here also fixes which interceptors
    // every backend service below will go through.
    this.okHttpClientProvider =
        DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(builder.retrofitModule,
            this.contextProvider, this.sharedPreferencesRepositoryFactory, this.eventBusProvider,
            this.headerInterceptorFactory, this.saveCookiesInterceptorFactory,
            this.getCookiesInterceptorFactory, this.ixbeNiaSdkBuilderProvider,
            this.remoteConfigRepositoryProvider, this.gsonProvider));
    // Combines the shared call adapter, the Gson converter and the main client. Every service
    // built from retrofitProvider inherits this client's interceptors.
    this.retrofitProvider =
        DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(builder.retrofitModule,
            this.callAdapterFactoryProvider, this.gsonConverterFactoryProvider,
            this.okHttpClientProvider));
    this.bugfenderSocketLoggerFactory =
        BugfenderSocketLogger_Factory.create(this.remoteConfigRepositoryProvider);
    // Socket payload serialization shares the singleton ID serializer and logs through a Bugfender
    // logger driven by remote config.
    this.socketProtobufSerializerFactory =
        SocketProtobufSerializer_Factory.create(this.idSerializerProvider,
            this.bugfenderSocketLoggerFactory);
    this.firebaseAnalyticsRepositoryFactory =
        FirebaseAnalyticsRepository_Factory.create(this.firebaseAnalyticsProvider);
    this.resourcesRepositoryProvider =
        DoubleCheck.provider(ResourcesRepository_Factory.create(this.contextProvider));
    this.outcomeAnalyticsStorageProvider =
        DoubleCheck.provider(OutcomeAnalyticsStorage_Factory.create());
    // Unscoped, so consumers such as the events manager, the navigator and the VIP mapper each get
    // their own analytics manager. State shared between them lives only in the scoped storages and
    // repositories passed in.
    this.analyticsEventsManagerFactory =
        AnalyticsEventsManager_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.contextProvider, this.firebaseAnalyticsRepositoryFactory,
            this.firebaseAnalyticsProvider, this.accountManagerProvider,
            this.resourcesRepositoryProvider, this.idSerializerProvider,
            this.outcomeAnalyticsStorageProvider, this.remoteConfigRepositoryProvider);
    this.trafficCalculatorProvider =
        DoubleCheck.provider(TrafficCalculator_Factory.create(this.firebaseAnalyticsRepositoryFactory,
            this.remoteConfigRepositoryProvider));
    this.foregroundProvider =
        DoubleCheck.provider(ApplicationModule_LifecycleFactory.create(builder.applicationModule));
    this.changeSocketConnectionPublisherProvider =
        DoubleCheck.provider(ChangeSocketConnectionPublisher_Factory.create());
    // The socket-based events manager reuses the main OkHttp client. It must be created after the
    // client, the serializers, the traffic calculator, the foreground tracker and the connection
    // publisher.
    this.eventsManagerProvider =
        DoubleCheck.provider(EventsManager_Factory.create(this.okHttpClientProvider,
            this.eventBusProvider, this.idSerializerProvider, this.socketProtobufSerializerFactory,
            this.analyticsEventsManagerFactory, this.trafficCalculatorProvider,
            this.foregroundProvider, this.changeSocketConnectionPublisherProvider));
    this.betslipIdsStateChangePublisherProvider =
        DoubleCheck.provider(BetslipIdsStateChangePublisher_Factory.create());
    // Betslip storage shares the outcome analytics storage singleton with analytics, so both
    // observe the same outcome data.
    this.betslipStorageProvider =
        DoubleCheck.provider(BetslipStorage_Factory.create(this.idSerializerProvider,
            this.betslipIdsStateChangePublisherProvider, this.outcomeAnalyticsStorageProvider));
    this.resourcesProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationResourcesFactory.create(
            builder.applicationModule));
    this.profileSettingsStorageProvider =
        DoubleCheck.provider(ProfileSettingsStorage_Factory.create(this.sharedPreferencesProvider));
    // Payment, password and betslip services are all built from the main Retrofit, so they are
    // sent with account headers and cookies.
    this.paymentServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvidePaymentServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.changePasswordServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideChangePasswordServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.restorePasswordServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideRestorePasswordServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.betSlipServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideBetslipServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    // Routing needs the events manager, account manager and betslip storage, so it is placed after
    // all three. Support info and build config below depend on it.
    this.apiRouterProvider =
        DoubleCheck.provider(ApiRouter_Factory.create(this.eventBusProvider, this.contextProvider,
            this.eventsManagerProvider, this.configRepositoryProvider, this.accountManagerProvider,
            this.betslipStorageProvider, this.sharedPreferencesRepositoryFactory,
            this.remoteConfigRepositoryProvider));
    this.healthStateBehaviorSubjectProvider =
        DoubleCheck.provider(HealthStateBehaviorSubject_Factory.create());
    this.schedulersProviderProvider = DoubleCheck.provider(SchedulersProvider_Factory.create());
    this.loginEventPublisherProvider =
        DoubleCheck.provider(LoginEventPublisher_Factory.create(this.eventBusProvider));
    this.logoutEventPublisherProvider =
        DoubleCheck.provider(LogoutEventPublisher_Factory.create(this.eventBusProvider));
    this.preloadedEventsStorageProvider =
        DoubleCheck.provider(PreloadedEventsStorage_Factory.create());
    this.globalNavigatorProvider =
        DoubleCheck.provider(GlobalNavigator_Factory.create(this.loginEventPublisherProvider,
            this.logoutEventPublisherProvider, this.accountManagerProvider,
            this.sharedPreferencesRepositoryFactory, this.analyticsEventsManagerFactory,
            this.remoteConfigRepositoryProvider, this.preloadedEventsStorageProvider));
    this.appsFlyerDeepLinkParametersPublisherProvider =
        DoubleCheck.provider(AppsFlyerDeepLinkParametersPublisher_Factory.create());
    this.connectionsManagerProvider =
        DoubleCheck.provider(ConnectionsManager_Factory.create(this.contextProvider));
    this.bannerCasinoTimerProvider =
        DoubleCheck.provider(BannerCasinoTimer_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.connectionsManagerProvider, this.remoteConfigRepositoryProvider));
    this.quickBetOutcomeStorageProvider =
        DoubleCheck.provider(QuickBetOutcomeStorage_Factory.create());
    this.betslipAnalyticsStorageProvider =
        DoubleCheck.provider(BetslipAnalyticsStorage_Factory.create());
    this.favoriteServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideFavoriteServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.headToHeadStatisticsStorageProvider =
        DoubleCheck.provider(HeadToHeadStatisticsStorage_Factory.create());
    this.scalarsConverterFactoryProvider =
        DoubleCheck.provider(RetrofitModule_ProvideScalarsConverterFactoryFactory.create(
            builder.retrofitModule));
    this.thirdPartyOkHttpClientProvider =
        DoubleCheck.provider(RetrofitModule_ProvideThirdPartyOkHttpClientFactory.create(
            builder.retrofitModule));
    // The scalars converter and the third-party client must be assigned before this line.
    // Reordering them after it would pass null providers.
    this.pwnedRetrofitProvider =
        DoubleCheck.provider(RetrofitModule_ProvidePwnedRetrofitFactory.create(builder.retrofitModule,
            this.callAdapterFactoryProvider, this.gsonConverterFactoryProvider,
            this.scalarsConverterFactoryProvider, this.thirdPartyOkHttpClientProvider));
    // Built on the third-party Retrofit, so account headers and cookies are not sent to this
    // service.
    this.pandascoreServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvidePandascoreServiceFactory.create(
            builder.retrofitModule, this.pwnedRetrofitProvider));
    this.dimensionUtilsProvider =
        DoubleCheck.provider(DimensionUtils_Factory.create(this.contextProvider));
    this.betslipDeleteModePublisherProvider =
        DoubleCheck.provider(BetslipDeleteModePublisher_Factory.create());
    this.oddsPolicyChangePublisherProvider =
        DoubleCheck.provider(OddsPolicyChangePublisher_Factory.create(
            this.sharedPreferencesRepositoryFactory, this.schedulersProviderProvider));
    this.isGooglePayAvailableUseCaseFactory =
        IsGooglePayAvailableUseCase_Factory.create(this.contextProvider);
    // Unscoped, but it is only reached through the scoped use case below, which keeps one
    // repository for the component's lifetime.
    this.cupisPaymentChannelsRepositoryFactory =
        CupisPaymentChannelsRepository_Factory.create(this.paymentServiceProvider,
            this.accountManagerProvider, this.isGooglePayAvailableUseCaseFactory);
    this.getCupisPaymentChannelsUseCaseProvider =
        DoubleCheck.provider(GetCupisPaymentChannelsUseCase_Factory.create(
            this.cupisPaymentChannelsRepositoryFactory));
    // Uses the third-party Retrofit, so the password check request goes out without the main
    // client's interceptors.
    this.haveIBeenPwnedServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideHaveIBeenPwnedServiceFactory.create(
            builder.retrofitModule, this.pwnedRetrofitProvider));
    this.passwordToRequestMapperProvider =
        DoubleCheck.provider(PasswordToRequestMapper_Factory.create());
    this.responseToStringMapperProvider =
        DoubleCheck.provider(ResponseToStringMapper_Factory.create(this.resourcesRepositoryProvider));
    this.passwordToResponseMapperProvider =
        DoubleCheck.provider(PasswordToResponseMapper_Factory.create());
    // All three mappers and the service are singletons, so this use case always runs through the
    // same instances.
    this.haveIBeenPwnedUseCaseProvider =
        DoubleCheck.provider(HaveIBeenPwnedUseCase_Factory.create(this.haveIBeenPwnedServiceProvider,
            this.passwordToRequestMapperProvider, this.responseToStringMapperProvider,
            this.passwordToResponseMapperProvider));
    this.supportInfoRepositoryProvider =
        DoubleCheck.provider(SupportInfoRepository_Factory.create(this.configRepositoryProvider,
            this.apiRouterProvider));
    // The mirror-getting service also uses the third-party Retrofit, so this request does not
    // depend on the main client's headers or cookies.
    this.mirrorGettingServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideMirrorGettingServiceFactory.create(
            builder.retrofitModule, this.pwnedRetrofitProvider));
    this.strapiServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideStrapiServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.topSlideMapperProvider =
        DoubleCheck.provider(TopSlideMapper_Factory.create(this.sharedPreferencesRepositoryFactory,
            ColorParser_Factory.create()));
    this.vipBetStorageProvider =
        DoubleCheck.provider(VipBetStorage_Factory.create(this.sharedPreferencesRepositoryFactory));
    this.lastSendSmsDateStorageProvider =
        DoubleCheck.provider(LastSendSmsDateStorage_Factory.create());
    this.appsflyerNnBonusPublisherProvider =
        DoubleCheck.provider(AppsflyerNnBonusPublisher_Factory.create());
    this.formApiSignUpProcessPublisherProvider =
        DoubleCheck.provider(FormApiSignUpProcessPublisher_Factory.create());
    this.applicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(
            builder.applicationModule));
    this.setAppsflyerNnBonusUseCaseFactory =
        SetAppsflyerNnBonusUseCase_Factory.create(this.sharedPreferencesRepositoryFactory);
    this.setAppsflyerProfileStatusUseCaseFactory =
        SetAppsflyerProfileStatusUseCase_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.configRepositoryProvider);
    // The NN-bonus publisher, deep-link publisher and both AppsFlyer use cases must be assigned
    // before the manager that combines them.
    this.appsFlyerManagerProvider =
        DoubleCheck.provider(AppsFlyerManager_Factory.create(this.sharedPreferencesRepositoryFactory,
            this.contextProvider, this.applicationProvider, this.appsflyerNnBonusPublisherProvider,
            this.setAppsflyerNnBonusUseCaseFactory, this.appsFlyerDeepLinkParametersPublisherProvider,
            this.setAppsflyerProfileStatusUseCaseFactory));
    this.categoriesStoragePublisherProvider =
        DoubleCheck.provider(CategoriesStoragePublisher_Factory.create(this.schedulersProviderProvider));
    this.discoveryServiceProvider =
        DoubleCheck.provider(RetrofitModule_ProvideDiscoveryServiceFactory.create(
            builder.retrofitModule, this.retrofitProvider));
    this.docsStoragePublisherProvider = DoubleCheck.provider(DocsStoragePublisher_Factory.create());
    this.checkEventExistManagerFactory =
        CheckEventExistManager_Factory.create(this.eventsManagerProvider);
    // The favorites refresh job uses the backend favorite service together with a fresh
    // event-existence checker over the shared events manager.
    this.updateFavoritePeriodicRequestProvider =
        DoubleCheck.provider(UpdateFavoritePeriodicRequest_Factory.create(this.favoriteStorageProvider,
            this.accountManagerProvider, this.checkEventExistManagerFactory,
            this.favoriteServiceProvider, this.idSerializerProvider));
    this.userServiceFactory =
        RetrofitModule_ProvideUserServiceFactory.create(builder.retrofitModule, this.retrofitProvider);
    this.getBalancePeriodicRequestProvider =
        DoubleCheck.provider(GetBalancePeriodicRequest_Factory.create(this.eventBusProvider,
            this.accountManagerProvider, this.userServiceFactory));
    // Build config is resolved through the API router, so it is placed after apiRouterProvider.
    this.buildConfigRepositoryFactory = BuildConfigRepository_Factory.create(this.apiRouterProvider);
    // Currency comes from the account together with build config. It feeds the VIP bet mapper, the
    // tax mapper and the betslip mapper below.
    this.currencyRepositoryFactory =
        CurrencyRepository_Factory.create(this.accountManagerProvider,
            this.buildConfigRepositoryFactory);
    this.pendingVipBetsMapperFactory =
        PendingVipBetsMapper_Factory.create(this.vipBetStorageProvider,
            this.analyticsEventsManagerFactory, this.currencyRepositoryFactory);
    // Checking pending VIP bets queries the backend betslip service and compares the result
    // against the stored VIP bets.
    this.checkPendingVipBetsUseCaseFactory =
        CheckPendingVipBetsUseCase_Factory.create(this.betSlipServiceProvider,
            this.vipBetStorageProvider, this.pendingVipBetsMapperFactory);
    this.vipBetNotificationPeriodicRequestProvider =
        DoubleCheck.provider(VipBetNotificationPeriodicRequest_Factory.create(
            this.accountManagerProvider, this.contextProvider, this.eventBusProvider,
            this.currencyRepositoryFactory, this.checkPendingVipBetsUseCaseFactory));
    this.salesForceManagerProvider =
        DoubleCheck.provider(SalesForceManager_Factory.create(this.contextProvider,
            this.accountManagerProvider, this.configRepositoryProvider,
            this.resourcesRepositoryProvider));
    this.passwordValidationModelMapperFactory =
        PasswordValidationModelMapper_Factory.create(this.resourcesRepositoryProvider,
            this.remoteConfigRepositoryProvider);
    // Password validation combines local scoring and uniqueness checks with the HaveIBeenPwned
    // lookup. Any remote-config gating is applied through the mapper and validation inputs passed
    // here.
    this.passwordValidationFactory =
        PasswordValidation_Factory.create(GetScoringPasswordValidationUseCase_Factory.create(),
            GetUniquePasswordValidationUseCase_Factory.create(),
            this.passwordValidationModelMapperFactory, this.haveIBeenPwnedUseCaseProvider,
            this.remoteConfigRepositoryProvider);
    this.formApiUiModelsStoragePublisherProvider =
        DoubleCheck.provider(FormApiUiModelsStoragePublisher_Factory.create());
    this.localSubscriptionManagerFactory =
        LocalSubscriptionManager_Factory.create(this.eventsManagerProvider,
            this.remoteConfigRepositoryProvider, this.idSerializerProvider);
    this.idDiffTransformerFactory = IdDiffTransformer_Factory.create(this.idSerializerProvider);
    this.simpleCheckEventExistManagerFactory =
        SimpleCheckEventExistManager_Factory.create(this.eventsManagerProvider);
    this.subscribeOnConnectionStateUseCaseFactory =
        SubscribeOnConnectionStateUseCase_Factory.create(this.eventsManagerProvider,
            this.schedulersProviderProvider);
    // The betslip subscription chain relies on the events manager, betslip storage and analytics
    // storage singletons. Those must all be assigned above this line.
    this.subscribeOnBetslipUseCaseFactory =
        SubscribeOnBetslipUseCase_Factory.create(this.localSubscriptionManagerFactory,
            this.idDiffTransformerFactory, this.schedulersProviderProvider,
            this.betslipStorageProvider, this.simpleCheckEventExistManagerFactory,
            this.subscribeOnConnectionStateUseCaseFactory, this.betslipAnalyticsStorageProvider);
    this.taxInfoDataMapperFactory =
        TaxInfoDataMapper_Factory.create(this.currencyRepositoryFactory,
            this.resourcesRepositoryProvider, this.remoteConfigRepositoryProvider);
    this.betslipMapperFactory =
        BetslipMapper_Factory.create(this.currencyRepositoryFactory, this.accountManagerProvider,
            this.bonusForExpressStorageProvider, this.resourcesRepositoryProvider,
            OutcomeOddUiMapper_Factory.create(), this.sharedPreferencesRepositoryFactory,
            this.taxInfoDataMapperFactory, HotBetTemplateUiModelMapper_Factory.create(),
            MoneyFormatter_Factory.create());
    // Scoped, so cached betslip data is held once for the app. It is kept up to date through the
    // unscoped subscription and mapper factories.
    this.cachedBetslipDataUseCaseProvider =
        DoubleCheck.provider(CachedBetslipDataUseCase_Factory.create(
            this.subscribeOnBetslipUseCaseFactory, this.accountManagerProvider,
            this.schedulersProviderProvider, this.betslipMapperFactory, this.foregroundProvider,
            this.betslipAnalyticsStorageProvider));
    this.hintStorageProvider =
        DoubleCheck.provider(HintStorage_Factory.create(this.prefStorageProvider));
    this.contentFullScreenPublisherProvider =
        DoubleCheck.provider(ContentFullScreenPublisher_Factory.create(this.schedulersProviderProvider));
    // Unscoped, so each KYC repository gets a service built on the shared main Retrofit.
    this.kycServiceFactory =
        RetrofitModule_ProvideKYCServiceFactory.create(builder.retrofitModule, this.retrofitProvider);
    this.kycRepositoryFactory =
        KYCRepository_Factory.create(this.kycServiceFactory, this.accountManagerProvider);
  }
}
