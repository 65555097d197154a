/*
 * Builds VipBetStorage objects for the Dagger graph from a stored SharedPreferencesRepository
 * provider. get() delegates to provideInstance, which reads the provider on every call, so each
 * get() yields a new VipBetStorage. newVipBetStorage skips providers for callers that already hold
 * the repository.
 */
package com.tordedor.data.vip;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipBetStorage_Factory implements Factory<VipBetStorage> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public VipBetStorage_Factory(Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public VipBetStorage get() {
    return provideInstance(sharedPreferencesRepositoryProvider);
  }

  public static VipBetStorage provideInstance(Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // The repository is fetched here, when the object is built, not in the factory constructor,
    // which only stores the provider.
    return new VipBetStorage(sharedPreferencesRepositoryProvider.get());
  }

  public static VipBetStorage_Factory create(Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new VipBetStorage_Factory(sharedPreferencesRepositoryProvider);
  }

  public static VipBetStorage newVipBetStorage(SharedPreferencesRepository sharedPreferencesRepository) {
    return new VipBetStorage(sharedPreferencesRepository);
  }
}
