/*
 * Supplies HintStorage to Dagger by chaining two steps on each get call. It pulls an app.storage
 * PrefStorage from the stored provider and passes it to StorageModule.createHintStorage, which
 * wraps it in a new HintStorage. The result is then null-checked.
 */
package com.tordedor.di.module;

import com.tordedor.app.storage.HintStorage;
import com.tordedor.app.storage.PrefStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideHintStorageFactory implements Factory<HintStorage> {
  private final StorageModule storageModule;
  private final Provider<PrefStorage> prefStorageProvider;

  private StorageModule_ProvideHintStorageFactory(
      StorageModule storageModule, Provider<PrefStorage> prefStorageProvider) {
    assert storageModule != null;
    this.storageModule = storageModule;
    assert prefStorageProvider != null;
    this.prefStorageProvider = prefStorageProvider;
  }

  @Override
  public HintStorage get() {
    return provideHintStorage();
  }

  /**
   * The PrefStorage here is the same app.storage type that StorageModule_ProvidePrefStorageFactory
   * produces, so that factory's output type matches this provider.
   */
  private HintStorage provideHintStorage() {
    return Preconditions.checkNotNull(
        StorageModule.createHintStorage(prefStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HintStorage> create(
          StorageModule storageModule, Provider<PrefStorage> prefStorageProvider) {
    return new StorageModule_ProvideHintStorageFactory(storageModule, prefStorageProvider);
  }
}
