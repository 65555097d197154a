/*
 * Yields GetDocumentsByIdsUseCase instances for Dagger by resolving a KycCachedDocumentsRepository
 * from the held Provider and passing it to the use case constructor. get() delegates to the static
 * provideInstance, so both routes behave the same, and each call returns a new object.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentsByIdsUseCase_Factory implements Factory<GetDocumentsByIdsUseCase> {
    public final Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider;

    public GetDocumentsByIdsUseCase_Factory(Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        this.kycCachedDocumentsRepositoryProvider = kycCachedDocumentsRepositoryProvider;
    }

    @Override
    public GetDocumentsByIdsUseCase get() {
        return provideInstance(kycCachedDocumentsRepositoryProvider);
    }

    public static GetDocumentsByIdsUseCase_Factory create(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        return new GetDocumentsByIdsUseCase_Factory(kycCachedDocumentsRepositoryProvider);
    }

    public static GetDocumentsByIdsUseCase newGetDocumentsByIdsUseCase(
            KycCachedDocumentsRepository kycCachedDocumentsRepository) {
        return new GetDocumentsByIdsUseCase(kycCachedDocumentsRepository);
    }

    /**
     * The provider is called once per use case built. Calling get() three times means three
     * repository lookups and three separate use case objects.
     */
    public static GetDocumentsByIdsUseCase provideInstance(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        return new GetDocumentsByIdsUseCase(kycCachedDocumentsRepositoryProvider.get());
    }
}
