package com.tordedor.app.di;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tordedor.app.work.VipBetsNotificationWorker;
import com.tordedor.app.work.VipBetsNotificationWorker_MembersInjector;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository_Factory;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.DimensionUtils;
import com.tordedor.data.common.PreloadedEventsStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.di.RetrofitModule;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor_Factory;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.prefs.PrefStorage;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.retrofit.RequestBuilderHeadersTransformer_Factory;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.data.vip.VipBetStorage;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager_Factory;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.GetCookiesUseCase_Factory;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SportBannerMapper;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventsMapper;
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage;
import com.tordedor.domain.haveibeenpwned.PasswordToRequestMapper;
import com.tordedor.domain.line.managers.EventsManager;
import com.tordedor.domain.line.mappers.CountryMapper;
import com.tordedor.domain.line.mappers.SportLineMapper;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipContentUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnCountryInfoUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnCountryUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnSportByCountryIdUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnSportContentUseCase;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.vip.CheckPendingVipBetsUseCase;
import com.tordedor.domain.vip.PendingVipBetsMapper;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.presenter.BaseRxLcePresenter_MembersInjector;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseLceFragment_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.history.bets.CalculatedBetsFragment;
import com.tordedor.presentation.history.bets.CalculatedBetsFragment_MembersInjector;
import com.tordedor.presentation.history.bets.UncalculatedBetsFragment;
import com.tordedor.presentation.history.bets.UncalculatedBetsFragment_MembersInjector;
import com.tordedor.presentation.history.bets.cashout.CashoutPresenter;
import com.tordedor.presentation.history.bets.details.BetDetailsFragment;
import com.tordedor.presentation.history.bets.details.BetDetailsFragment_MembersInjector;
import com.tordedor.presentation.history.payments.CancelPayPresenter;
import com.tordedor.presentation.history.payments.PaymentHistoryFragment;
import com.tordedor.presentation.history.payments.PaymentHistoryFragment_MembersInjector;
import com.tordedor.presentation.history.payments.PaymentHistoryPresenter;
import com.tordedor.presentation.history.payments.PaymentHistoryPresenter_Factory;
import com.tordedor.presentation.live.LiveLineFragment;
import com.tordedor.presentation.live.LiveLineFragment_MembersInjector;
import com.tordedor.presentation.live.LiveLinePresenter;
import com.tordedor.presentation.live.pages.ChampionshipWithEventsMapper;
import com.tordedor.presentation.live.pages.LiveGameEventsFragment;
import com.tordedor.presentation.live.pages.LiveGameEventsFragment_MembersInjector;
import com.tordedor.presentation.live.pages.LiveGameEventsPresenter;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.payments.base.withdraw.WithdrawFragmentActivity;
import com.tordedor.presentation.payments.euro_cyprus.CardPayCardSelectionActivity;
import com.tordedor.presentation.payments.euro_cyprus.CardPayCardSelectionActivity_MembersInjector;
import com.tordedor.presentation.payments.uzs.BaseListUzsFragment_MembersInjector;
import com.tordedor.presentation.payments.uzs.withdraw.WithdrawUzsListFragment;
import com.tordedor.presentation.prematch.countries.PrematchLineFragment;
import com.tordedor.presentation.prematch.countries.PrematchLineFragment_MembersInjector;
import com.tordedor.presentation.prematch.countries.PrematchLinePresenter;
import com.tordedor.presentation.prematch.countries.pages.PrematchSportCountryFragment;
import com.tordedor.presentation.prematch.countries.pages.PrematchSportCountryFragment_MembersInjector;
import com.tordedor.presentation.prematch.countries.pages.PrematchSportCountryPresenter;
import com.tordedor.presentation.prematch.countrydetail.CountryPrematchUiMapper;
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailFragment;
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailFragment_MembersInjector;
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailPresenter;
import com.tordedor.presentation.prematch.countrydetail.pages.PrematchChampionshipEventsFragment;
import com.tordedor.presentation.prematch.countrydetail.pages.PrematchChampionshipEventsFragment_MembersInjector;
import com.tordedor.presentation.prematch.countrydetail.pages.PrematchChampionshipEventsPresenter;
import com.tordedor.presentation.profile.authenticated.twofa.TwoFaEnablingActivity;
import com.tordedor.presentation.profile.authenticated.twofa.TwoFaEnablingActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.twofa.TwoFaEnablingPresenter;
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoPresenter;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.PersonalDataActivity;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.PersonalDataActivity_MembersInjector;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.PersonalDataPresenter;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.mappers.PersonalRegistrationDataMapper;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Wires the app's object graph by hand: each inject method fills one Android or WorkManager type
 * with its dependencies. Fields hold providers shared by all inject calls, so a component instance
 * should be created once and reused.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  public RetrofitModule retrofitModule;

  public Provider<Gson> provideGsonProvider;

  public Provider<Context> provideContextProvider;

  public Provider<EventBus> provideEventBusProvider;

  public Provider<PrefStorage> providePrefStorageProvider;

  public Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<ConfigRepository> configRepositoryProvider;

  public GetCookiesUseCase_Factory getCookiesUseCaseFactory;

  public Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public Provider<IDSerializer> idSerializerProvider;

  public Provider<AccountManager> accountManagerProvider;

  public RequestBuilderHeadersTransformer_Factory requestBuilderHeadersTransformerFactory;

  public SaveCookiesInterceptor_Factory saveCookiesInterceptorFactory;

  public Provider<Retrofit> retrofitProvider;

  public FirebaseAnalyticsRepository_Factory firebaseAnalyticsRepositoryFactory;

  public Provider<ResourcesRepository> resourcesRepositoryProvider;

  public AnalyticsEventsManager_Factory analyticsEventsManagerFactory;

  public Provider<EventsManager> eventsManagerProvider;

  public Provider<ProfileSettingsStorage> profileSettingsStorageProvider;

  public Provider<PaymentService> paymentServiceProvider;

  public Provider<RestorePasswordService> restorePasswordServiceProvider;

  public Provider<BetSlipService> betSlipServiceProvider;

  public Provider<ApiRouter> apiRouterProvider;

  public Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public Provider<SchedulersProvider> schedulersProvider;

  public Provider<PreloadedEventsStorage> preloadedEventsStorageProvider;

  public Provider<GlobalNavigator> globalNavigatorProvider;

  public Provider<ConnectionsManager> connectionsManagerProvider;

  public Provider<BannerCasinoTimer> bannerCasinoTimerProvider;

  public Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public Provider<FavoriteService> favoriteServiceProvider;

  public Provider<HeadToHeadStatisticsStorage> headToHeadStatisticsStorageProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> auxiliaryRetrofitProvider;

  public Provider<DimensionUtils> dimensionUtilsProvider;

  public Provider<HaveIBeenPwnedService> haveIBeenPwnedServiceProvider;

  public Provider<PasswordToRequestMapper> passwordToRequestMapperProvider;

  public Provider<VipBetStorage> vipBetStorageProvider;

  /**
   * Base-class members go in before subclass members, so anything the subclass reads from its
   * parent during injection is already set.
   */
  @Override
  public void inject(BetDetailsFragment fragment) {
    // The navigator goes into both the NewBaseFragment member and the BetDetailsFragment member.
    // Each call asks the provider again, so the two fields hold one object only if that provider
    // is scoped.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    BetDetailsFragment_MembersInjector.injectBonusStorage(fragment, bonusForExpressStorageProvider.get());
    BetDetailsFragment_MembersInjector.injectProfileSettingsStorage(fragment, profileSettingsStorageProvider.get());
    BetDetailsFragment_MembersInjector.injectRetrofit(fragment, retrofitProvider.get());
    BetDetailsFragment_MembersInjector.injectCurrency(fragment, currency());
    BetDetailsFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
    BetDetailsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
    BetDetailsFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
    BetDetailsFragment_MembersInjector.injectBetSlipService(fragment, betSlipServiceProvider.get());
    BetDetailsFragment_MembersInjector.injectGetOddChangePolicyIndexUseCase(fragment, getOddChangePolicyIndexUseCase());
    BetDetailsFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    // A new CashoutPresenter is built on every inject, so each fragment instance gets its own
    // presenter rather than one shared across screens.
    BetDetailsFragment_MembersInjector.injectCashoutPresenter(fragment, new CashoutPresenter(paymentServiceProvider.get()));
    BetDetailsFragment_MembersInjector.injectBetsEventOpenPresenter(fragment, betsEventOpenPresenter());
  }

  /**
   * The worker has no constructor injection path, so it is filled here once WorkManager has
   * created it.
   */
  @Override
  public void inject(VipBetsNotificationWorker worker) {
    VipBetsNotificationWorker_MembersInjector.injectAccountManager(worker, accountManagerProvider.get());
    VipBetsNotificationWorker_MembersInjector.injectCurrencyRepository(worker, currencyRepository());
    // The VIP bet storage is fetched twice, once for the use case and once for its mapper. They
    // share state only if that provider returns a single instance.
    VipBetsNotificationWorker_MembersInjector.injectCheckPendingVipBetsUseCase(worker,
        new CheckPendingVipBetsUseCase(betSlipServiceProvider.get(), vipBetStorageProvider.get(),
            new PendingVipBetsMapper(vipBetStorageProvider.get(), analyticsEventsManager(), currencyRepository())));
    VipBetsNotificationWorker_MembersInjector.injectResourcesRepository(worker, resourcesRepositoryProvider.get());
  }

  /**
   * The event bus is set both on the BaseLceFragment member and on the subclass's own member,
   * which keeps both code paths non-null.
   */
  @Override
  public void inject(CalculatedBetsFragment fragment) {
    BaseLceFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
    // loadBetsPresenter() is called per injection, so calculated and uncalculated bet lists do not
    // share one presenter through this component.
    CalculatedBetsFragment_MembersInjector.injectPresenter(fragment, loadBetsPresenter());
    CalculatedBetsFragment_MembersInjector.injectBetsEventOpenPresenter(fragment, betsEventOpenPresenter());
    CalculatedBetsFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
    CalculatedBetsFragment_MembersInjector.injectRetrofit(fragment, retrofitProvider.get());
    CalculatedBetsFragment_MembersInjector.injectProfileSettingsStorage(fragment, profileSettingsStorageProvider.get());
    CalculatedBetsFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
    CalculatedBetsFragment_MembersInjector.injectBetSlipService(fragment, betSlipServiceProvider.get());
    CalculatedBetsFragment_MembersInjector.injectGetOddChangePolicyIndexUseCase(fragment, getOddChangePolicyIndexUseCase());
    CalculatedBetsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
  }

  /**
   * This matches the calculated-bets wiring but adds Firebase analytics, currency and cashout, and
   * leaves out Retrofit and bet-slip service.
   */
  @Override
  public void inject(UncalculatedBetsFragment fragment) {
    BaseLceFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
    UncalculatedBetsFragment_MembersInjector.injectPresenter(fragment, loadBetsPresenter());
    UncalculatedBetsFragment_MembersInjector.injectBetsEventOpenPresenter(fragment, betsEventOpenPresenter());
    UncalculatedBetsFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
    UncalculatedBetsFragment_MembersInjector.injectFirebaseAnalytics(fragment, provideFirebaseAnalyticsProvider.get());
    UncalculatedBetsFragment_MembersInjector.injectCurrency(fragment, currency());
    UncalculatedBetsFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
    UncalculatedBetsFragment_MembersInjector.injectAnalyticsEventsManager(fragment, analyticsEventsManager());
    UncalculatedBetsFragment_MembersInjector.injectCashoutPresenter(fragment, new CashoutPresenter(paymentServiceProvider.get()));
    UncalculatedBetsFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
  }

  @Override
  public void inject(PaymentHistoryFragment fragment) {
    BaseLceFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
    // The presenter is created first and member-injected before it reaches the fragment.
    // Reordering these lines would hand the fragment a presenter whose connection-state use case
    // is still unset.
    PaymentHistoryPresenter presenter = PaymentHistoryPresenter_Factory.newPaymentHistoryPresenter(paymentServiceProvider.get());
    BaseRxLcePresenter_MembersInjector.injectSubscribeOnConnectionStateUseCase(presenter, subscribeOnConnectionStateUseCase());
    PaymentHistoryFragment_MembersInjector.injectPresenter(fragment, presenter);
    // Cancelling a payment gets its own presenter with the scheduler and API router, separate from
    // the history list presenter.
    PaymentHistoryFragment_MembersInjector.injectCancelPayPresenter(fragment,
        new CancelPayPresenter(paymentServiceProvider.get(), schedulersProvider.get(), apiRouterProvider.get()));
    PaymentHistoryFragment_MembersInjector.injectAccountManager(fragment, accountManagerProvider.get());
  }

  /**
   * Every activity repeats the same four BaseActivity members first: account manager, event bus,
   * API router and health state. A new base member has to be added to each of these methods.
   */
  @Override
  public void inject(CupisClientInfoActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, provideEventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    // This presenter takes the Android Context from the provider, so it should not outlive the
    // context that provider supplies.
    CupisClientInfoActivity_MembersInjector.injectPresenter(activity,
        new CupisClientInfoPresenter(provideContextProvider.get(), cupisService(), accountManagerProvider.get(),
            remoteConfigRepositoryProvider.get(), schedulersProvider.get()));
  }

  @Override
  public void inject(PersonalDataActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, provideEventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    // userService() and shortRegistrationService() are fresh calls here and in the two-factor
    // wiring, so they share state across screens only if those helpers cache.
    PersonalDataActivity_MembersInjector.injectPresenter(activity,
        new PersonalDataPresenter(shortRegistrationService(), userService(),
            new PersonalRegistrationDataMapper(resourcesRepositoryProvider.get())));
    PersonalDataActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    PersonalDataActivity_MembersInjector.injectRemoteConfigRepository(activity, remoteConfigRepositoryProvider.get());
    PersonalDataActivity_MembersInjector.injectSchedulersProvider(activity, schedulersProvider.get());
  }

  @Override
  public void inject(TwoFaEnablingActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, provideEventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    TwoFaEnablingActivity_MembersInjector.injectPresenter(activity, new TwoFaEnablingPresenter(userService()));
  }

  /**
   * This activity gets only base and toolbar members; BaseToolbarActivity adds the connections
   * manager after the BaseActivity fields.
   */
  @Override
  public void inject(WithdrawFragmentActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, provideEventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(activity, connectionsManagerProvider.get());
  }

  @Override
  public void inject(CardPayCardSelectionActivity activity) {
    BaseActivity_MembersInjector.injectAccountManager(activity, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(activity, provideEventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(activity, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(activity, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(activity, connectionsManagerProvider.get());
    CardPayCardSelectionActivity_MembersInjector.injectPaymentService(activity, paymentServiceProvider.get());
  }

  /**
   * The live events presenter builds its sport-content use case inline. Constructor argument order
   * has to match the LiveGameEventsPresenter and SubscribeOnSportContentUseCase signatures
   * exactly, since several arguments share broad types.
   */
  @Override
  public void inject(LiveGameEventsFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    LiveGameEventsFragment_MembersInjector.injectPresenter(fragment,
        new LiveGameEventsPresenter(new SubscribeOnSportContentUseCase(idSerializerProvider.get(),
            localSubscriptionManager(), idDiffTransformer(), schedulersProvider.get(),
            subscribeOnHeadToHeadStatisticUrlsSaverUseCase(), countryDataListToH2hStatisticsRequestMapper()),
            favoriteStateChangePublisherProvider.get(), subscribeOnOutcomeSelectionsUseCase(),
            subscribeOnConnectionStateUseCase(), changeEventFavoriteStateUseCase(), updateOutcomeBetslipStateUseCase(),
            subscribeOnSupportedApiChange(),
            new ChampionshipWithEventsMapper(liveEventOverviewMapper(), championshipMapper(),
                preloadedEventsStorageProvider.get()),
            schedulersProvider.get(), new SportBannerMapper(resourcesRepositoryProvider.get(), spannableCreator()),
            mixingContentMapper(), analyticsEventsManager(), accountManagerProvider.get()));
  }

  /**
   * Live and prematch line presenters take the same kinds of dependencies but in different
   * constructor order. Keep each list aligned with its own class rather than copying between them.
   */
  @Override
  public void inject(LiveLineFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    LiveLineFragment_MembersInjector.injectPresenter(fragment,
        new LiveLinePresenter(sharedPreferencesRepository(), remoteConfigRepositoryProvider.get(),
            subscribeOnConnectionStateUseCase(), subscribeOnLineSportsUseCase(), subscribeOnSupportedApiChange(),
            new SportLineMapper(sportModelMapper()), schedulersProvider.get(), analyticsEventsManager(),
            bannerCasinoTimerProvider.get(), bannerValueRandomizer()));
  }

  @Override
  public void inject(PrematchLineFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    PrematchLineFragment_MembersInjector.injectPresenter(fragment,
        new PrematchLinePresenter(sharedPreferencesRepository(), subscribeOnConnectionStateUseCase(),
            subscribeOnLineSportsUseCase(), new SportLineMapper(sportModelMapper()), schedulersProvider.get(),
            analyticsEventsManager(), bannerCasinoTimerProvider.get(), bannerValueRandomizer(),
            remoteConfigRepositoryProvider.get(), subscribeOnSupportedApiChange()));
  }

  @Override
  public void inject(PrematchSportCountryFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    // The country use case and its CountryMapper are built per fragment. The resources repository
    // is passed both to the mapper and to the use case.
    PrematchSportCountryFragment_MembersInjector.injectPresenter(fragment,
        new PrematchSportCountryPresenter(new SubscribeOnCountryUseCase(localSubscriptionManager(),
            idDiffTransformer(), schedulersProvider.get(),
            new CountryMapper(resourcesRepositoryProvider.get(), idSerializerProvider.get(),
                sharedPreferencesRepository()),
            resourcesRepositoryProvider.get()), subscribeOnConnectionStateUseCase()));
  }

  @Override
  public void inject(PrematchCountryDetailFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    // The schedulers provider is passed to three inner use cases and to the presenter itself. Each
    // goes through provider.get(), so sharing depends on that provider's scope.
    PrematchCountryDetailFragment_MembersInjector.injectPresenter(fragment,
        new PrematchCountryDetailPresenter(sharedPreferencesRepository(),
            new SubscribeOnChampionshipUseCase(localSubscriptionManager(), idDiffTransformer(), schedulersProvider.get()),
            subscribeOnConnectionStateUseCase(),
            new SubscribeOnSportByCountryIdUseCase(sportModelMapper(), schedulersProvider.get()),
            new SubscribeOnCountryInfoUseCase(localSubscriptionManager(), schedulersProvider.get()),
            new CountryPrematchUiMapper(championshipMapper()), subscribeOnSupportedApiChange(),
            schedulersProvider.get()));
  }

  @Override
  public void inject(PrematchChampionshipEventsFragment fragment) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(fragment, globalNavigatorProvider.get());
    // The championship-events use case also needs the remote config and the head-to-head saver,
    // unlike the live variant, which gets them elsewhere. Keep these parameters in step with the
    // use case's constructor.
    PrematchChampionshipEventsFragment_MembersInjector.injectPresenter(fragment,
        new PrematchChampionshipEventsPresenter(new SubscribeOnChampionshipContentUseCase(localSubscriptionManager(),
            idDiffTransformer(), schedulersProvider.get(), remoteConfigRepositoryProvider.get(),
            idSerializerProvider.get(), subscribeOnHeadToHeadStatisticUrlsSaverUseCase(),
            countryDataListToH2hStatisticsRequestMapper()),
            subscribeOnConnectionStateUseCase(), changeEventFavoriteStateUseCase(), updateOutcomeBetslipStateUseCase(),
            subscribeOnSupportedApiChange(), favoriteStateChangePublisherProvider.get(),
            subscribeOnOutcomeSelectionsUseCase(),
            new PrematchEventsMapper(prematchEventOverviewMapper(), prematchEventTimeMapper()),
            schedulersProvider.get(), mixingContentMapper(), analyticsEventsManager(), accountManagerProvider.get()));
  }

  /**
   * Only the BaseListUzsFragment members are injected. This fragment adds no fields of its own
   * through this component.
   */
  @Override
  public void inject(WithdrawUzsListFragment fragment) {
    BaseListUzsFragment_MembersInjector.injectPresenter(fragment, uzsListPresenter());
    BaseListUzsFragment_MembersInjector.injectEventBus(fragment, provideEventBusProvider.get());
  }
}
