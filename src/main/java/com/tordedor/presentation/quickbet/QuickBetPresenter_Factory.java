/*
 * Builds QuickBetPresenter instances for Dagger from 23 providers, one per constructor argument,
 * held as public final fields. get() hands every field to provideInstance, which resolves each
 * provider once and passes the results positionally to the presenter's constructor, so each get()
 * produces a fresh presenter. create only captures providers, while newQuickBetPresenter
 * constructs from values that are already resolved. The argument lists of the constructor, get,
 * provideInstance, create and newQuickBetPresenter share one order, and that order must stay
 * aligned with QuickBetPresenter's constructor.
 */
package com.tordedor.presentation.quickbet;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.SystemRepository;
import com.tordedor.data.analytics.OutcomeAnalyticsStorage;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.bet.PlaceBetUseCase;
import com.tordedor.domain.bet.PlaceMaxBetUseCase;
import com.tordedor.domain.bet.PlaceVipBetUseCase;
import com.tordedor.domain.betslip.BetslipAnalyticsStorage;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.hotbet.SubscribeOnHotBetUiModelUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnOutcomeUseCase;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase;
import com.tordedor.presentation.common.MoneyFormatter;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickBetPresenter_Factory implements Factory<QuickBetPresenter> {
  /**
   * One provider per QuickBetPresenter constructor argument, 23 in all. Each is stored unresolved
   * and queried only when a presenter is built.
   */
  public final Provider<SubscribeOnOutcomeUseCase> subscribeOnOutcomeUseCaseProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  public final Provider<SubscribeOnHotBetUiModelUseCase> subscribeOnHotBetUiModelUseCaseProvider;

  /**
   * This field is a Provider of SchedulersProvider, the wrapper and not the schedulers object. The
   * same-named parameter of newQuickBetPresenter is the SchedulersProvider value itself.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Supplies the mapper the presenter uses. QuickBetMapper also takes a CurrencyRepository and a
   * ResourcesRepository, and whether those match the instances from the providers below depends on
   * how the providers are bound.
   */
  public final Provider<QuickBetMapper> quickBetMapperProvider;

  public final Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider;

  /**
   * QuickBetOutcomeStorage and UpdateOutcomeBetslipStateUseCase are obtained anew on each get(),
   * so a presenter sees whatever instances those providers return at that time.
   */
  public final Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * The three bet-placing use cases arrive through separate providers, so each is resolved
   * independently on every get().
   */
  public final Provider<PlaceBetUseCase> placeBetUseCaseProvider;

  public final Provider<PlaceMaxBetUseCase> placeMaxBetUseCaseProvider;

  public final Provider<PlaceVipBetUseCase> placeVipBetUseCaseProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * As with every field here, a Provider is stored rather than the object. Depending on its
   * binding, a dependency can then be created lazily or created again for each presenter.
   */
  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCaseProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider;

  public final Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  /**
   * Last in the positional list; it maps to the final constructor argument of QuickBetPresenter.
   */
  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Only stores references, so constructing the factory resolves nothing. An unbound or failing
   * provider surfaces at the first get() call rather than here.
   */
  public QuickBetPresenter_Factory(
      Provider<SubscribeOnOutcomeUseCase> subscribeOnOutcomeUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SubscribeOnHotBetUiModelUseCase> subscribeOnHotBetUiModelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<QuickBetMapper> quickBetMapperProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<PlaceBetUseCase> placeBetUseCaseProvider,
      Provider<PlaceMaxBetUseCase> placeMaxBetUseCaseProvider,
      Provider<PlaceVipBetUseCase> placeVipBetUseCaseProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.subscribeOnOutcomeUseCaseProvider = subscribeOnOutcomeUseCaseProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.subscribeOnHotBetUiModelUseCaseProvider = subscribeOnHotBetUiModelUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.quickBetMapperProvider = quickBetMapperProvider;
    this.updateOutcomeBetslipStateUseCaseProvider = updateOutcomeBetslipStateUseCaseProvider;
    this.quickBetOutcomeStorageProvider = quickBetOutcomeStorageProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.placeBetUseCaseProvider = placeBetUseCaseProvider;
    this.placeMaxBetUseCaseProvider = placeMaxBetUseCaseProvider;
    this.placeVipBetUseCaseProvider = placeVipBetUseCaseProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.setOddsChangePolicyUseCaseProvider = setOddsChangePolicyUseCaseProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.outcomeAnalyticsStorageProvider = outcomeAnalyticsStorageProvider;
    this.betslipAnalyticsStorageProvider = betslipAnalyticsStorageProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public QuickBetPresenter get() {
    // Passes the stored fields rather than their values, leaving resolution to provideInstance.
    // Calling get() twice resolves all 23 providers twice and returns two distinct presenters.
    return provideInstance(
        subscribeOnOutcomeUseCaseProvider,
        subscribeOnConnectionStateUseCaseProvider,
        subscribeOnHotBetUiModelUseCaseProvider,
        schedulersProvider,
        quickBetMapperProvider,
        updateOutcomeBetslipStateUseCaseProvider,
        quickBetOutcomeStorageProvider,
        currencyRepositoryProvider,
        placeBetUseCaseProvider,
        placeMaxBetUseCaseProvider,
        placeVipBetUseCaseProvider,
        resourcesRepositoryProvider,
        sharedPreferencesRepositoryProvider,
        analyticsEventsManagerProvider,
        remoteConfigRepositoryProvider,
        globalNavigatorProvider,
        setOddsChangePolicyUseCaseProvider,
        moneyFormatterProvider,
        outcomeAnalyticsStorageProvider,
        betslipAnalyticsStorageProvider,
        apiRouterProvider,
        systemRepositoryProvider,
        configRepositoryProvider);
  }

  /**
   * Static, so callers holding their own providers can build a presenter without a factory
   * instance. Providers are queried left to right in the order written, because Java evaluates
   * method arguments in that order. If any get() throws, the later providers are not queried and
   * no presenter is created.
   */
  public static QuickBetPresenter provideInstance(
      Provider<SubscribeOnOutcomeUseCase> subscribeOnOutcomeUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SubscribeOnHotBetUiModelUseCase> subscribeOnHotBetUiModelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<QuickBetMapper> quickBetMapperProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<PlaceBetUseCase> placeBetUseCaseProvider,
      Provider<PlaceMaxBetUseCase> placeMaxBetUseCaseProvider,
      Provider<PlaceVipBetUseCase> placeVipBetUseCaseProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Each value lands in the constructor slot at the same position. For example, the eighth
    // value, from currencyRepositoryProvider, must meet the constructor's eighth parameter.
    // Inserting or dropping a dependency therefore means editing this list, the fields, the
    // constructor and both static builders together.
    return new QuickBetPresenter(
        subscribeOnOutcomeUseCaseProvider.get(),
        subscribeOnConnectionStateUseCaseProvider.get(),
        subscribeOnHotBetUiModelUseCaseProvider.get(),
        schedulersProvider.get(),
        quickBetMapperProvider.get(),
        updateOutcomeBetslipStateUseCaseProvider.get(),
        quickBetOutcomeStorageProvider.get(),
        currencyRepositoryProvider.get(),
        placeBetUseCaseProvider.get(),
        placeMaxBetUseCaseProvider.get(),
        placeVipBetUseCaseProvider.get(),
        resourcesRepositoryProvider.get(),
        sharedPreferencesRepositoryProvider.get(),
        analyticsEventsManagerProvider.get(),
        remoteConfigRepositoryProvider.get(),
        globalNavigatorProvider.get(),
        setOddsChangePolicyUseCaseProvider.get(),
        moneyFormatterProvider.get(),
        outcomeAnalyticsStorageProvider.get(),
        betslipAnalyticsStorageProvider.get(),
        apiRouterProvider.get(),
        systemRepositoryProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call that shares, rather than copies, the given provider
   * objects. Any caching or scoping comes from those providers, since this class keeps no
   * presenter of its own.
   */
  public static QuickBetPresenter_Factory create(
      Provider<SubscribeOnOutcomeUseCase> subscribeOnOutcomeUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SubscribeOnHotBetUiModelUseCase> subscribeOnHotBetUiModelUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<QuickBetMapper> quickBetMapperProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<QuickBetOutcomeStorage> quickBetOutcomeStorageProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<PlaceBetUseCase> placeBetUseCaseProvider,
      Provider<PlaceMaxBetUseCase> placeMaxBetUseCaseProvider,
      Provider<PlaceVipBetUseCase> placeVipBetUseCaseProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SetOddsChangePolicyUseCase> setOddsChangePolicyUseCaseProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<OutcomeAnalyticsStorage> outcomeAnalyticsStorageProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new QuickBetPresenter_Factory(
        subscribeOnOutcomeUseCaseProvider,
        subscribeOnConnectionStateUseCaseProvider,
        subscribeOnHotBetUiModelUseCaseProvider,
        schedulersProvider,
        quickBetMapperProvider,
        updateOutcomeBetslipStateUseCaseProvider,
        quickBetOutcomeStorageProvider,
        currencyRepositoryProvider,
        placeBetUseCaseProvider,
        placeMaxBetUseCaseProvider,
        placeVipBetUseCaseProvider,
        resourcesRepositoryProvider,
        sharedPreferencesRepositoryProvider,
        analyticsEventsManagerProvider,
        remoteConfigRepositoryProvider,
        globalNavigatorProvider,
        setOddsChangePolicyUseCaseProvider,
        moneyFormatterProvider,
        outcomeAnalyticsStorageProvider,
        betslipAnalyticsStorageProvider,
        apiRouterProvider,
        systemRepositoryProvider,
        configRepositoryProvider);
  }

  /**
   * Skips providers altogether: the caller supplies 23 ready dependencies and gets a presenter
   * back with no lookup. Here the parameter named schedulersProvider is the SchedulersProvider
   * value itself, not a Provider.
   */
  public static QuickBetPresenter newQuickBetPresenter(
      SubscribeOnOutcomeUseCase subscribeOnOutcomeUseCase,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase,
      SubscribeOnHotBetUiModelUseCase subscribeOnHotBetUiModelUseCase,
      SchedulersProvider schedulersProvider,
      QuickBetMapper quickBetMapper,
      UpdateOutcomeBetslipStateUseCase updateOutcomeBetslipStateUseCase,
      QuickBetOutcomeStorage quickBetOutcomeStorage,
      CurrencyRepository currencyRepository,
      PlaceBetUseCase placeBetUseCase,
      PlaceMaxBetUseCase placeMaxBetUseCase,
      PlaceVipBetUseCase placeVipBetUseCase,
      ResourcesRepository resourcesRepository,
      SharedPreferencesRepository sharedPreferencesRepository,
      AnalyticsEventsManager analyticsEventsManager,
      RemoteConfigRepository remoteConfigRepository,
      GlobalNavigator globalNavigator,
      SetOddsChangePolicyUseCase setOddsChangePolicyUseCase,
      MoneyFormatter moneyFormatter,
      OutcomeAnalyticsStorage outcomeAnalyticsStorage,
      BetslipAnalyticsStorage betslipAnalyticsStorage,
      ApiRouter apiRouter,
      SystemRepository systemRepository,
      ConfigRepository configRepository) {
    // Uses the same positional order as provideInstance, so the two construction paths give
    // equivalent presenters for the same inputs.
    return new QuickBetPresenter(
        subscribeOnOutcomeUseCase,
        subscribeOnConnectionStateUseCase,
        subscribeOnHotBetUiModelUseCase,
        schedulersProvider,
        quickBetMapper,
        updateOutcomeBetslipStateUseCase,
        quickBetOutcomeStorage,
        currencyRepository,
        placeBetUseCase,
        placeMaxBetUseCase,
        placeVipBetUseCase,
        resourcesRepository,
        sharedPreferencesRepository,
        analyticsEventsManager,
        remoteConfigRepository,
        globalNavigator,
        setOddsChangePolicyUseCase,
        moneyFormatter,
        outcomeAnalyticsStorage,
        betslipAnalyticsStorage,
        apiRouter,
        systemRepository,
        configRepository);
  }
}
