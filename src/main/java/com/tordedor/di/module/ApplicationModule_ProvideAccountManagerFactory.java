/*
 * Builds a new AccountManager on every get(). It pulls a Context, a BonusForExpressStorage and an
 * EventBus from three providers, in that order, and passes them to
 * ApplicationModule.provideAccountManager. Nothing is cached here, so reuse has to come from
 * wrapping this factory where create() is called.
 */
package com.tordedor.di.module;

import android.content.Context;

import com.tordedor.app.EventBus;
import com.tordedor.data.common.BonusForExpressStorage;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAccountManagerFactory
    implements Factory<AccountManager> {
  private final ApplicationModule module;

  /**
   * Supplies the Context passed to the DefaultAccountManager constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BonusForExpressStorage> storageProvider;

  /**
   * Asked afresh for each AccountManager, so the bus instance depends on how this provider is
   * scoped.
   */
  private final Provider<EventBus> busProvider;

  /**
   * All four arguments are expected to be non-null; the asserts check this only when Java
   * assertions are enabled.
   */
  private ApplicationModule_ProvideAccountManagerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<BonusForExpressStorage> storageProvider,
      Provider<EventBus> busProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  @Override
  public AccountManager get() {
    // If the bus provider is the plain ProvideEventBusFactory, each AccountManager gets its own
    // new EventBus, because provideEventBus creates one per call.
    return Preconditions
        .checkNotNull(
            ApplicationModule.provideAccountManager(
                contextProvider.get(), storageProvider.get(), busProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManager> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<BonusForExpressStorage> storageProvider,
      Provider<EventBus> busProvider) {
    return new ApplicationModule_ProvideAccountManagerFactory(
        module, contextProvider, storageProvider, busProvider);
  }
}
