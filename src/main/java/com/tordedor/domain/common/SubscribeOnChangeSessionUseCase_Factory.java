/*
 * Builds SubscribeOnChangeSessionUseCase objects from an AccountManager and a SchedulersProvider.
 * The factory stores a provider for each and resolves them only inside provideInstance(), which
 * get() calls. create() wraps the two providers in a new factory, and
 * newSubscribeOnChangeSessionUseCase() constructs directly from resolved objects. Every creating
 * path passes the account manager first and the schedulers second.
 */
package com.tordedor.domain.common;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnChangeSessionUseCase_Factory implements Factory<SubscribeOnChangeSessionUseCase> {
  public final Provider<AccountManager> accountManagerProvider;

  /**
   * This field holds a Provider of SchedulersProvider, not a SchedulersProvider itself. Calling
   * get() on it yields the schedulers object passed to the use case.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnChangeSessionUseCase_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnChangeSessionUseCase get() {
    return provideInstance(accountManagerProvider, schedulersProvider);
  }

  public static SubscribeOnChangeSessionUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Both providers are resolved on each call, account manager first. An exception from either
    // one means no use case is created.
    return new SubscribeOnChangeSessionUseCase(accountManagerProvider.get(), schedulersProvider.get());
  }

  public static SubscribeOnChangeSessionUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnChangeSessionUseCase_Factory(accountManagerProvider, schedulersProvider);
  }

  public static SubscribeOnChangeSessionUseCase newSubscribeOnChangeSessionUseCase(
      AccountManager accountManager, SchedulersProvider schedulersProvider) {
    return new SubscribeOnChangeSessionUseCase(accountManager, schedulersProvider);
  }
}
