package com.tordedor.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tordedor.app.work.GetBalancePeriodicRequest;
import com.tordedor.app.work.VipBetNotificationPeriodicRequest;
import com.tordedor.data.CurrencyRepository_Factory;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository_Factory;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.bugfender.BugfenderSocketLogger_Factory;
import com.tordedor.data.buildconfig.BuildConfigRepository_Factory;
import com.tordedor.data.cms.strapi.StrapiService;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.common.HintStorage;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.RetrofitModule_HeaderInterceptor_Factory;
import com.tordedor.data.di.RetrofitModule_ProvideKYCServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideUserServiceFactory;
import com.tordedor.data.di.interceptors.GetCookiesInterceptor_Factory;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor_Factory;
import com.tordedor.data.discovery.DiscoveryService;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.h2hstatistics.PandascoreService;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.payments.cupis.CupisPaymentChannelsRepository_Factory;
import com.tordedor.data.prefs.PrefStorage;
import com.tordedor.data.prefs.SharedPreferencesRepository_Factory;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordService;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher;
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository_Factory;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.remoteconfig.MirrorGettingService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.retrofit.RequestBuilderHeadersTransformer_Factory;
import com.tordedor.data.support.SupportInfoRepository;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.data.vip.VipBetStorage;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher;
import com.tordedor.domain.appsflyer.SetAppsflyerNnBonusUseCase_Factory;
import com.tordedor.domain.appsflyer.SetAppsflyerProfileStatusUseCase_Factory;
import com.tordedor.domain.bets.TaxInfoDataMapper_Factory;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.betslip.CachedBetslipDataUseCase;
import com.tordedor.domain.bottom.ContentFullScreenPublisher;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.ClearUserCookieUseCase_Factory;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.common.SaveCookiesUseCase_Factory;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase_Factory;
import com.tordedor.domain.favorite.FavoritePushNotificationManager_Factory;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.favorite.UpdateFavoritePeriodicRequest;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase;
import com.tordedor.domain.haveibeenpwned.PasswordToRequestMapper;
import com.tordedor.domain.haveibeenpwned.PasswordToResponseMapper;
import com.tordedor.domain.haveibeenpwned.ResponseToStringMapper;
import com.tordedor.domain.line.managers.CheckEventExistManager_Factory;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.line.managers.LocalSubscriptionManager_Factory;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager_Factory;
import com.tordedor.domain.line.mappers.BetslipMapper_Factory;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.serialization.SocketProtobufSerializer_Factory;
import com.tordedor.domain.line.transformers.IdDiffTransformer_Factory;
import com.tordedor.domain.line.usecases.SubscribeOnBetslipUseCase_Factory;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase_Factory;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.OddsPolicyChangePublisher;
import com.tordedor.domain.salesforce.SalesForceManager;
import com.tordedor.domain.sms.LastSendSmsDateStorage;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.domain.vip.CheckPendingVipBetsUseCase_Factory;
import com.tordedor.domain.vip.PendingVipBetsMapper_Factory;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.domain.zendesk.ZendeskChatManager;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidationModelMapper_Factory;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation_Factory;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStoragePublisher;
import com.tordedor.presentation.reward.categories.storage.CategoriesStoragePublisher;
import com.tordedor.presentation.top.mappers.TopSlideMapper;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

// Component that wires the application's dependencies together.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Module instance kept as a field rather than a provider, so its methods are called on this one
   * object by anything that reaches it through the component.
   */
  public RetrofitModule retrofitModule;

  /**
   * Supplies the Retrofit call adapter factory; fields are public and not final, so a value set
   * here can be replaced by any code holding the component.
   */
  public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Each Provider field is only a source; whether get() returns a shared instance or a new one
   * depends on how that binding is scoped, not on this field.
   */
  public Provider<Gson> gson;

  public Provider<GsonConverterFactory> gsonConverterFactory;

  public Provider<Context> context;

  public Provider<SharedPreferences> sharedPreferences;

  /**
   * Held as the concrete factory type rather than as Provider, so callers see the factory's own
   * API; it is still a provider of the repository.
   */
  public SharedPreferencesRepository_Factory sharedPreferencesRepositoryFactory;

  public Provider<EventBus> eventBus;

  public Provider<PrefStorage> prefStorageProvider;

  public Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Provider<RemoteConfigRepository> remoteConfigRepository;

  public Provider<ConfigRepository> configRepositoryProvider;

  public GetCookiesUseCase_Factory getCookiesUseCaseFactory;

  public SaveCookiesUseCase_Factory saveCookiesUseCaseFactory;

  public ClearUserCookieUseCase_Factory clearUserCookieUseCaseFactory;

  public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public Provider<IDSerializer> iDSerializerProvider;

  public Provider<FavoriteStorage> favoriteStorageProvider;

  /**
   * Named as a provider but typed as the concrete factory class, unlike most fields here; code
   * that expects a Provider still works, since the factory type is what is stored.
   */
  public FavoritePushNotificationManager_Factory favoritePushNotificationManagerProvider;

  public Provider<ZendeskChatManager> zendeskChatManagerProvider;

  public Provider<AccountManager> accountManagerProvider;

  /**
   * Request header transformer, header interceptor and the two cookie interceptors sit next to
   * each other because they feed the same HTTP client below.
   */
  public RequestBuilderHeadersTransformer_Factory requestBuilderHeadersTransformerFactory;

  public RetrofitModule_HeaderInterceptor_Factory headerInterceptorFactory;

  public SaveCookiesInterceptor_Factory saveCookiesInterceptorFactory;

  public GetCookiesInterceptor_Factory getCookiesInterceptorFactory;

  public Provider<IxbeNiaSDK.Builder> ixbeNiaSDKBuilderProvider;

  /**
   * Main HTTP client. A second OkHttpClient provider exists for Pandascore, so any code that
   * injects OkHttpClient must pick the right field by name, not by type.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Main Retrofit instance; its separate Pandascore counterpart sits further down. Both have the
   * same type, so mixing them up would send requests to the wrong client and base setup.
   */
  public Provider<Retrofit> retrofitProvider;

  public BugfenderSocketLogger_Factory bugfenderSocketLoggerFactory;

  public SocketProtobufSerializer_Factory socketProtobufSerializerFactory;

  public FirebaseAnalyticsRepository_Factory firebaseAnalyticsRepositoryFactory;

  public Provider<ResourcesRepository> resourcesRepositoryProvider;

  public Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider;

  /**
   * Another field named as a provider but typed as the concrete factory; treat it the same way as
   * the other _Factory fields.
   */
  public AnalyticsEventsManager_Factory analyticsEventsManagerProvider;

  public Provider<TrafficCalculator> trafficCalculatorProvider;

  public Provider<Foreground> foregroundProvider;

  public Provider<ChangeSocketConnectionPublisher> changeSocketConnectionPublisher;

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

  public Provider<SchedulersProvider> schedulersProvider;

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

  /**
   * Scalars converter kept apart from the Gson converter factory above; the two serve different
   * response formats and are not interchangeable.
   */
  public Provider<ScalarsConverterFactory> scalarsConverterFactory;

  /**
   * Client used only to build the Pandascore Retrofit below, kept apart from the main
   * okHttpClientProvider.
   */
  public Provider<OkHttpClient> pandascoreOkHttpClientProvider;

  /**
   * Retrofit bound to the Pandascore client; the Pandascore service provider below is built from
   * this one and not from retrofitProvider.
   */
  public Provider<Retrofit> pandascoreRetrofitProvider;

  public Provider<PandascoreService> pandascoreServiceProvider;

  public Provider<DimensionUtils> dimensionUtilsProvider;

  public Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider;

  public Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider;

  public IsGooglePayAvailableUseCase_Factory isGooglePayAvailableUseCaseFactory;

  public CupisPaymentChannelsRepository_Factory cupisPaymentChannelsRepositoryFactory;

  public Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider;

  /**
   * The have-i-been-pwned service, the two password mappers, the response mapper and the use case
   * form one chain; the use case depends on all four fields before it.
   */
  public Provider<HaveIBeenPwnedService> haveIBeenPwnedServiceProvider;

  public Provider<PasswordToRequestMapper> passwordToRequestMapperProvider;

  public Provider<ResponseToStringMapper> responseToStringMapperProvider;

  public Provider<PasswordToResponseMapper> passwordToResponseMapperProvider;

  public Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider;

  public Provider<SupportInfoRepository> supportInfoRepositoryProvider;

  public Provider<MirrorGettingService> mirrorGettingServiceProvider;

  public Provider<StrapiService> strapiService;

  public Provider<TopSlideMapper> topSlideMapperProvider;

  public Provider<VipBetStorage> vipBetStorageProvider;

  public Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider;

  public Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider;

  public Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider;

  /**
   * Application provider held apart from the Context provider; the two have different declared
   * types even though an Application is a Context.
   */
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
   * The user service is exposed as the module's own factory and not as a Provider field, which is
   * how the periodic balance request below gets its service.
   */
  public RetrofitModule_ProvideUserServiceFactory provideUserServiceFactory;

  public Provider<GetBalancePeriodicRequest> getBalancePeriodicRequestProvider;

  public BuildConfigRepository_Factory buildConfigRepositoryFactory;

  public CurrencyRepository_Factory currencyRepositoryFactory;

  public PendingVipBetsMapper_Factory pendingVipBetsMapperFactory;

  /**
   * The pending VIP bets check uses the mapper factory above, and the VIP bet notification request
   * below uses this check.
   */
  public CheckPendingVipBetsUseCase_Factory checkPendingVipBetsUseCaseFactory;

  public Provider<VipBetNotificationPeriodicRequest> vipBetNotificationPeriodicRequestProvider;

  public Provider<SalesForceManager> salesForceManagerProvider;

  public PasswordValidationModelMapper_Factory passwordValidationModelMapperFactory;

  /**
   * The password validation factory sits after its model mapper factory, which supplies the mapper
   * the validation uses.
   */
  public PasswordValidation_Factory passwordValidationFactory;

  public Provider<FormApiUiModelsStoragePublisher> formApiUiModelsStoragePublisherProvider;

  public LocalSubscriptionManager_Factory localSubscriptionManagerFactory;

  public IdDiffTransformer_Factory idDiffTransformerFactory;

  public SimpleCheckEventExistManager_Factory simpleCheckEventExistManagerFactory;

  public SubscribeOnConnectionStateUseCase_Factory subscribeOnConnectionStateUseCaseFactory;

  public SubscribeOnBetslipUseCase_Factory subscribeOnBetslipUseCaseFactory;

  public TaxInfoDataMapper_Factory taxInfoDataMapperFactory;

  /**
   * The betslip mapper and tax info mapper come before the cached betslip use case, which needs
   * them.
   */
  public BetslipMapper_Factory betslipMapperFactory;

  public Provider<CachedBetslipDataUseCase> cachedBetslipDataUseCaseProvider;

  public Provider<HintStorage> hintStorageProvider;

  public Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider;

  /**
   * The KYC service factory comes from the Retrofit module, and the KYC repository factory after
   * it uses that service.
   */
  public RetrofitModule_ProvideKYCServiceFactory provideKYCServiceFactory;

  public KYCRepository_Factory kycRepositoryFactory;
}
