/*
 * Supplies IsStreamAvailable instances to Dagger, each built around the AccountManager taken from
 * the stored provider. create wraps a provider in a factory, get calls provideInstance, and
 * newIsStreamAvailable builds directly from an AccountManager already in hand.
 */
package com.tordedor.domain;

import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsStreamAvailable_Factory implements Factory<IsStreamAvailable> {
  public final Provider<AccountManager> accountManagerProvider;

  public IsStreamAvailable_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public IsStreamAvailable get() {
    return provideInstance(accountManagerProvider);
  }

  public static IsStreamAvailable provideInstance(Provider<AccountManager> accountManagerProvider) {
    // Returns a fresh IsStreamAvailable on every call, holding whatever AccountManager the
    // provider returns at that moment.
    return new IsStreamAvailable(accountManagerProvider.get());
  }

  public static IsStreamAvailable_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new IsStreamAvailable_Factory(accountManagerProvider);
  }

  public static IsStreamAvailable newIsStreamAvailable(AccountManager accountManager) {
    return new IsStreamAvailable(accountManager);
  }
}
