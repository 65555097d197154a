/*
 * Creates GetRequestedDocumentsPositionalIdsUseCase instances for Dagger. A single Provider of
 * KycCachedDocumentsRepository is stored at construction. On every get() or provideInstance call
 * it is asked for a repository, which is then passed to a newly built use case.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestedDocumentsPositionalIdsUseCase_Factory implements Factory<GetRequestedDocumentsPositionalIdsUseCase> {
    /**
     * This field is public and final, so it is fixed for the factory's lifetime but readable by
     * any caller.
     */
    public final Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider;

    public GetRequestedDocumentsPositionalIdsUseCase_Factory(Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        this.kycCachedDocumentsRepositoryProvider = kycCachedDocumentsRepositoryProvider;
    }

    @Override
    public GetRequestedDocumentsPositionalIdsUseCase get() {
        return provideInstance(kycCachedDocumentsRepositoryProvider);
    }

    public static GetRequestedDocumentsPositionalIdsUseCase_Factory create(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        return new GetRequestedDocumentsPositionalIdsUseCase_Factory(kycCachedDocumentsRepositoryProvider);
    }

    public static GetRequestedDocumentsPositionalIdsUseCase newGetRequestedDocumentsPositionalIdsUseCase(
            KycCachedDocumentsRepository kycCachedDocumentsRepository) {
        // Bypasses the provider and uses the given repository as is, which suits callers that
        // already hold one.
        return new GetRequestedDocumentsPositionalIdsUseCase(kycCachedDocumentsRepository);
    }

    public static GetRequestedDocumentsPositionalIdsUseCase provideInstance(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        // The repository is resolved here, not in create, so the provider is consulted lazily at
        // each construction.
        return new GetRequestedDocumentsPositionalIdsUseCase(kycCachedDocumentsRepositoryProvider.get());
    }
}
