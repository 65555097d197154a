/*
 * Supplies FavoriteStorage to Dagger. The private constructor is reached only through create. Each
 * get call builds a new FavoriteStorage via StorageModule.createFavoriteStorage, then rejects a
 * null result with a NullPointerException carrying the message.
 */
package com.tordedor.di.module;

import com.tordedor.app.storage.FavoriteStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideFavoriteStorageFactory
    implements Factory<FavoriteStorage> {
  private final StorageModule storageModule;

  /**
   * The assert is evaluated only when Java assertions are enabled.
   */
  private StorageModule_ProvideFavoriteStorageFactory(StorageModule storageModule) {
    assert storageModule != null;
    this.storageModule = storageModule;
  }

  @Override
  public FavoriteStorage get() {
    return provideFavoriteStorage();
  }

  private static FavoriteStorage provideFavoriteStorage() {
    return Preconditions.checkNotNull(
        StorageModule.createFavoriteStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteStorage> create(StorageModule storageModule) {
    return new StorageModule_ProvideFavoriteStorageFactory(storageModule);
  }
}
