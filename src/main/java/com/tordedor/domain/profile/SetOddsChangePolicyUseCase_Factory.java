/*
 * Creates SetOddsChangePolicyUseCase objects from an OddsPolicyChangePublisher and a
 * SharedPreferencesRepository. get() delegates to provideInstance, which resolves the publisher
 * provider and then the repository provider and passes both to the constructor. Each call produces
 * a new use case. The provider given here decides whether the publisher is shared with its other
 * consumers. OddsPolicyChangePublisher_Factory used directly would give each use case its own
 * publisher.
 */
package com.tordedor.domain.profile;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOddsChangePolicyUseCase_Factory implements Factory<SetOddsChangePolicyUseCase> {
  /**
   * Resolved anew for every use case built, and the factory caches neither dependency.
   */
  public final Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public SetOddsChangePolicyUseCase_Factory(
      Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.oddsPolicyChangePublisherProvider = oddsPolicyChangePublisherProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public SetOddsChangePolicyUseCase get() {
    return provideInstance(oddsPolicyChangePublisherProvider, sharedPreferencesRepositoryProvider);
  }

  public static SetOddsChangePolicyUseCase_Factory create(
      Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SetOddsChangePolicyUseCase_Factory(oddsPolicyChangePublisherProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Direct construction from ready instances, skipping both providers.
   */
  public static SetOddsChangePolicyUseCase newSetOddsChangePolicyUseCase(
      OddsPolicyChangePublisher oddsPolicyChangePublisher,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new SetOddsChangePolicyUseCase(oddsPolicyChangePublisher, sharedPreferencesRepository);
  }

  public static SetOddsChangePolicyUseCase provideInstance(
      Provider<OddsPolicyChangePublisher> oddsPolicyChangePublisherProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Arguments are evaluated left to right, so the publisher is obtained before the repository.
    return new SetOddsChangePolicyUseCase(oddsPolicyChangePublisherProvider.get(), sharedPreferencesRepositoryProvider.get());
  }
}
