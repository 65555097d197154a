/*
 * Produces GetCreatedDocumentsUseCase objects for Dagger. The only dependency, a
 * KycCachedDocumentsRepository, is pulled from a stored Provider each time get() or
 * provideInstance runs, and a fresh use case is constructed around it.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreatedDocumentsUseCase_Factory implements Factory<GetCreatedDocumentsUseCase> {
    public final Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider;

    public GetCreatedDocumentsUseCase_Factory(Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        this.kycCachedDocumentsRepositoryProvider = kycCachedDocumentsRepositoryProvider;
    }

    @Override
    public GetCreatedDocumentsUseCase get() {
        return provideInstance(kycCachedDocumentsRepositoryProvider);
    }

    /**
     * Builds nothing but the factory itself, so no repository is requested until get() is first
     * called.
     */
    public static GetCreatedDocumentsUseCase_Factory create(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        return new GetCreatedDocumentsUseCase_Factory(kycCachedDocumentsRepositoryProvider);
    }

    public static GetCreatedDocumentsUseCase newGetCreatedDocumentsUseCase(
            KycCachedDocumentsRepository kycCachedDocumentsRepository) {
        // Takes an already-resolved repository, so the use case can be built directly, for example
        // in a test, without a Provider.
        return new GetCreatedDocumentsUseCase(kycCachedDocumentsRepository);
    }

    public static GetCreatedDocumentsUseCase provideInstance(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        return new GetCreatedDocumentsUseCase(kycCachedDocumentsRepositoryProvider.get());
    }
}
