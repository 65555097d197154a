/*
 * Builds a BonusForExpressStorage for Dagger from a PrefStorage of the data.prefs package. create
 * stores the provider. Every get call asks that provider for a PrefStorage, hands it to
 * StorageModule.createBonusForExpressStorage and null-checks the result, so each call yields a new
 * storage object.
 */
package com.tordedor.di.module;

import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.prefs.PrefStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideBonusInfoFactory
    implements Factory<BonusForExpressStorage> {
  private final StorageModule storageModule;
  private final Provider<PrefStorage> prefStorageProvider;

  private StorageModule_ProvideBonusInfoFactory(
      StorageModule storageModule, Provider<PrefStorage> prefStorageProvider) {
    assert storageModule != null;
    this.storageModule = storageModule;
    assert prefStorageProvider != null;
    this.prefStorageProvider = prefStorageProvider;
  }

  @Override
  public BonusForExpressStorage get() {
    return provideBonusInfo();
  }

  /**
   * The provider is queried on each call, so whether the underlying PrefStorage is shared between
   * storages depends on how that provider was bound.
   */
  private BonusForExpressStorage provideBonusInfo() {
    return Preconditions.checkNotNull(
        StorageModule.createBonusForExpressStorage(prefStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BonusForExpressStorage> create(
          StorageModule storageModule, Provider<PrefStorage> prefStorageProvider) {
    return new StorageModule_ProvideBonusInfoFactory(storageModule, prefStorageProvider);
  }
}
