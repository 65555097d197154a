/*
 * Builds HintStorage objects for Dagger from a PrefStorage provider. get() and provideInstance
 * create a new HintStorage on each call, and newHintStorage accepts a PrefStorage directly.
 */
package com.tordedor.data.common;

import com.tordedor.data.prefs.PrefStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HintStorage_Factory implements Factory<HintStorage> {
  public final Provider<PrefStorage> prefStorageProvider;

  public HintStorage_Factory(Provider<PrefStorage> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  @Override
  public HintStorage get() {
    return provideInstance(prefStorageProvider);
  }

  public static HintStorage_Factory create(Provider<PrefStorage> prefStorageProvider) {
    return new HintStorage_Factory(prefStorageProvider);
  }

  public static HintStorage provideInstance(Provider<PrefStorage> prefStorageProvider) {
    // HintStorage is annotated @Singleton, but this method does no caching; reuse of one instance
    // depends on how the component wraps this factory.
    return new HintStorage(prefStorageProvider.get());
  }

  public static HintStorage newHintStorage(PrefStorage prefStorage) {
    return new HintStorage(prefStorage);
  }
}
