/*
 * Builds GetOddChangePolicyIndexUseCase objects backed by a SharedPreferencesRepository. get()
 * hands the stored provider to provideInstance, which pulls the repository and constructs a fresh
 * use case on each call.
 */
package com.tordedor.domain.profile;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOddChangePolicyIndexUseCase_Factory implements Factory<GetOddChangePolicyIndexUseCase> {
  /**
   * OddsPolicyChangePublisher_Factory and SetOddsChangePolicyUseCase_Factory take the same
   * dependency type, so all three read one repository only if their providers yield the same
   * instance.
   */
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public GetOddChangePolicyIndexUseCase_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public GetOddChangePolicyIndexUseCase get() {
    return provideInstance(sharedPreferencesRepositoryProvider);
  }

  public static GetOddChangePolicyIndexUseCase_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new GetOddChangePolicyIndexUseCase_Factory(sharedPreferencesRepositoryProvider);
  }

  /**
   * Bypasses the provider when the repository is already available.
   */
  public static GetOddChangePolicyIndexUseCase newGetOddChangePolicyIndexUseCase(
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new GetOddChangePolicyIndexUseCase(sharedPreferencesRepository);
  }

  public static GetOddChangePolicyIndexUseCase provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new GetOddChangePolicyIndexUseCase(sharedPreferencesRepositoryProvider.get());
  }
}
