/*
 * Supplies the app.storage PrefStorage to Dagger from two inputs. create captures a
 * SharedPreferences provider and a Gson provider. Every get call reads one value from each,
 * SharedPreferences first because Java evaluates arguments left to right. It passes both to
 * StorageModule.createPrefStorage and null-checks the new PrefStorage it returns.
 */
package com.tordedor.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tordedor.app.storage.PrefStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePrefStorageFactory implements Factory<PrefStorage> {
  private final StorageModule storageModule;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  private StorageModule_ProvidePrefStorageFactory(
      StorageModule storageModule,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    assert storageModule != null;
    this.storageModule = storageModule;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefStorage get() {
    return providePrefStorage();
  }

  /**
   * Both providers are asked again on every call, so a new PrefStorage is built each time. The
   * preferences and Gson objects inside it are shared only if their providers return the same
   * instances.
   */
  private PrefStorage providePrefStorage() {
    return Preconditions.checkNotNull(
        StorageModule.createPrefStorage(sharedPreferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrefStorage> create(
      StorageModule storageModule,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new StorageModule_ProvidePrefStorageFactory(
        storageModule, sharedPreferencesProvider, gsonProvider);
  }
}
