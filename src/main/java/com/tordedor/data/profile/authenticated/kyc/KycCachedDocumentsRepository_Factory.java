/*
 * Dagger factory that builds a KycCachedDocumentsRepository from a KYCRepository and a
 * SchedulersProvider. get() forwards to provideInstance, which pulls one value from each Provider
 * and calls the constructor, so every get() returns a new repository. Any scoping or caching of
 * the result happens outside this class.
 */
package com.tordedor.data.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycCachedDocumentsRepository_Factory implements Factory<KycCachedDocumentsRepository> {
  public final Provider<KYCRepository> kycRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public KycCachedDocumentsRepository_Factory(Provider<KYCRepository> kycRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public KycCachedDocumentsRepository get() {
    // Delegates to the static path so that instance callers and static callers share one
    // construction routine.
    return provideInstance(kycRepositoryProvider, schedulersProvider);
  }

  public static KycCachedDocumentsRepository_Factory create(
      Provider<KYCRepository> kycRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new KycCachedDocumentsRepository_Factory(kycRepositoryProvider, schedulersProvider);
  }

  public static KycCachedDocumentsRepository provideInstance(
      Provider<KYCRepository> kycRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new KycCachedDocumentsRepository(kycRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Takes dependencies that are already resolved, for callers that hold the instances themselves;
   * no Provider is read on this path.
   */
  public static KycCachedDocumentsRepository newKycCachedDocumentsRepository(
      KYCRepository kycRepository, SchedulersProvider schedulersProvider) {
    return new KycCachedDocumentsRepository(kycRepository, schedulersProvider);
  }
}
