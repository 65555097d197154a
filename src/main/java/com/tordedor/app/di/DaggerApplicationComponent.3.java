package com.tordedor.app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tordedor.app.work.VipBetNotificationPeriodicRequest;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository_Factory;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.bugfender.BugfenderSocketLogger_Factory;
import com.tordedor.data.buildconfig.BuildConfigRepository;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.contentpages.ContentPagesItemsUseCase;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.RetrofitModule_ProvideAuthServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideCampaignServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideKYCServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideShortRegistrationServiceFactory;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository_Factory;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordService;
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository;
import com.tordedor.data.profile.nonauthenticated.AuthService;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;
import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.retrofit.RequestBuilderHeadersTransformer_Factory;
import com.tordedor.domain.IsStreamAvailable;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.bet.PlaceBetUseCase;
import com.tordedor.domain.bet.PlaceMaxBetUseCase;
import com.tordedor.domain.bet.PlaceVipBetUseCase;
import com.tordedor.domain.bet.mapper.PlaceBetSuccessMapper;
import com.tordedor.domain.bet.mapper.PlaceVipBetSuccessMapper;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.BannerValueRandomizer;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.developermenu.GetTesterPasswordUseCase;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.DefaultLogoLiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.LiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.LogoLiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.PhotoLiveEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveIconMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TimeEventPeriodMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.LogoPrematchEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PhotoPrematchEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.OutrightEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.SpecialPrematchEventOverviewMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.LineOutcomeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.OutcomeMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.SpecOutcomeMapper;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase;
import com.tordedor.domain.line.managers.CheckEventExistManager;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.line.mappers.ChampionshipMapper;
import com.tordedor.domain.line.mappers.OutcomeOddUiMapper;
import com.tordedor.domain.line.mappers.SportModelMapper;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.serialization.SocketProtobufSerializer_Factory;
import com.tordedor.domain.mixingcontent.MixingContentMapper;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase_Factory;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.LoginRouter;
import com.tordedor.domain.profile.OddsPolicyChangePublisher;
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase;
import com.tordedor.domain.profile.authenticated.kyc.LoadDocsStatusUseCase;
import com.tordedor.domain.profile.nonauthenticated.GetScoringPasswordValidationUseCase;
import com.tordedor.domain.profile.nonauthenticated.GetUniquePasswordValidationUseCase;
import com.tordedor.domain.sms.LastSendSmsDateStorage;
import com.tordedor.domain.sms.facade.SendCupisSmsFacade;
import com.tordedor.domain.sms.usecases.SendSmsRestorePasswordUseCase;
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpUseCase;
import com.tordedor.domain.sms.usecases.cupis.SendSmsCupisUseCase;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.domain.work.LoadFavoritesUseCase;
import com.tordedor.domain.zendesk.ZendeskChatManager;
import com.tordedor.presentation.base.presenter.BaseRxLcePresenter_MembersInjector;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;
import com.tordedor.presentation.history.BetsEventOpenPresenter;
import com.tordedor.presentation.history.LoadBetsPresenter;
import com.tordedor.presentation.history.LoadBetsPresenter_Factory;
import com.tordedor.presentation.history.LoadBetsPresenter_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.payments.OpenPaymentSystemHelper;
import com.tordedor.presentation.profile.BaseProfilePresenter;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidationModelMapper;
import com.tordedor.presentation.quickbet.QuickBetMapper;
import com.tordedor.presentation.stream.StreamController;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.SpannableCreator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Generated dependency-injection component that builds the application's mappers, presenters,
// use cases and storages from the services and repositories they depend on.
public final class DaggerApplicationComponent implements ApplicationComponent {
    public RetrofitModule retrofitModule;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public Provider<Gson> gsonProvider;

    public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public Provider<Context> contextProvider;

    public Provider<SharedPreferences> providePrefsProvider;

    public SharedPreferencesRepository_Factory sharedPreferencesRepositoryProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public GetCookiesUseCase_Factory getCookiesUseCaseProvider;

    public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

    public Provider<IDSerializer> iDSerializerProvider;

    public Provider<FavoriteStorage> favoriteStorageProvider;

    public Provider<ZendeskChatManager> zendeskChatManagerProvider;

    public Provider<AccountManager> accountManagerProvider;

    public RequestBuilderHeadersTransformer_Factory requestBuilderHeadersTransformerProvider;

    public Provider<IxbeNiaSDK.Builder> ixbeNiaBuilderProvider;

    public Provider<OkHttpClient> providesOkHttpClientProvider;

    public Provider<Retrofit> providesRetrofitProvider;

    public BugfenderSocketLogger_Factory bugfenderSocketLoggerProvider;

    public SocketProtobufSerializer_Factory socketProtobufSerializerProvider;

    public FirebaseAnalyticsRepository_Factory firebaseAnalyticsRepositoryProvider;

    public Provider<ResourcesRepository> resourcesRepositoryProvider;

    public Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider;

    public AnalyticsEventsManager_Factory analyticsEventsManagerProvider;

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

    public Provider<BetSlipService> providesBetslipServiceProvider;

    public Provider<ApiRouter> apiRouterProvider;

    public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

    public Provider<SchedulersProvider> schedulersProvider;

    public Provider<LoginEventPublisher> loginEventPublisherProvider;

    public Provider<LogoutEventPublisher> logoutEventPublisherProvider;

    public Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;

    public Provider<GlobalNavigator> globalNavigatorProvider;

    public Provider<AppsFlyerDeepLinkParametersPublisher> appsFlyerDeepLinkParametersPublisherProvider;

    public Provider<ConnectionsManager> connectionsManagerProvider;

    public Provider<BannerCasinoTimer> bannerCasinoTimerProvider;

    public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

    public Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

    public Provider<FavoriteService> favoriteServiceProvider;

    public Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider;

    public Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider;

    public Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider;

    public IsGooglePayAvailableUseCase_Factory isGooglePayAvailableUseCaseProvider;

    public Provider<HaveIBeenPwnedUseCase> haveIBeenPwnedUseCaseProvider;

    public Provider<LastSendSmsDateStorage> lastSendSmsDateStorageProvider;

    public Provider<VipBetNotificationPeriodicRequest> vipBetNotificationPeriodicRequestProvider;

    /**
     * Entry point for creating the component. The provider fields and retrofitModule are expected
     * to be filled before any getter is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    public final KYCRepository getKYCRepository() {
        // Asks the retrofit module for a new KYC service on every call, using the current Retrofit
        // instance. retrofitModule must be assigned before this runs, or the proxy call fails with
        // a NullPointerException.
        return new KYCRepository(RetrofitModule_ProvideKYCServiceFactory.proxyProvideKYCService(retrofitModule, providesRetrofitProvider.get()), accountManagerProvider.get());
    }

    public final LineOutcomeMapper getLineOutcomeMapper() {
        // A new OutcomeOddUiMapper is made for each outcome mapper. It has no dependencies, so
        // nothing needs to be shared.
        return new LineOutcomeMapper(new OutcomeMapper(resourcesRepositoryProvider.get(), new OutcomeOddUiMapper()));
    }

    public final LiveEventOverviewMapper getLiveEventOverviewMapper() {
        // Each call builds a fresh mapper tree. The photo, logo and default-logo variants each get
        // their own LineOutcomeMapper, LiveEventTimeMapper, LiveIconMapper and
        // FavoriteUiModelCreator rather than sharing one, so no state can leak between variants.
        // For example, one call here creates three line outcome mappers plus one more inside the
        // special prematch mapper's own outcome mapper. The getters for the scoreboard and team
        // mappers must already be usable when this runs.
        return new LiveEventOverviewMapper(new PhotoLiveEventOverviewMapper(getLineOutcomeMapper(), getLiveEventTimeMapper(), getLiveIconMapper(), getCommonMiniScoreboardMapper(), getTeamMapper(), new FavoriteUiModelCreator()), new LogoLiveEventOverviewMapper(getLineOutcomeMapper(), getLiveEventTimeMapper(), getLiveIconMapper(), getCommonMiniScoreboardMapper(), getTeamMapper(), new FavoriteUiModelCreator()), new DefaultLogoLiveEventOverviewMapper(getLineOutcomeMapper(), getLiveEventTimeMapper(), getLiveIconMapper(), getCommonMiniScoreboardMapper(), getTeamMapper(), new FavoriteUiModelCreator()), getSpecialPrematchEventOverviewMapper(), remoteConfigRepositoryProvider.get());
    }

    public final LiveEventTimeMapper getLiveEventTimeMapper() {
        // The period mapper gets its own lookup of the resources repository. With an unscoped
        // binding this may be a different object from the first argument.
        return new LiveEventTimeMapper(resourcesRepositoryProvider.get(), new TimeEventPeriodMapper(resourcesRepositoryProvider.get()), getSharedPreferencesRepository(), iDSerializerProvider.get());
    }

    public final LiveIconMapper getLiveIconMapper() {
        return new LiveIconMapper(remoteConfigRepositoryProvider.get(), headToHeadStatisticsStorageProvider.get());
    }

    /**
     * Builds the presenter in two phases: the constructor receives only the payment service, then
     * field injection fills the rest. The base-class field is injected before the subclass fields,
     * so anything the subclass sets up from its own fields can already rely on the
     * connection-state use case. Calling methods on the presenter before this returns would see
     * null fields.
     */
    public final LoadBetsPresenter getLoadBetsPresenter() {
        LoadBetsPresenter instance = LoadBetsPresenter_Factory.newLoadBetsPresenter(paymentServiceProvider.get());
        BaseRxLcePresenter_MembersInjector.injectSubscribeOnConnectionStateUseCase(instance, getSubscribeOnConnectionStateUseCase());
        LoadBetsPresenter_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
        LoadBetsPresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
        LoadBetsPresenter_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        return instance;
    }

    public final LoadDocsStatusUseCase getLoadDocsStatusUseCase() {
        // Gets the KYC service the same way as getKYCRepository, so the repository and this use
        // case never share a service object created here.
        return new LoadDocsStatusUseCase(accountManagerProvider.get(), RetrofitModule_ProvideKYCServiceFactory.proxyProvideKYCService(retrofitModule, providesRetrofitProvider.get()), apiRouterProvider.get(), schedulersProvider.get());
    }

    public final LoadFavoritesUseCase getLoadFavoritesUseCase() {
        // The event-existence check gets the same events manager the provider hands out elsewhere,
        // and a new CheckEventExistManager wraps it on each call.
        return new LoadFavoritesUseCase(favoriteServiceProvider.get(), favoriteStorageProvider.get(), iDSerializerProvider.get(), accountManagerProvider.get(), new CheckEventExistManager(eventsManagerProvider.get()));
    }

    public final LocalSubscriptionManager getLocalSubscriptionManager() {
        return new LocalSubscriptionManager(eventsManagerProvider.get(), remoteConfigRepositoryProvider.get(), iDSerializerProvider.get());
    }

    public final LoginCredentialsStorage getLoginCredentialsStorage() {
        // Takes only the context, so the credentials are not tied to the shared-preferences
        // provider used elsewhere.
        return new LoginCredentialsStorage(contextProvider.get());
    }

    public final LoginRouter getLoginRouter() {
        return new LoginRouter(apiRouterProvider.get(), getAuthService());
    }

    public final MarketTitleBuilder getMarketTitleBuilder() {
        return new MarketTitleBuilder(getSharedPreferencesRepository());
    }

    public final MixingContentMapper getMixingContentMapper() {
        return new MixingContentMapper(remoteConfigRepositoryProvider.get(), getCurrencyRepository(), accountManagerProvider.get());
    }

    public final OpenPaymentSystemHelper getOpenPaymentSystemHelper() {
        return new OpenPaymentSystemHelper(accountManagerProvider.get(), apiRouterProvider.get(), remoteConfigRepositoryProvider.get());
    }

    public final OutcomeUiModelCreator getOutcomeUiModelCreator() {
        return new OutcomeUiModelCreator(new OutcomeOddUiMapper());
    }

    public final PasswordValidation getPasswordValidation() {
        // Remote config is passed twice: once to the model mapper and once to PasswordValidation
        // itself. The scoring and uniqueness use cases take no dependencies.
        return new PasswordValidation(new GetScoringPasswordValidationUseCase(), new GetUniquePasswordValidationUseCase(), new PasswordValidationModelMapper(resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get()), haveIBeenPwnedUseCaseProvider.get(), remoteConfigRepositoryProvider.get());
    }

    public final PlaceBetUseCase getPlaceBetUseCase() {
        // Assembles the bet-placing use case from per-call helpers such as currency, account info,
        // max bet, odd-change policy and analytics, plus shared provider-supplied objects. The
        // argument order must match the constructor, since several parameters share types with
        // neighbouring ones.
        return new PlaceBetUseCase(providesBetslipServiceProvider.get(), getGetMaxBetUseCase(), contextProvider.get(), getCurrencyRepository(), getGetAccountInfoUseCase(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), new PlaceBetSuccessMapper(), getSharedPreferencesRepository(), getGetOddChangePolicyIndexUseCase(), getAnalyticsEventsManager(), bannerCasinoTimerProvider.get());
    }

    public final PlaceMaxBetUseCase getPlaceMaxBetUseCase() {
        // Same kind of setup as getPlaceBetUseCase, but here the currency repository comes before
        // the context and the banner timer before analytics. Keep this order when the constructor
        // changes.
        return new PlaceMaxBetUseCase(providesBetslipServiceProvider.get(), getCurrencyRepository(), contextProvider.get(), getGetAccountInfoUseCase(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), new PlaceBetSuccessMapper(), getSharedPreferencesRepository(), bannerCasinoTimerProvider.get(), getAnalyticsEventsManager());
    }

    public final PlaceVipBetUseCase getPlaceVipBetUseCase() {
        // The VIP variant also takes the periodic notification request from its provider and uses
        // its own success mapper.
        return new PlaceVipBetUseCase(providesBetslipServiceProvider.get(), contextProvider.get(), vipBetNotificationPeriodicRequestProvider.get(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), new PlaceVipBetSuccessMapper(), getCurrencyRepository(), getAnalyticsEventsManager());
    }

    public final PrematchEventOverviewMapper getPrematchEventOverviewMapper() {
        // Mirrors the live mapper tree. The outright mapper takes the events manager directly
        // instead of a line outcome mapper, and the special prematch mapper is built on its own
        // with its own time and team mappers.
        return new PrematchEventOverviewMapper(new PhotoPrematchEventOverviewMapper(getLineOutcomeMapper(), getPrematchEventTimeMapper(), getTeamMapper(), new FavoriteUiModelCreator()), new LogoPrematchEventOverviewMapper(getLineOutcomeMapper(), getPrematchEventTimeMapper(), getTeamMapper(), new FavoriteUiModelCreator()), new OutrightEventOverviewMapper(getPrematchEventTimeMapper(), resourcesRepositoryProvider.get(), eventsManagerProvider.get(), new FavoriteUiModelCreator()), getSpecialPrematchEventOverviewMapper());
    }

    public final PrematchEventTimeMapper getPrematchEventTimeMapper() {
        return new PrematchEventTimeMapper(resourcesRepositoryProvider.get(), getSharedPreferencesRepository(), iDSerializerProvider.get());
    }

    public final QuickBetMapper getQuickBetMapper() {
        // The minimum-bet and tax-info helpers come from per-call getters, so each QuickBetMapper
        // owns its own copies.
        return new QuickBetMapper(getCurrencyRepository(), resourcesRepositoryProvider.get(), new OutcomeOddUiMapper(), iDSerializerProvider.get(), getGetMinBetUseCase(), getTaxInfoDataMapper());
    }

    public final SendCupisSmsFacade getSendCupisSmsFacade() {
        // The CUPIS SMS use case is built inline with the CUPIS service and the schedulers. The
        // short sign-up path comes from its own getter, so each facade gets new use cases.
        return new SendCupisSmsFacade(lastSendSmsDateStorageProvider.get(), new SendSmsCupisUseCase(getCupisService(), schedulersProvider.get()), getSendSmsShortSignUpUseCase(), apiRouterProvider.get(), accountManagerProvider.get());
    }

    public final SendSmsRestorePasswordUseCase getSendSmsRestorePasswordUseCase() {
        return new SendSmsRestorePasswordUseCase(apiRouterProvider.get(), restorePasswordServiceProvider.get());
    }

    public final SendSmsShortSignUpUseCase getSendSmsShortSignUpUseCase() {
        return new SendSmsShortSignUpUseCase(getShortRegistrationService());
    }

    public final SetOddsChangePolicyUseCase getSetOddsChangePolicyUseCase() {
        return new SetOddsChangePolicyUseCase(oddsPolicyChangePublisherProvider.get(), getSharedPreferencesRepository());
    }

    /**
     * A new manager per call. The bet, stream and event-open objects built below each hold a
     * separate instance, all backed by the same provider-supplied dependencies.
     */
    public final AnalyticsEventsManager getAnalyticsEventsManager() {
        return new AnalyticsEventsManager(getSharedPreferencesRepository(), contextProvider.get(), getFirebaseAnalyticsRepository(), firebaseAnalyticsProvider.get(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), iDSerializerProvider.get(), outcomeAnalyticsStorageProvider.get(), remoteConfigRepositoryProvider.get());
    }

    /**
     * Not cached: every caller gets its own repository wrapping the same preferences, context and
     * Gson from the providers. Any state kept in the repository object itself is therefore not
     * shared between callers, while data written to the preferences is.
     */
    public final SharedPreferencesRepository getSharedPreferencesRepository() {
        return new SharedPreferencesRepository(providePrefsProvider.get(), contextProvider.get(), gsonProvider.get());
    }

    @Override
    public AccountManager accountManager() {
        return accountManagerProvider.get();
    }

    @Override
    public ApiRouter apiRouter() {
        return apiRouterProvider.get();
    }

    public final AuthService getAuthService() {
        // Retrofit services are made through the module on each call, the same way as the KYC
        // service.
        return RetrofitModule_ProvideAuthServiceFactory.proxyProvideAuthService(retrofitModule, providesRetrofitProvider.get());
    }

    public final ShortRegistrationService getShortRegistrationService() {
        return RetrofitModule_ProvideShortRegistrationServiceFactory.proxyProvideShortRegistrationService(retrofitModule, providesRetrofitProvider.get());
    }

    @Override
    public BetSlipService betslipService() {
        return providesBetslipServiceProvider.get();
    }

    @Override
    public BetslipStorage betslipStorage() {
        return betslipStorageProvider.get();
    }

    @Override
    public BonusForExpressStorage bonusForExpressStorage() {
        return bonusForExpressStorageProvider.get();
    }

    public final BannerValueRandomizer getBannerValueRandomizer() {
        // Takes the raw SharedPreferences rather than the repository wrapper.
        return new BannerValueRandomizer(providePrefsProvider.get());
    }

    public final SimpleCheckEventExistManager getSimpleCheckEventExistManager() {
        return new SimpleCheckEventExistManager(eventsManagerProvider.get());
    }

    @Override
    public ChangePasswordService changePasswordService() {
        return changePasswordServiceProvider.get();
    }

    @Override
    public Context context() {
        return contextProvider.get();
    }

    /**
     * The currency is worked out from the context on each call and is not kept. Callers that need
     * a stable value should hold on to the result.
     */
    @Override
    public Currency currency() {
        return ApplicationModule_ProvideCurrencyFactory.proxyProvideCurrency(contextProvider.get());
    }

    public final BaseProfilePresenter getBaseProfilePresenter() {
        // The content-pages use case receives a second, separate shared-preferences repository,
        // because each getSharedPreferencesRepository call makes a new one.
        return new BaseProfilePresenter(new GetTesterPasswordUseCase(remoteConfigRepositoryProvider.get()), getSharedPreferencesRepository(), configRepositoryProvider.get(), apiRouterProvider.get(), new ContentPagesItemsUseCase(configRepositoryProvider.get(), getSystemRepository(), getSharedPreferencesRepository()));
    }

    public final SpannableCreator getSpannableCreator() {
        return new SpannableCreator(contextProvider.get());
    }

    public final BetsEventOpenPresenter getBetsEventOpenPresenter() {
        // The existence check comes from getSimpleCheckEventExistManager, so each presenter has
        // its own checker over the shared events manager.
        return new BetsEventOpenPresenter(iDSerializerProvider.get(), getSimpleCheckEventExistManager(), getAnalyticsEventsManager(), globalNavigatorProvider.get(), schedulersProvider.get());
    }

    public final SpecialPrematchEventOverviewMapper getSpecialPrematchEventOverviewMapper() {
        // Wraps a new OutcomeMapper in a SpecOutcomeMapper. This is separate from the
        // LineOutcomeMapper path, though both use the same resources repository and a new
        // OutcomeOddUiMapper.
        return new SpecialPrematchEventOverviewMapper(getPrematchEventTimeMapper(), getTeamMapper(), new SpecOutcomeMapper(new OutcomeMapper(resourcesRepositoryProvider.get(), new OutcomeOddUiMapper())), new FavoriteUiModelCreator());
    }

    @Override
    public EventBus eventBus() {
        return eventBusProvider.get();
    }

    @Override
    public EventsManager eventsManager() {
        return eventsManagerProvider.get();
    }

    public final BuildConfigRepository getBuildConfigRepository() {
        return new BuildConfigRepository(apiRouterProvider.get());
    }

    public final SportModelMapper getSportModelMapper() {
        return new SportModelMapper(resourcesRepositoryProvider.get());
    }

    @Override
    public FirebaseAnalytics firebaseAnalytics() {
        return firebaseAnalyticsProvider.get();
    }

    public final CampaignService getCampaignService() {
        return RetrofitModule_ProvideCampaignServiceFactory.proxyProvideCampaignService(retrofitModule, providesRetrofitProvider.get());
    }

    public final StreamController getStreamController() {
        // IsStreamAvailable gets the same account manager lookup as the controller, and a new
        // instance is made per call.
        return new StreamController(contextProvider.get(), accountManagerProvider.get(), new IsStreamAvailable(accountManagerProvider.get()), remoteConfigRepositoryProvider.get(), getAnalyticsEventsManager());
    }

    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    public final ChampionshipMapper getChampionshipMapper() {
        return new ChampionshipMapper(resourcesRepositoryProvider.get(), getSportModelMapper(), getSharedPreferencesRepository(), iDSerializerProvider.get());
    }

    public final SubscribeOnConnectionStateUseCase getSubscribeOnConnectionStateUseCase() {
        return new SubscribeOnConnectionStateUseCase(eventsManagerProvider.get(), schedulersProvider.get());
    }
}
