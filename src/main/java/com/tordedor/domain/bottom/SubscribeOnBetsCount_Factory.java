/*
 * Supplies SubscribeOnBetsCount instances wired to an AccountManager. They come either lazily
 * through the stored provider, via get() and provideInstance(), or from a manager already in hand,
 * via newSubscribeOnBetsCount().
 */
package com.tordedor.domain.bottom;

import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnBetsCount_Factory implements Factory<SubscribeOnBetsCount> {
  public final Provider<AccountManager> accountManagerProvider;

  public SubscribeOnBetsCount_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SubscribeOnBetsCount get() {
    return provideInstance(accountManagerProvider);
  }

  public static SubscribeOnBetsCount provideInstance(
      Provider<AccountManager> accountManagerProvider) {
    // The provider is asked for the AccountManager only here, so each new use case receives
    // whatever the provider returns at that call.
    return new SubscribeOnBetsCount(accountManagerProvider.get());
  }

  public static SubscribeOnBetsCount_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new SubscribeOnBetsCount_Factory(accountManagerProvider);
  }

  public static SubscribeOnBetsCount newSubscribeOnBetsCount(AccountManager accountManager) {
    return new SubscribeOnBetsCount(accountManager);
  }
}
