/*
 * Supplies BetslipStorage to Dagger. Each get call runs StorageModule.createBetslipStorage, which
 * builds a new BetslipStorage, so callers receive a fresh object every time rather than a shared
 * one.
 */
package com.tordedor.di.module;

import com.tordedor.ui.betslip.BetslipStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideBetslipStorageFactory
    implements Factory<BetslipStorage> {
  private final StorageModule storageModule;

  private StorageModule_ProvideBetslipStorageFactory(StorageModule storageModule) {
    assert storageModule != null;
    this.storageModule = storageModule;
  }

  @Override
  public BetslipStorage get() {
    return provideBetslipStorage();
  }

  /**
   * checkNotNull throws a NullPointerException carrying the message if the module method returns
   * null.
   */
  private static BetslipStorage provideBetslipStorage() {
    return Preconditions.checkNotNull(
        StorageModule.createBetslipStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetslipStorage> create(StorageModule storageModule) {
    return new StorageModule_ProvideBetslipStorageFactory(storageModule);
  }
}
