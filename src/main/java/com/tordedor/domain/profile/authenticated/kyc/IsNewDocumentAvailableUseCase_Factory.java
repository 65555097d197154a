/*
 * Supplies IsNewDocumentAvailableUseCase instances for Dagger. The factory holds a Provider of
 * KycCachedDocumentsRepository, and get() and provideInstance each resolve it and build a fresh
 * use case. newIsNewDocumentAvailableUseCase lets code that already holds a repository build one
 * with no Provider.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNewDocumentAvailableUseCase_Factory implements Factory<IsNewDocumentAvailableUseCase> {
    public final Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider;

    public IsNewDocumentAvailableUseCase_Factory(Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        this.kycCachedDocumentsRepositoryProvider = kycCachedDocumentsRepositoryProvider;
    }

    @Override
    public IsNewDocumentAvailableUseCase get() {
        // Forwarding to the static method means the factory object adds no state beyond the
        // provider it was built with.
        return provideInstance(kycCachedDocumentsRepositoryProvider);
    }

    public static IsNewDocumentAvailableUseCase_Factory create(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        return new IsNewDocumentAvailableUseCase_Factory(kycCachedDocumentsRepositoryProvider);
    }

    public static IsNewDocumentAvailableUseCase newIsNewDocumentAvailableUseCase(
            KycCachedDocumentsRepository kycCachedDocumentsRepository) {
        return new IsNewDocumentAvailableUseCase(kycCachedDocumentsRepository);
    }

    public static IsNewDocumentAvailableUseCase provideInstance(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        // Provider resolution happens per call. Two get() calls produce two distinct use cases,
        // possibly backed by one shared repository.
        return new IsNewDocumentAvailableUseCase(kycCachedDocumentsRepositoryProvider.get());
    }
}
