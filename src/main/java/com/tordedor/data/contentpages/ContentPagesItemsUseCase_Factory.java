/*
 * Builds ContentPagesItemsUseCase instances for Dagger from three providers: a config repository,
 * a system repository and a shared-preferences repository. The constructor stores the providers
 * once. Each get() goes through provideInstance, which resolves all three providers again and
 * passes their values to the use case constructor in that fixed order. The static create() builds
 * the factory itself, while newContentPagesItemsUseCase skips providers and takes instances that
 * are already resolved.
 */
package com.tordedor.data.contentpages;

import com.tordedor.data.SystemRepository;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPagesItemsUseCase_Factory implements Factory<ContentPagesItemsUseCase> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public ContentPagesItemsUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public ContentPagesItemsUseCase get() {
    // Nothing is cached here, so every call yields a new use case; any reuse depends on how the
    // three providers are scoped.
    return provideInstance(configRepositoryProvider, systemRepositoryProvider, sharedPreferencesRepositoryProvider);
  }

  public static ContentPagesItemsUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new ContentPagesItemsUseCase_Factory(configRepositoryProvider, systemRepositoryProvider, sharedPreferencesRepositoryProvider);
  }

  public static ContentPagesItemsUseCase newContentPagesItemsUseCase(
      ConfigRepository configRepository, SystemRepository systemRepository,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new ContentPagesItemsUseCase(configRepository, systemRepository, sharedPreferencesRepository);
  }

  public static ContentPagesItemsUseCase provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Arguments must keep the constructor's order: config first, then system, then shared
    // preferences.
    return new ContentPagesItemsUseCase(configRepositoryProvider.get(), systemRepositoryProvider.get(), sharedPreferencesRepositoryProvider.get());
  }
}
