/*
 * Produces OddsPolicyChangePublisher objects from a SharedPreferencesRepository and a
 * SchedulersProvider. get() routes through provideInstance, which resolves both providers,
 * repository first, and creates a new publisher every time. Because no instance is kept,
 * SetOddsChangePolicyUseCase_Factory and any other consumer share one publisher only when the
 * Provider they receive supplies the same object. Calling this factory's get() repeatedly does not
 * give them a shared publisher.
 */
package com.tordedor.domain.profile;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsPolicyChangePublisher_Factory implements Factory<OddsPolicyChangePublisher> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Named without a Provider suffix, yet it holds a Provider of SchedulersProvider, so call get()
   * on it to reach the schedulers.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public OddsPolicyChangePublisher_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OddsPolicyChangePublisher get() {
    return provideInstance(sharedPreferencesRepositoryProvider, schedulersProvider);
  }

  public static OddsPolicyChangePublisher_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new OddsPolicyChangePublisher_Factory(sharedPreferencesRepositoryProvider, schedulersProvider);
  }

  public static OddsPolicyChangePublisher newOddsPolicyChangePublisher(
      SharedPreferencesRepository sharedPreferencesRepository,
      SchedulersProvider schedulersProvider) {
    return new OddsPolicyChangePublisher(sharedPreferencesRepository, schedulersProvider);
  }

  public static OddsPolicyChangePublisher provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new OddsPolicyChangePublisher(sharedPreferencesRepositoryProvider.get(), schedulersProvider.get());
  }
}
