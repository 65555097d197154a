/*
 * Builds BetslipPresenter objects for Dagger from 24 providers, one per constructor argument. The
 * constructor and create only store the providers. get passes them to the static provideInstance,
 * which calls each provider's get in argument order and hands the results to the BetslipPresenter
 * constructor. newBetslipPresenter does the same construction for callers that already hold the
 * resolved dependencies. Nothing is cached here, so every get call builds a new presenter; whether
 * the dependencies themselves are shared is decided by the providers passed in.
 */
package com.tordedor.presentation.betslip.child;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.SystemRepository;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.HintStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.bet.GetMaxBetUseCase;
import com.tordedor.domain.bet.PlaceBetUseCase;
import com.tordedor.domain.bet.PlaceMaxBetUseCase;
import com.tordedor.domain.bet.PlaceVipBetUseCase;
import com.tordedor.domain.bets.TaxInfoDataMapper;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.betslip.CachedBetslipDataUseCase;
import com.tordedor.domain.betslip.GetMinBetUseCase;
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase;
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher;
import com.tordedor.presentation.betslip.storage.BetslipUiModelsStorage;
import com.tordedor.presentation.common.MoneyFormatter;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetslipPresenter_Factory implements Factory<BetslipPresenter> {
  /**
   * Fields keep providers rather than resolved objects, so nothing is resolved when the factory is
   * built and each dependency is fetched only when get runs. They are final, so the set of
   * providers is fixed for the factory's lifetime.
   */
  public final Provider<CachedBetslipDataUseCase> cachedBetslipDataUseCaseProvider;

  public final Provider<PlaceBetUseCase> placeBetUseCaseProvider;

  public final Provider<GetMaxBetUseCase> getMaxBetUseCaseProvider;

  public final Provider<PlaceVipBetUseCase> placeVipBetUseCaseProvider;

  public final Provider<PlaceMaxBetUseCase> placeMaxBetUseCaseProvider;

  public final Provider<GetMinBetUseCase> getMinBetUseCaseProvider;

  /**
   * Storage dependencies such as this one are requested again on every get call. If the provider
   * returns the same object each time, successive presenters share it; otherwise each presenter
   * gets its own.
   */
  public final Provider<BetslipStorage> betslipStorageProvider;

  public final Provider<BetslipUiModelsStorage> betslipUiModelsStorageProvider;

  public final Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  public final Provider<HintStorage> hintStorageProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider;

  public final Provider<TaxInfoDataMapper> taxInfoDataMapperProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCaseProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * The name repeats the word Provider because the dependency type SchedulersProvider is itself
   * wrapped in a Provider.
   */
  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Parameters follow the same order as the fields and as the BetslipPresenter constructor. Each
   * one is declared with a different type, so swapping two of them is caught by the compiler
   * unless one type is assignable to the other.
   */
  public BetslipPresenter_Factory(
      Provider<CachedBetslipDataUseCase> cachedBetslipDataUseCaseProvider,
      Provider<PlaceBetUseCase> placeBetUseCaseProvider,
      Provider<GetMaxBetUseCase> getMaxBetUseCaseProvider,
      Provider<PlaceVipBetUseCase> placeVipBetUseCaseProvider,
      Provider<PlaceMaxBetUseCase> placeMaxBetUseCaseProvider,
      Provider<GetMinBetUseCase> getMinBetUseCaseProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<BetslipUiModelsStorage> betslipUiModelsStorageProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<HintStorage> hintStorageProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider,
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // No null checks are done here. A null provider only shows up as a NullPointerException later,
    // when get calls it.
    this.cachedBetslipDataUseCaseProvider = cachedBetslipDataUseCaseProvider;
    this.placeBetUseCaseProvider = placeBetUseCaseProvider;
    this.getMaxBetUseCaseProvider = getMaxBetUseCaseProvider;
    this.placeVipBetUseCaseProvider = placeVipBetUseCaseProvider;
    this.placeMaxBetUseCaseProvider = placeMaxBetUseCaseProvider;
    this.getMinBetUseCaseProvider = getMinBetUseCaseProvider;
    this.betslipStorageProvider = betslipStorageProvider;
    this.betslipUiModelsStorageProvider = betslipUiModelsStorageProvider;
    this.bonusForExpressStorageProvider = bonusForExpressStorageProvider;
    this.hintStorageProvider = hintStorageProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.betslipDeleteModePublisherProvider = betslipDeleteModePublisherProvider;
    this.taxInfoDataMapperProvider = taxInfoDataMapperProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.setOddsChangePolicyUseCaseProvider = setOddsChangePolicyUseCaseProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.betslipAnalyticsStorageProvider = betslipAnalyticsStorageProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Delegates to the static provideInstance, so the construction steps live in one place that is
   * shared with callers that hold providers but no factory instance.
   */
  @Override
  public BetslipPresenter get() {
    // Example: calling get twice makes 48 provider calls, 24 per call, and returns two distinct
    // presenter objects.
    return provideInstance(
      cachedBetslipDataUseCaseProvider,
      placeBetUseCaseProvider,
      getMaxBetUseCaseProvider,
      placeVipBetUseCaseProvider,
      placeMaxBetUseCaseProvider,
      getMinBetUseCaseProvider,
      betslipStorageProvider,
      betslipUiModelsStorageProvider,
      bonusForExpressStorageProvider,
      hintStorageProvider,
      resourcesRepositoryProvider,
      sharedPreferencesRepositoryProvider,
      currencyRepositoryProvider,
      betslipDeleteModePublisherProvider,
      taxInfoDataMapperProvider,
      globalNavigatorProvider,
      setOddsChangePolicyUseCaseProvider,
      analyticsEventsManagerProvider,
      schedulersProviderProvider,
      moneyFormatterProvider,
      betslipAnalyticsStorageProvider,
      apiRouterProvider,
      systemRepositoryProvider,
      configRepositoryProvider);
  }

  /**
   * Unlike BetslipDeleteModePublisher_Factory, which hands back one shared INSTANCE, this
   * allocates a new factory on each call because every factory has to hold the caller's own
   * providers.
   */
  public static BetslipPresenter_Factory create(
      Provider<CachedBetslipDataUseCase> cachedBetslipDataUseCaseProvider,
      Provider<PlaceBetUseCase> placeBetUseCaseProvider,
      Provider<GetMaxBetUseCase> getMaxBetUseCaseProvider,
      Provider<PlaceVipBetUseCase> placeVipBetUseCaseProvider,
      Provider<PlaceMaxBetUseCase> placeMaxBetUseCaseProvider,
      Provider<GetMinBetUseCase> getMinBetUseCaseProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<BetslipUiModelsStorage> betslipUiModelsStorageProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<HintStorage> hintStorageProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider,
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new BetslipPresenter_Factory(
        cachedBetslipDataUseCaseProvider,
        placeBetUseCaseProvider,
        getMaxBetUseCaseProvider,
        placeVipBetUseCaseProvider,
        placeMaxBetUseCaseProvider,
        getMinBetUseCaseProvider,
        betslipStorageProvider,
        betslipUiModelsStorageProvider,
        bonusForExpressStorageProvider,
        hintStorageProvider,
        resourcesRepositoryProvider,
        sharedPreferencesRepositoryProvider,
        currencyRepositoryProvider,
        betslipDeleteModePublisherProvider,
        taxInfoDataMapperProvider,
        globalNavigatorProvider,
        setOddsChangePolicyUseCaseProvider,
        analyticsEventsManagerProvider,
        schedulersProviderProvider,
        moneyFormatterProvider,
        betslipAnalyticsStorageProvider,
        apiRouterProvider,
        systemRepositoryProvider,
        configRepositoryProvider);
  }

  /**
   * Takes concrete dependencies instead of providers, so it resolves nothing itself. The caller
   * must supply the objects in this order and decides whether any of them are shared between
   * presenters.
   */
  public static BetslipPresenter newBetslipPresenter(
      CachedBetslipDataUseCase cachedBetslipDataUseCase,
      PlaceBetUseCase placeBetUseCase,
      GetMaxBetUseCase getMaxBetUseCase,
      PlaceVipBetUseCase placeVipBetUseCase,
      PlaceMaxBetUseCase placeMaxBetUseCase,
      GetMinBetUseCase getMinBetUseCase,
      BetslipStorage betslipStorage,
      BetslipUiModelsStorage betslipUiModelsStorage,
      BonusForExpressStorage bonusForExpressStorage,
      HintStorage hintStorage,
      ResourcesRepository resourcesRepository,
      SharedPreferencesRepository sharedPreferencesRepository,
      CurrencyRepository currencyRepository,
      BetslipDeleteModePublisher betslipDeleteModePublisher,
      TaxInfoDataMapper taxInfoDataMapper,
      GlobalNavigator globalNavigator,
      SetOddsChangePolicyUseCase setOddsChangePolicyUseCase,
      AnalyticsEventsManager analyticsEventsManager,
      SchedulersProvider schedulersProvider,
      MoneyFormatter moneyFormatter,
      BetslipAnalyticsStorage betslipAnalyticsStorage,
      ApiRouter apiRouter,
      SystemRepository systemRepository,
      ConfigRepository configRepository) {
    // The argument order is the same as in provideInstance. Adding a dependency to
    // BetslipPresenter means changing the fields, the constructor, create, this method and
    // provideInstance together.
    return new BetslipPresenter(
        cachedBetslipDataUseCase,
        placeBetUseCase,
        getMaxBetUseCase,
        placeVipBetUseCase,
        placeMaxBetUseCase,
        getMinBetUseCase,
        betslipStorage,
        betslipUiModelsStorage,
        bonusForExpressStorage,
        hintStorage,
        resourcesRepository,
        sharedPreferencesRepository,
        currencyRepository,
        betslipDeleteModePublisher,
        taxInfoDataMapper,
        globalNavigator,
        setOddsChangePolicyUseCase,
        analyticsEventsManager,
        schedulersProvider,
        moneyFormatter,
        betslipAnalyticsStorage,
        apiRouter,
        systemRepository,
        configRepository);
  }

  /**
   * Java evaluates arguments left to right, so cachedBetslipDataUseCaseProvider is called first
   * and configRepositoryProvider last. If any provider throws, the providers after it are never
   * called and no presenter is created.
   */
  public static BetslipPresenter provideInstance(
      Provider<CachedBetslipDataUseCase> cachedBetslipDataUseCaseProvider,
      Provider<PlaceBetUseCase> placeBetUseCaseProvider,
      Provider<GetMaxBetUseCase> getMaxBetUseCaseProvider,
      Provider<PlaceVipBetUseCase> placeVipBetUseCaseProvider,
      Provider<PlaceMaxBetUseCase> placeMaxBetUseCaseProvider,
      Provider<GetMinBetUseCase> getMinBetUseCaseProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<BetslipUiModelsStorage> betslipUiModelsStorageProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<HintStorage> hintStorageProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<BetslipDeleteModePublisher> betslipDeleteModePublisherProvider,
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Each resolved dependency goes straight into the constructor and is not kept, so the factory
    // holds no reference to the dependencies of the presenters it builds.
    return new BetslipPresenter(
        cachedBetslipDataUseCaseProvider.get(),
        placeBetUseCaseProvider.get(),
        getMaxBetUseCaseProvider.get(),
        placeVipBetUseCaseProvider.get(),
        placeMaxBetUseCaseProvider.get(),
        getMinBetUseCaseProvider.get(),
        betslipStorageProvider.get(),
        betslipUiModelsStorageProvider.get(),
        bonusForExpressStorageProvider.get(),
        hintStorageProvider.get(),
        resourcesRepositoryProvider.get(),
        sharedPreferencesRepositoryProvider.get(),
        currencyRepositoryProvider.get(),
        betslipDeleteModePublisherProvider.get(),
        taxInfoDataMapperProvider.get(),
        globalNavigatorProvider.get(),
        setOddsChangePolicyUseCaseProvider.get(),
        analyticsEventsManagerProvider.get(),
        schedulersProviderProvider.get(),
        moneyFormatterProvider.get(),
        betslipAnalyticsStorageProvider.get(),
        apiRouterProvider.get(),
        systemRepositoryProvider.get(),
        configRepositoryProvider.get());
  }
}
