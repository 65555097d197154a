/*
 * Copies a BetDetailsFragment's dependencies from twelve javax.inject providers into the
 * fragment's fields. The providers are passed to the constructor or to create and kept unchanged.
 * Each call to injectMembers asks every provider for a value and hands it to a static setter that
 * does a plain field assignment. The fragment cannot use these fields before injectMembers has run
 * on it. The static setters also work alone, so one field can be set without going through any
 * provider.
 */
package com.tordedor.presentation.history.bets.details;

import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.history.BetsEventOpenPresenter;
import com.tordedor.presentation.history.bets.cashout.CashoutPresenter;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The instance holds only the providers, so one injector can fill any number of fragments. Each
 * fragment receives whatever its providers return at the moment it is injected.
 */
public final class BetDetailsFragment_MembersInjector
    implements MembersInjector<BetDetailsFragment> {
  /**
   * Used twice per injection: once for the base fragment's injector and once for this class's own
   * navigator setter.
   */
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<BonusForExpressStorage> bonusStorageProvider;

  public final Provider<ProfileSettingsStorage> profileSettingsStorageProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Currency> currencyProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<BetSlipService> betSlipServiceProvider;

  public final Provider<GetOddChangePolicyIndexUseCase> getOddChangePolicyIndexUseCaseProvider;

  public final Provider<CashoutPresenter> cashoutPresenterProvider;

  public final Provider<BetsEventOpenPresenter> betsEventOpenPresenterProvider;

  /**
   * The arguments are stored in the same order they are given. Nothing is checked for null here,
   * so a null provider fails only when injectMembers calls get on it.
   */
  public BetDetailsFragment_MembersInjector(Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<BonusForExpressStorage> bonusStorageProvider,
      Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
      Provider<Retrofit> retrofitProvider, Provider<Currency> currencyProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<BetSlipService> betSlipServiceProvider,
      Provider<GetOddChangePolicyIndexUseCase> getOddChangePolicyIndexUseCaseProvider,
      Provider<CashoutPresenter> cashoutPresenterProvider,
      Provider<BetsEventOpenPresenter> betsEventOpenPresenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.bonusStorageProvider = bonusStorageProvider;
    this.profileSettingsStorageProvider = profileSettingsStorageProvider;
    this.retrofitProvider = retrofitProvider;
    this.currencyProvider = currencyProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.betSlipServiceProvider = betSlipServiceProvider;
    this.getOddChangePolicyIndexUseCaseProvider = getOddChangePolicyIndexUseCaseProvider;
    this.cashoutPresenterProvider = cashoutPresenterProvider;
    this.betsEventOpenPresenterProvider = betsEventOpenPresenterProvider;
  }

  /**
   * Factory that returns the injector typed as the MembersInjector interface. It takes the same
   * twelve providers, in the same order, as the constructor.
   */
  public static MembersInjector<BetDetailsFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<BonusForExpressStorage> bonusStorageProvider,
      Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
      Provider<Retrofit> retrofitProvider, Provider<Currency> currencyProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<BetSlipService> betSlipServiceProvider,
      Provider<GetOddChangePolicyIndexUseCase> getOddChangePolicyIndexUseCaseProvider,
      Provider<CashoutPresenter> cashoutPresenterProvider,
      Provider<BetsEventOpenPresenter> betsEventOpenPresenterProvider) {
    return new BetDetailsFragment_MembersInjector(globalNavigatorProvider, bonusStorageProvider, profileSettingsStorageProvider, retrofitProvider, currencyProvider, accountManagerProvider, analyticsEventsManagerProvider, eventBusProvider, betSlipServiceProvider, getOddChangePolicyIndexUseCaseProvider, cashoutPresenterProvider, betsEventOpenPresenterProvider);
  }

  /**
   * Each static setter below writes one field of the fragment and does nothing else. The fields
   * are reached directly, so they must stay visible to this package.
   */
  public static void injectAccountManager(BetDetailsFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAnalyticsEventsManager(BetDetailsFragment instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }

  public static void injectBetSlipService(BetDetailsFragment instance,
      BetSlipService betSlipService) {
    instance.betSlipService = betSlipService;
  }

  public static void injectBetsEventOpenPresenter(BetDetailsFragment instance,
      BetsEventOpenPresenter betsEventOpenPresenter) {
    instance.betsEventOpenPresenter = betsEventOpenPresenter;
  }

  public static void injectBonusStorage(BetDetailsFragment instance,
      BonusForExpressStorage bonusStorage) {
    instance.bonusStorage = bonusStorage;
  }

  public static void injectCashoutPresenter(BetDetailsFragment instance,
      CashoutPresenter cashoutPresenter) {
    instance.cashoutPresenter = cashoutPresenter;
  }

  /**
   * Currency is injected as a value object like the services. A fragment keeps the Currency it was
   * given at injection time until it is injected again.
   */
  public static void injectCurrency(BetDetailsFragment instance, Currency currency) {
    instance.currency = currency;
  }

  public static void injectEventBus(BetDetailsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGetOddChangePolicyIndexUseCase(BetDetailsFragment instance,
      GetOddChangePolicyIndexUseCase getOddChangePolicyIndexUseCase) {
    instance.getOddChangePolicyIndexUseCase = getOddChangePolicyIndexUseCase;
  }

  public static void injectGlobalNavigator(BetDetailsFragment instance,
      GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  public static void injectProfileSettingsStorage(BetDetailsFragment instance,
      ProfileSettingsStorage profileSettingsStorage) {
    instance.profileSettingsStorage = profileSettingsStorage;
  }

  /**
   * Retrofit is injected as is. The fragment builds any API it needs from this instance.
   */
  public static void injectRetrofit(BetDetailsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * The order of steps matters only where two setters touch the same state. For every other field,
   * each provider is called exactly once per injection.
   */
  @Override
  public void injectMembers(BetDetailsFragment instance) {
    // The base fragment's fields are set first, through NewBaseFragment_MembersInjector, before
    // the fields this subclass declares.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectBonusStorage(instance, bonusStorageProvider.get());
    injectProfileSettingsStorage(instance, profileSettingsStorageProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectCurrency(instance, currencyProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBetSlipService(instance, betSlipServiceProvider.get());
    injectGetOddChangePolicyIndexUseCase(instance, getOddChangePolicyIndexUseCaseProvider.get());
    // The navigator provider is asked a second time here for this class's own setter. This
    // assignment runs after the base-class one.
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectCashoutPresenter(instance, cashoutPresenterProvider.get());
    // The last assignment. The cashout and open-event presenters come after the services, so by
    // the end every field listed in this class has been written.
    injectBetsEventOpenPresenter(instance, betsEventOpenPresenterProvider.get());
  }
}
