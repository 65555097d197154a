/*
 * Implements dagger.MembersInjector for UncalculatedBetsFragment. It holds one Provider per
 * injected dependency and copies a fresh value from each provider into the fragment's public
 * fields when injectMembers runs. The base-class injector fills the eventBus of BaseLceFragment,
 * and this class fills the fragment's own fields through its static inject methods, which can also
 * be called one at a time.
 */
package com.tordedor.presentation.history.bets;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.base.ui.BaseLceFragment_MembersInjector;
import com.tordedor.presentation.history.BetsEventOpenPresenter;
import com.tordedor.presentation.history.LoadBetsPresenter;
import com.tordedor.presentation.history.bets.cashout.CashoutPresenter;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UncalculatedBetsFragment_MembersInjector
    implements
        MembersInjector<UncalculatedBetsFragment> {
  /**
   * Provider for the event bus. injectMembers reads it twice, once for the base-class field and
   * once for the fragment's own eventBus, so the two fields get whatever two get() calls return.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<LoadBetsPresenter> loadBetsPresenterProvider;

  public final Provider<BetsEventOpenPresenter> betsEventOpenPresenterProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<Currency> currencyProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<CashoutPresenter> cashoutPresenterProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  /**
   * Only stores the providers. No provider is read until injectMembers runs.
   */
  public UncalculatedBetsFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<LoadBetsPresenter> loadBetsPresenterProvider,
      Provider<BetsEventOpenPresenter> betsEventOpenPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Currency> currencyProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<CashoutPresenter> cashoutPresenterProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.loadBetsPresenterProvider = loadBetsPresenterProvider;
    this.betsEventOpenPresenterProvider = betsEventOpenPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.currencyProvider = currencyProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.cashoutPresenterProvider = cashoutPresenterProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers must pass the
   * providers in exactly this order, because several arguments share nothing but position.
   */
  public static MembersInjector<UncalculatedBetsFragment> create(
      Provider<EventBus> eventBusProvider, Provider<LoadBetsPresenter> loadBetsPresenterProvider,
      Provider<BetsEventOpenPresenter> betsEventOpenPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Currency> currencyProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<CashoutPresenter> cashoutPresenterProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    return new UncalculatedBetsFragment_MembersInjector(
      eventBusProvider,
      loadBetsPresenterProvider,
      betsEventOpenPresenterProvider,
      accountManagerProvider,
      firebaseAnalyticsProvider,
      currencyProvider,
      analyticsEventsManagerProvider,
      cashoutPresenterProvider,
      globalNavigatorProvider);
  }

  /**
   * Assigns every injected field of the given fragment. The fragment calls this from onCreate
   * through its application component, before any of the fields are used.
   */
  @Override
  public void injectMembers(UncalculatedBetsFragment instance) {
    // Fills the event bus declared by BaseLceFragment through that class's own injector, before
    // the subclass fields are filled.
    BaseLceFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The value from loadBetsPresenterProvider goes to injectPresenter, which writes the
    // fragment's loadBetsPresenter field.
    injectPresenter(instance, loadBetsPresenterProvider.get());
    injectBetsEventOpenPresenter(instance, betsEventOpenPresenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectCurrency(instance, currencyProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
    injectCashoutPresenter(instance, cashoutPresenterProvider.get());
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
  }

  public static void injectAccountManager(UncalculatedBetsFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAnalyticsEventsManager(UncalculatedBetsFragment instance,
      AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }

  public static void injectBetsEventOpenPresenter(UncalculatedBetsFragment instance,
      BetsEventOpenPresenter betsEventOpenPresenter) {
    instance.betsEventOpenPresenter = betsEventOpenPresenter;
  }

  public static void injectCashoutPresenter(UncalculatedBetsFragment instance,
      CashoutPresenter cashoutPresenter) {
    instance.cashoutPresenter = cashoutPresenter;
  }

  public static void injectCurrency(UncalculatedBetsFragment instance, Currency currency) {
    instance.currency = currency;
  }

  public static void injectEventBus(UncalculatedBetsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFirebaseAnalytics(UncalculatedBetsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectGlobalNavigator(UncalculatedBetsFragment instance,
      GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  /**
   * Despite its general name, this writes only the loadBetsPresenter field.
   */
  public static void injectPresenter(UncalculatedBetsFragment instance,
      LoadBetsPresenter presenter) {
    instance.loadBetsPresenter= presenter;
  }
}
