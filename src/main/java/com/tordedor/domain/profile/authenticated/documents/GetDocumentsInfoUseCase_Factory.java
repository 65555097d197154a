/*
 * Supplies GetDocumentsInfoUseCase instances from a KYCRepository provider and a
 * GetDocumentsMapper provider. get delegates to provideInstance, which resolves both and
 * constructs a new use case. newGetDocumentsInfoUseCase takes resolved values instead.
 */
package com.tordedor.domain.profile.authenticated.documents;

import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentsInfoUseCase_Factory implements Factory<GetDocumentsInfoUseCase> {
  public final Provider<KYCRepository> kycRepositoryProvider;

  /**
   * Holds the provider for the same GetDocumentsMapper type that GetDocumentsMapper_Factory
   * builds.
   */
  public final Provider<GetDocumentsMapper> getDocumentsMapperProvider;

  public GetDocumentsInfoUseCase_Factory(Provider<KYCRepository> kycRepositoryProvider,
      Provider<GetDocumentsMapper> getDocumentsMapperProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.getDocumentsMapperProvider = getDocumentsMapperProvider;
  }

  @Override
  public GetDocumentsInfoUseCase get() {
    return provideInstance(kycRepositoryProvider, getDocumentsMapperProvider);
  }

  public static GetDocumentsInfoUseCase_Factory create(
      Provider<KYCRepository> kycRepositoryProvider,
      Provider<GetDocumentsMapper> getDocumentsMapperProvider) {
    return new GetDocumentsInfoUseCase_Factory(kycRepositoryProvider, getDocumentsMapperProvider);
  }

  public static GetDocumentsInfoUseCase newGetDocumentsInfoUseCase(
      KYCRepository kycRepository, GetDocumentsMapper getDocumentsMapper) {
    return new GetDocumentsInfoUseCase(kycRepository, getDocumentsMapper);
  }

  /**
   * Resolves the repository before the mapper, in the constructor's parameter order.
   */
  public static GetDocumentsInfoUseCase provideInstance(
      Provider<KYCRepository> kycRepositoryProvider,
      Provider<GetDocumentsMapper> getDocumentsMapperProvider) {
    return new GetDocumentsInfoUseCase(kycRepositoryProvider.get(), getDocumentsMapperProvider.get());
  }
}
