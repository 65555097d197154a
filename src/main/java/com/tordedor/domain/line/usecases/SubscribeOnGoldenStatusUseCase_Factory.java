/*
 * Creates SubscribeOnGoldenStatusUseCase from an AccountManager and a schedulers provider. Unlike
 * most factories in this package, it takes no subscription manager; its account dependency comes
 * from the profile package. get resolves both providers through provideInstance each time it is
 * called.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnGoldenStatusUseCase_Factory implements Factory<SubscribeOnGoldenStatusUseCase> {
  /**
   * Stored unresolved. The AccountManager is obtained only when get or provideInstance runs.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnGoldenStatusUseCase_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnGoldenStatusUseCase get() {
    return provideInstance(accountManagerProvider, schedulersProvider);
  }

  public static SubscribeOnGoldenStatusUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnGoldenStatusUseCase_Factory(accountManagerProvider, schedulersProvider);
  }

  /**
   * Both arguments go directly into the constructor, with the account manager first and the
   * schedulers second. There is no check for null.
   */
  public static SubscribeOnGoldenStatusUseCase newSubscribeOnGoldenStatusUseCase(
      AccountManager accountManager, SchedulersProvider schedulersProvider) {
    return new SubscribeOnGoldenStatusUseCase(accountManager, schedulersProvider);
  }

  public static SubscribeOnGoldenStatusUseCase provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnGoldenStatusUseCase(accountManagerProvider.get(), schedulersProvider.get());
  }
}
