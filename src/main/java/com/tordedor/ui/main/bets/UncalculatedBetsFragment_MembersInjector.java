/*
 * Sets the six injected fields of UncalculatedBetsFragment from their Providers. create keeps one
 * Provider per field. injectMembers then calls get on each one and assigns the result to the
 * matching field, in the same fixed order on every call.
 */
package com.tordedor.ui.main.bets;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.EventBus;
import com.tordedor.mvp.presenter.history.LoadBetsPresenter;
import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.data.common.dto.Currency;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UncalculatedBetsFragment_MembersInjector
    implements MembersInjector<UncalculatedBetsFragment> {
  private final Provider<LoadBetsPresenter> loadBetsPresenterProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private final Provider<Currency> currencyProvider;
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create. The asserts reject null Providers only when Java
   * assertions are enabled; otherwise a null Provider is stored and fails later when injectMembers
   * calls get on it.
   */
  private UncalculatedBetsFragment_MembersInjector(
      Provider<LoadBetsPresenter> loadBetsPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Currency> currencyProvider,
      Provider<EventBus> eventBusProvider,

      Provider<Retrofit> retrofitProvider) {
    assert loadBetsPresenterProvider != null;
    this.loadBetsPresenterProvider = loadBetsPresenterProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert currencyProvider != null;
    this.currencyProvider = currencyProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<UncalculatedBetsFragment> create(
      Provider<LoadBetsPresenter> loadBetsPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Currency> currencyProvider,
      Provider<EventBus> eventBusProvider,

      Provider<Retrofit> retrofitProvider) {
    return new UncalculatedBetsFragment_MembersInjector(
        loadBetsPresenterProvider,
        accountManagerProvider,
        firebaseAnalyticsProvider,
        currencyProvider,
        eventBusProvider,

        retrofitProvider);
  }

  @Override
  public void injectMembers(UncalculatedBetsFragment instance) {
    // A null target fails at once with a NullPointerException, before any Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on each injection, so each Provider's own scoping decides whether the
    // fragment receives a shared object or a new one.
    instance.loadBetsPresenter = loadBetsPresenterProvider.get();
    instance.accountManager = accountManagerProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.currency = currencyProvider.get();
    instance.eventBus = eventBusProvider.get();

    instance.retrofit = retrofitProvider.get();
  }
}
