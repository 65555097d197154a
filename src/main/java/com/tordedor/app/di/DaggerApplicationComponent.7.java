package com.tordedor.app.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.gson.Gson;
import com.tordedor.data.cms.strapi.CoreSlidesRequest;
import com.tordedor.data.cms.strapi.StrapiService;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.common.GameEventRepository;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.RetrofitModule_ProvideCMSServiceFactory;
import com.tordedor.data.di.RetrofitModule_ProvideTopMatchesServiceFactory;
import com.tordedor.data.di.interceptors.GetCookiesInterceptor_Factory;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor_Factory;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.payments.cupis.CupisPaymentChannelsRepository_Factory;
import com.tordedor.data.prefs.PrefStorage;
import com.tordedor.data.prefs.SharedPreferencesRepository_Factory;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.slides.SlidesRepository;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.data.top.TopWidgetAdditionalProductsRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.ClearUserCookieUseCase_Factory;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.common.SaveCookiesUseCase_Factory;
import com.tordedor.domain.common.SubscribeOnChangeSessionUseCase;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;
import com.tordedor.domain.licence.AcceptLicenseUseCase;
import com.tordedor.domain.licence.GetLoginLicenseUseCase;
import com.tordedor.domain.line.managers.CheckEventExistManager;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.usecases.SubscribeOnGoldenStatusUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnTopEventsUseCase;
import com.tordedor.domain.line.usecases.TopSportGameEventsMapper;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.OddsPolicyChangePublisher;
import com.tordedor.domain.profile.authenticated.GetCupisStatusUseCase;
import com.tordedor.domain.profile.authenticated.GetProfileHeaderInfoUseCase;
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.domain.top.SubscribeOnTopUseCase;
import com.tordedor.domain.top.additionalproducts.SubscribeOnTopWidgetAdditionalProductsUseCase;
import com.tordedor.domain.top.games.SubscribeOnTopGamesUseCase;
import com.tordedor.domain.top.slides.SubscribeOnTopSlidesUseCase;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.payments.base.deposit.DepositFragmentActivity;
import com.tordedor.presentation.payments.deposit.DepositActivity;
import com.tordedor.presentation.payments.deposit.DepositActivity_MembersInjector;
import com.tordedor.presentation.payments.deposit.DepositPresenter;
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionActivity;
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionActivity_MembersInjector;
import com.tordedor.presentation.payments.rubl_cupis.CupisChannelSelectionPresenter;
import com.tordedor.presentation.payments.uah.deposit.DepositGooglePayActivity;
import com.tordedor.presentation.payments.uah.deposit.DepositGooglePayActivity_MembersInjector;
import com.tordedor.presentation.payments.uah.deposit.DepositGooglePayPresenter;
import com.tordedor.presentation.payments.withdraw.WithdrawActivity;
import com.tordedor.presentation.payments.withdraw.WithdrawActivity_MembersInjector;
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsActivity;
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsActivity_MembersInjector;
import com.tordedor.presentation.payments.withdraw.WithdrawEditCardsPresenter;
import com.tordedor.presentation.payments.withdraw.WithdrawPresenter;
import com.tordedor.presentation.profile.BaseProfileFragment;
import com.tordedor.presentation.profile.BaseProfileFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.ProfileFragment;
import com.tordedor.presentation.profile.authenticated.ProfileFragment_MembersInjector;
import com.tordedor.presentation.profile.authenticated.ProfilePresenter;
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.RestorePasswordActivity;
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.RestorePasswordActivity_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.RestorePasswordPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment;
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginPresenter;
import com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationActivity;
import com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationActivity_MembersInjector;
import com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationPresenter;
import com.tordedor.presentation.promotions.detail.PromotionDetailActivity;
import com.tordedor.presentation.promotions.detail.PromotionDetailActivity_MembersInjector;
import com.tordedor.presentation.promotions.detail.PromotionDetailModel;
import com.tordedor.presentation.promotions.detail.PromotionDetailPresenter;
import com.tordedor.presentation.top.TopFragment;
import com.tordedor.presentation.top.TopFragment_MembersInjector;
import com.tordedor.presentation.top.TopPresenter;
import com.tordedor.presentation.top.mappers.TopGamesMapper;
import com.tordedor.presentation.top.mappers.TopSlideMapper;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderBalanceMapper;
import com.tordedor.presentation.views.profile_header.mapper.ProfileHeaderStatusMapper;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Generated dependency-injection component: fills screens, fragments and presenters with their collaborators.
public final class DaggerApplicationComponent implements ApplicationComponent {
	/**
	 * Module instance handed to the static RetrofitModule proxy methods when the top screen is
	 * built; those calls use it, so it must be set before inject(TopFragment) runs.
	 */
	public RetrofitModule retrofitModule;
	public Provider<CallAdapter.Factory> callAdapterFactoryProvider;
	public Provider<Gson> gsonProvider;
	public Provider<GsonConverterFactory> gsonConverterFactoryProvider;
	public Provider<Context> contextProvider;
	public Provider<SharedPreferences> sharedPreferencesProvider;
	/**
	 * Several fields are concrete generated factories rather than Provider interfaces; helper
	 * getters elsewhere in the component call them directly.
	 */
	public SharedPreferencesRepository_Factory sharedPreferencesRepositoryFactory;
	public Provider<EventBus> eventBusProvider;
	public Provider<PrefStorage> prefStorageProvider;
	public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
	public Provider<ConfigRepository> configRepositoryProvider;
	public GetCookiesUseCase_Factory getCookiesUseCaseFactory;
	public SaveCookiesUseCase_Factory saveCookiesUseCaseFactory;
	public ClearUserCookieUseCase_Factory clearUserCookieUseCaseFactory;
	public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;
	public Provider<IDSerializer> idSerializerProvider;
	public Provider<FavoriteStorage> favoriteStorageProvider;
	public Provider<AccountManager> accountManagerProvider;
	public SaveCookiesInterceptor_Factory saveCookiesInterceptorFactory;
	public GetCookiesInterceptor_Factory getCookiesInterceptorFactory;
	public Provider<Retrofit> retrofitProvider;
	public Provider<ResourcesRepository> resourcesRepositoryProvider;
	public AnalyticsEventsManager_Factory analyticsEventsManagerFactory;
	public Provider<TrafficCalculator> trafficCalculatorProvider;
	public Provider<Foreground> foregroundProvider;
	public Provider<EventsManager> eventsManagerProvider;
	public Provider<BetslipIdsStateChangePublisher> betslipIdsStateChangePublisherProvider;
	public Provider<Resources> resourcesProvider;
	public Provider<ProfileSettingsStorage> profileSettingsStorageProvider;
	public Provider<PaymentService> paymentServiceProvider;
	public Provider<RestorePasswordService> restorePasswordServiceProvider;
	public Provider<ApiRouter> apiRouterProvider;
	public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;
	public Provider<SchedulersProvider> schedulersProvider;
	public Provider<LogoutEventPublisher> logoutEventPublisherProvider;
	public Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;
	public Provider<GlobalNavigator> globalNavigatorProvider;
	public Provider<ConnectionsManager> connectionsManagerProvider;
	public Provider<BannerCasinoTimer> bannerCasinoTimerProvider;
	public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;
	public Provider<FavoriteService> favoriteServiceProvider;
	public Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider;
	/**
	 * A second Retrofit provider kept beside retrofitProvider; nothing in these inject methods
	 * reads it, and the CMS and top-matches services are built from retrofitProvider.
	 */
	public Provider<Retrofit> alternateRetrofitProvider;
	public Provider<DimensionUtils> dimensionUtilsProvider;
	public Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider;
	public Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider;
	public CupisPaymentChannelsRepository_Factory cupisPaymentChannelsRepositoryFactory;
	public Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider;
	public Provider<HaveIBeenPwnedService> haveIBeenPwnedServiceProvider;
	public Provider<StrapiService> strapiServiceProvider;
	public Provider<TopSlideMapper> topSlideMapperProvider;

	/**
	 * Field injection follows the class hierarchy: members of NewBaseFragment come first, then
	 * BaseProfileFragment's own. A subclass injector must repeat these base calls, as
	 * inject(ProfileFragment) does, or the inherited fields stay null.
	 */
	@Override
	public void inject(BaseProfileFragment fragment) {
		NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		BaseProfileFragment_MembersInjector.injectSettingsStorage(fragment, profileSettingsStorageProvider.get());
		BaseProfileFragment_MembersInjector.injectBaseProfilePresenter(fragment, getBaseProfilePresenter());
	}

	/**
	 * Re-runs the three BaseProfileFragment steps before the ProfileFragment-specific ones,
	 * because Dagger does not chain members injectors for subclasses.
	 */
	@Override
	public void inject(ProfileFragment fragment) {
		NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		BaseProfileFragment_MembersInjector.injectSettingsStorage(fragment, profileSettingsStorageProvider.get());
		// Each inject call runs getBaseProfilePresenter() again. Whether that yields a new or a
		// shared instance depends on that method, not on this one.
		BaseProfileFragment_MembersInjector.injectBaseProfilePresenter(fragment, getBaseProfilePresenter());
		ProfileFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
		ProfileFragment_MembersInjector.injectLoginRouter(fragment, getLoginRouter());
		ProfileFragment_MembersInjector.injectLoginCredentialsStorage(fragment, getLoginCredentialsStorage());
		ProfileFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
		ProfileFragment_MembersInjector.injectCurrency(fragment, currency());
		// The global navigator is injected twice: once through the NewBaseFragment injector and
		// once through ProfileFragment's own. Each call sets a field declared at its own level, so
		// removing either leaves one of them unset.
		ProfileFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		ProfileFragment_MembersInjector.injectOpenPaymentSystemHelper(fragment, getOpenPaymentSystemHelper());
		// The presenter is built fresh on every inject call, so each fragment instance gets its
		// own presenter. ProfileHeaderStatusMapper and ProfileHeaderBalanceMapper are each
		// constructed twice: one copy goes to GetProfileHeaderInfoUseCase and another straight to
		// the presenter, so the two do not share an instance. The argument order must match the
		// ProfilePresenter constructor exactly; many arguments share types from the same
		// providers, so a swap can still compile.
		ProfileFragment_MembersInjector.injectPresenter(fragment, new ProfilePresenter(accountManagerProvider.get(), getLoginRouter(), getLoginCredentialsStorage(), eventBusProvider.get(), userService(), new ProfileHeaderStatusMapper(), getSharedPreferencesRepository(), remoteConfigRepositoryProvider.get(), getGetAccountInfoUseCase(), new GetCupisStatusUseCase(getCupisService(), schedulersProvider.get()), apiRouterProvider.get(), getBuildConfigRepository(), getAnalyticsEventsManager(), getSetOddsChangePolicyUseCase(), oddsPolicyChangePublisherProvider.get(), new GetProfileHeaderInfoUseCase(userService(), getCupisService(), schedulersProvider.get(), new ProfileHeaderBalanceMapper(contextProvider.get(), getSharedPreferencesRepository()), new ProfileHeaderStatusMapper(), accountManagerProvider.get()), new ProfileHeaderBalanceMapper(contextProvider.get(), getSharedPreferencesRepository()), globalNavigatorProvider.get(), getSystemRepository()));
		ProfileFragment_MembersInjector.injectExtraApplicationsOpenHelper(fragment, getExtraApplicationsOpenHelper());
		ProfileFragment_MembersInjector.injectRemoteConfigRepository(fragment, remoteConfigRepositoryProvider.get());
	}

	/**
	 * LoginFragment is injected without the NewBaseFragment step. Its own injector sets the global
	 * navigator field instead.
	 */
	@Override
	public void inject(LoginFragment fragment) {
		LoginFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		// GetLoginLicenseUseCase and AcceptLicenseUseCase are created per presenter. They are not
		// drawn from a provider, so they hold no state between screens beyond what
		// getSharedPreferencesRepository() gives back.
		LoginFragment_MembersInjector.injectPresenter(fragment, new LoginPresenter(contextProvider.get(), getLoginRouter(), getAuthService(), getShortRegistrationService(), getCupisService(), getLoginCredentialsStorage(), accountManagerProvider.get(), restorePasswordServiceProvider.get(), new GetLoginLicenseUseCase(getSharedPreferencesRepository(), configRepositoryProvider.get(), resourcesRepositoryProvider.get(), globalNavigatorProvider.get()), new AcceptLicenseUseCase(getSharedPreferencesRepository()), getSharedPreferencesRepository(), favoriteStorageProvider.get(), apiRouterProvider.get(), getAnalyticsEventsManager(), getFavoritePushNotificationManager(), resourcesRepositoryProvider.get()));
		LoginFragment_MembersInjector.injectEventBus(fragment, eventBusProvider.get());
		LoginFragment_MembersInjector.injectFireBaseAnalyticsRepository(fragment, getFirebaseAnalyticsRepository());
		LoginFragment_MembersInjector.injectApiRouter(fragment, apiRouterProvider.get());
		LoginFragment_MembersInjector.injectRemoteConfigRepository(fragment, remoteConfigRepositoryProvider.get());
	}

	/**
	 * The whole top-screen object graph is rebuilt on each injection. Only the values read through
	 * a provider's get() can be shared with other screens, and then only when that provider is
	 * scoped.
	 */
	@Override
	public void inject(TopFragment fragment) {
		NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
		// The CMS and top-matches Retrofit services come from the static proxies using
		// retrofitModule and retrofitProvider. Every inject builds new service objects rather than
		// caching them in a field. getLocalSubscriptionManager() and getCurrencyRepository() are
		// each called twice in this expression. Whether both calls return the same instance
		// depends on those helpers. The nesting mirrors the constructor signatures:
		// SubscribeOnTopUseCase takes the four sub-use-cases (slides, additional products, events,
		// games), followed by schedulers, remote config and dimension utils.
		TopFragment_MembersInjector.injectPresenter(fragment, new TopPresenter(new SubscribeOnTopUseCase(new SubscribeOnTopSlidesUseCase(new SlidesRepository(RetrofitModule_ProvideCMSServiceFactory.proxyProvideCMSService(retrofitModule, retrofitProvider.get()), new CoreSlidesRequest(strapiServiceProvider.get(), configRepositoryProvider.get(), getCurrencyRepository(), accountManagerProvider.get(), ApplicationModule_ProvideLanguageFactory.proxyProvideLanguage()), getLocalSubscriptionManager(), idSerializerProvider.get(), schedulersProvider.get()), topSlideMapperProvider.get(), remoteConfigRepositoryProvider.get(), apiRouterProvider.get()), new SubscribeOnTopWidgetAdditionalProductsUseCase(new TopWidgetAdditionalProductsRepository(configRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), getCurrencyRepository(), apiRouterProvider.get()), accountManagerProvider.get(), remoteConfigRepositoryProvider.get()), new SubscribeOnTopEventsUseCase(new TopSportGameEventsMapper(getTopEventMapper(), getSportModelMapper(), accountManagerProvider.get(), preloadedEventsStorageProvider.get()), favoriteStateChangePublisherProvider.get(), getSubscribeOnOutcomeSelectionsUseCase(), getTopMatchesRepository(), getIdDiffTransformer(), new GameEventRepository(new CheckEventExistManager(eventsManagerProvider.get())), getLocalSubscriptionManager(), schedulersProvider.get(), getSubscribeOnHeadToHeadStatisticUrlsSaverUseCase(), getCountryDataListToH2hStatisticsRequestMapper(), accountManagerProvider.get()), new SubscribeOnTopGamesUseCase(RetrofitModule_ProvideTopMatchesServiceFactory.proxyProvideTopMatchesService(retrofitModule, retrofitProvider.get()), new TopGamesMapper(getSharedPreferencesRepository(), resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get()), remoteConfigRepositoryProvider.get(), schedulersProvider.get()), schedulersProvider.get(), remoteConfigRepositoryProvider.get(), dimensionUtilsProvider.get()), getChangeEventFavoriteStateUseCase(), getSubscribeOnConnectionStateUseCase(), getUpdateOutcomeBetslipStateUseCase(), new SubscribeOnGoldenStatusUseCase(accountManagerProvider.get(), schedulersProvider.get()), getSubscribeOnSupportedApiChange(), new SubscribeOnChangeSessionUseCase(accountManagerProvider.get(), schedulersProvider.get()), getSharedPreferencesRepository(), bannerCasinoTimerProvider.get(), getBannerValueRandomizer(), getAnalyticsEventsManager(), accountManagerProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProvider.get(), resourcesRepositoryProvider.get(), getMixingContentMapper()));
	}

	/**
	 * Activities repeat the four BaseActivity injections before their own presenter. Leaving one
	 * out leaves that base field null, because subclass members injectors do not call the base
	 * injector.
	 */
	@Override
	public void inject(TwoFactorAuthenticationActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		TwoFactorAuthenticationActivity_MembersInjector.injectPresenter(activity, new TwoFactorAuthenticationPresenter(getLoginRouter(), accountManagerProvider.get(), contextProvider.get(), getAnalyticsEventsManager(), resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProvider.get()));
	}

	/**
	 * The deposit presenter gets Android Resources from resourcesProvider, not
	 * ResourcesRepository, as do the withdraw screens. The two are separate providers and cannot
	 * be swapped.
	 */
	@Override
	public void inject(DepositActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		DepositActivity_MembersInjector.injectPresenter(activity, new DepositPresenter(accountManagerProvider.get(), paymentServiceProvider.get(), getAnalyticsEventsManager(), resourcesProvider.get(), getIsGooglePayAvailableUseCase(), schedulersProvider.get(), getSharedPreferencesRepository()));
		DepositActivity_MembersInjector.injectFireBaseAnalyticsRepository(activity, getFirebaseAnalyticsRepository());
		DepositActivity_MembersInjector.injectRemoteConfigRepository(activity, remoteConfigRepositoryProvider.get());
	}

	@Override
	public void inject(DepositGooglePayActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		DepositGooglePayActivity_MembersInjector.injectPresenter(activity, new DepositGooglePayPresenter(accountManagerProvider.get(), resourcesRepositoryProvider.get(), schedulersProvider.get(), paymentServiceProvider.get(), getAnalyticsEventsManager()));
	}

	@Override
	public void inject(WithdrawActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		WithdrawActivity_MembersInjector.injectPresenter(activity, new WithdrawPresenter(accountManagerProvider.get(), resourcesProvider.get(), paymentServiceProvider.get(), contextProvider.get(), getAnalyticsEventsManager(), resourcesRepositoryProvider.get()));
	}

	@Override
	public void inject(WithdrawEditCardsActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		WithdrawEditCardsActivity_MembersInjector.injectPresenter(activity, new WithdrawEditCardsPresenter(accountManagerProvider.get(), paymentServiceProvider.get()));
	}

	/**
	 * PromotionDetailModel wraps getCampaignService() and is created per activity, so no promotion
	 * state is shared between two open detail screens through this graph.
	 */
	@Override
	public void inject(PromotionDetailActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		PromotionDetailActivity_MembersInjector.injectPresenter(activity, new PromotionDetailPresenter(new PromotionDetailModel(getCampaignService()), globalNavigatorProvider.get()));
	}

	@Override
	public void inject(RestorePasswordActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		RestorePasswordActivity_MembersInjector.injectPresenter(activity, new RestorePasswordPresenter(restorePasswordServiceProvider.get(), getShortRegistrationService(), getAuthService(), getCupisService(), apiRouterProvider.get(), getAnalyticsEventsManager()));
		RestorePasswordActivity_MembersInjector.injectRemoteConfigRepository(activity, remoteConfigRepositoryProvider.get());
	}

	/**
	 * Toolbar activities add BaseToolbarActivity's connections manager after the BaseActivity
	 * steps, matching the class chain BaseActivity, then BaseToolbarActivity, then the concrete
	 * class.
	 */
	@Override
	public void inject(CupisChannelSelectionActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		BaseToolbarActivity_MembersInjector.injectConnectionsManager(activity, connectionsManagerProvider.get());
		// The channel use case comes from a provider field rather than being constructed inline,
		// so any scoping on getCupisPaymentChannelsUseCaseProvider decides whether channel data is
		// shared across screens.
		CupisChannelSelectionActivity_MembersInjector.injectPresenter(activity, new CupisChannelSelectionPresenter(getCupisPaymentChannelsUseCaseProvider.get(), getSharedPreferencesRepository()));
	}

	/**
	 * DepositFragmentActivity gets only base and toolbar members. Whatever it hosts is injected
	 * through its own inject call.
	 */
	@Override
	public void inject(DepositFragmentActivity activity) {
		BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
		BaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
		BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
		BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
		BaseToolbarActivity_MembersInjector.injectConnectionsManager(activity, connectionsManagerProvider.get());
	}
}
