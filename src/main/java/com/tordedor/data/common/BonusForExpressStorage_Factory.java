/*
 * Supplies BonusForExpressStorage objects to Dagger, each built around the PrefStorage that the
 * wrapped provider returns. get() and the static provideInstance resolve that provider on every
 * call. create wraps a provider in a new factory, and newBonusForExpressStorage accepts a
 * PrefStorage directly.
 */
package com.tordedor.data.common;

import com.tordedor.data.prefs.PrefStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusForExpressStorage_Factory implements Factory<BonusForExpressStorage> {
  public final Provider<PrefStorage> prefStorageProvider;

  public BonusForExpressStorage_Factory(Provider<PrefStorage> prefStorageProvider) {
    this.prefStorageProvider = prefStorageProvider;
  }

  @Override
  public BonusForExpressStorage get() {
    return provideInstance(prefStorageProvider);
  }

  public static BonusForExpressStorage_Factory create(Provider<PrefStorage> prefStorageProvider) {
    return new BonusForExpressStorage_Factory(prefStorageProvider);
  }

  public static BonusForExpressStorage provideInstance(Provider<PrefStorage> prefStorageProvider) {
    // Nothing is cached here: two calls give two storage objects, which share one PrefStorage only
    // if the provider returns the same one.
    return new BonusForExpressStorage(prefStorageProvider.get());
  }

  public static BonusForExpressStorage newBonusForExpressStorage(PrefStorage prefStorage) {
    return new BonusForExpressStorage(prefStorage);
  }
}
