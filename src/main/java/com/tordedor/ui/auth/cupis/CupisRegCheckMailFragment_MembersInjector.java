/*
 * Dagger member injector that fills the presenter, analytics and account manager fields of
 * CupisRegCheckMailFragment from three providers. create builds it from the providers.
 * injectMembers asks each provider for a fresh value on every call, so scoping depends on how the
 * providers were set up.
 */
package com.tordedor.ui.auth.cupis;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.mvp.presenter.auth.cupis.CupisRegCheckMailPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisRegCheckMailFragment_MembersInjector
    implements MembersInjector<CupisRegCheckMailFragment> {
  private final Provider<CupisRegCheckMailPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private CupisRegCheckMailFragment_MembersInjector(
      Provider<CupisRegCheckMailPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AccountManager> accountManagerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and fails later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(CupisRegCheckMailFragment instance) {
    // A null fragment is rejected with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which is why the injector has to live in the fragment's
    // package.
    instance.presenter = presenterProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.accountManager = accountManagerProvider.get();
  }

  /**
   * The constructor is private, so this factory is the only way to build an injector.
   */
  public static MembersInjector<CupisRegCheckMailFragment> create(
      Provider<CupisRegCheckMailPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new CupisRegCheckMailFragment_MembersInjector(
        presenterProvider, firebaseAnalyticsProvider, accountManagerProvider);
  }
}
