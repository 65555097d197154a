/*
 * Supplies ProfileSettingsStorage to Dagger. create keeps a SharedPreferences provider. Each get
 * call takes one SharedPreferences from it, wraps it in a new ProfileSettingsStorage via
 * StorageModule.createProfileSettingsStorage, and passes the result through checkNotNull.
 */
package com.tordedor.di.module;

import android.content.SharedPreferences;

import com.tordedor.app.storage.ProfileSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSettingsStorageFactory
    implements Factory<ProfileSettingsStorage> {
  private final StorageModule storageModule;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only create calls this constructor; the asserts run only when assertions are enabled.
   */
  private StorageModule_ProvideSettingsStorageFactory(
      StorageModule storageModule, Provider<SharedPreferences> sharedPreferencesProvider) {
    assert storageModule != null;
    this.storageModule = storageModule;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProfileSettingsStorage get() {
    return provideSettingsStorage();
  }

  /**
   * This storage receives the raw SharedPreferences with no Gson and no PrefStorage, so it does
   * not depend on the PrefStorage binding.
   */
  private ProfileSettingsStorage provideSettingsStorage() {
    return Preconditions.checkNotNull(
        StorageModule.createProfileSettingsStorage(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileSettingsStorage> create(
      StorageModule storageModule, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new StorageModule_ProvideSettingsStorageFactory(storageModule, sharedPreferencesProvider);
  }
}
