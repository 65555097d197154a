/*
 * Constructs GetDocumentsForCreationUseCase objects for Dagger around a
 * KycCachedDocumentsRepository obtained from the stored Provider. get() and the static
 * provideInstance share one construction path. create wraps a provider, while
 * newGetDocumentsForCreationUseCase accepts the repository directly.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentsForCreationUseCase_Factory implements Factory<GetDocumentsForCreationUseCase> {
    public final Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider;

    public GetDocumentsForCreationUseCase_Factory(Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        this.kycCachedDocumentsRepositoryProvider = kycCachedDocumentsRepositoryProvider;
    }

    @Override
    public GetDocumentsForCreationUseCase get() {
        // Delegating to the static method keeps instance and static construction identical, so a
        // change in provideInstance affects both.
        return provideInstance(kycCachedDocumentsRepositoryProvider);
    }

    public static GetDocumentsForCreationUseCase_Factory create(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        return new GetDocumentsForCreationUseCase_Factory(kycCachedDocumentsRepositoryProvider);
    }

    public static GetDocumentsForCreationUseCase newGetDocumentsForCreationUseCase(
            KycCachedDocumentsRepository kycCachedDocumentsRepository) {
        return new GetDocumentsForCreationUseCase(kycCachedDocumentsRepository);
    }

    public static GetDocumentsForCreationUseCase provideInstance(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        // A new use case is made each time, and sharing of the underlying repository is decided
        // solely by the provider.
        return new GetDocumentsForCreationUseCase(kycCachedDocumentsRepositoryProvider.get());
    }
}
