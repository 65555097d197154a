/*
 * Dagger factory for KYCRepository, holding providers for KYCService and AccountManager; get()
 * delegates to provideInstance, which resolves both providers once per call and passes them to the
 * constructor, so every get() builds a new repository.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc;

import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCRepository_Factory implements Factory<KYCRepository> {
  public final Provider<KYCService> kycServiceProvider;

  /**
   * Resolved alongside kycServiceProvider on every get().
   */
  public final Provider<AccountManager> accountManagerProvider;

  public KYCRepository_Factory(
      Provider<KYCService> kycServiceProvider, Provider<AccountManager> accountManagerProvider) {
    this.kycServiceProvider = kycServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public KYCRepository get() {
    return provideInstance(kycServiceProvider, accountManagerProvider);
  }

  public static KYCRepository provideInstance(
      Provider<KYCService> kycServiceProvider, Provider<AccountManager> accountManagerProvider) {
    // Argument order follows the constructor: service first, then account manager.
    return new KYCRepository(kycServiceProvider.get(), accountManagerProvider.get());
  }

  public static KYCRepository_Factory create(
      Provider<KYCService> kycServiceProvider, Provider<AccountManager> accountManagerProvider) {
    return new KYCRepository_Factory(kycServiceProvider, accountManagerProvider);
  }

  /** Proxies {@link KYCRepository#KYCRepository(KYCService, AccountManager)}. */
  public static KYCRepository newKYCRepository(
      KYCService kycService, AccountManager accountManager) {
    // Builds from values already in hand, with no provider lookup.
    return new KYCRepository(kycService, accountManager);
  }
}
