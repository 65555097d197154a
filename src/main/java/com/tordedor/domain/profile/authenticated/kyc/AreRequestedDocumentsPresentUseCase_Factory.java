/*
 * Creates AreRequestedDocumentsPresentUseCase instances for Dagger, each backed by a
 * KycCachedDocumentsRepository taken from the single stored Provider. The instance method get()
 * and the static provideInstance follow the same path. create wraps a provider in a factory, and
 * newAreRequestedDocumentsPresentUseCase skips providers entirely.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreRequestedDocumentsPresentUseCase_Factory implements Factory<AreRequestedDocumentsPresentUseCase> {
    public final Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider;

    public AreRequestedDocumentsPresentUseCase_Factory(Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        this.kycCachedDocumentsRepositoryProvider = kycCachedDocumentsRepositoryProvider;
    }

    @Override
    public AreRequestedDocumentsPresentUseCase get() {
        // The repository is looked up at call time, not when the factory is built, so each new use
        // case gets whatever the provider returns at that moment.
        return provideInstance(kycCachedDocumentsRepositoryProvider);
    }

    public static AreRequestedDocumentsPresentUseCase_Factory create(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        return new AreRequestedDocumentsPresentUseCase_Factory(kycCachedDocumentsRepositoryProvider);
    }

    public static AreRequestedDocumentsPresentUseCase newAreRequestedDocumentsPresentUseCase(
            KycCachedDocumentsRepository kycCachedDocumentsRepository) {
        return new AreRequestedDocumentsPresentUseCase(kycCachedDocumentsRepository);
    }

    public static AreRequestedDocumentsPresentUseCase provideInstance(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        // If the provider returns a shared repository, all use cases built here read the same
        // cached document state.
        return new AreRequestedDocumentsPresentUseCase(kycCachedDocumentsRepositoryProvider.get());
    }
}
