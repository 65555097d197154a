/*
 * Provides UploadDocumentsUseCase instances for Dagger, each wrapping a KYCRepository fetched from
 * the stored Provider when get() or provideInstance is called. create and
 * newUploadDocumentsUseCase are the static alternatives, taking a provider or a ready repository.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentsUseCase_Factory implements Factory<UploadDocumentsUseCase> {
    public final Provider<KYCRepository> kycRepositoryProvider;

    public UploadDocumentsUseCase_Factory(Provider<KYCRepository> kycRepositoryProvider) {
        this.kycRepositoryProvider = kycRepositoryProvider;
    }

    @Override
    public UploadDocumentsUseCase get() {
        return provideInstance(kycRepositoryProvider);
    }

    public static UploadDocumentsUseCase_Factory create(Provider<KYCRepository> kycRepositoryProvider) {
        return new UploadDocumentsUseCase_Factory(kycRepositoryProvider);
    }

    public static UploadDocumentsUseCase newUploadDocumentsUseCase(KYCRepository kycRepository) {
        return new UploadDocumentsUseCase(kycRepository);
    }

    /**
     * One repository lookup and one new use case per call. Whether uploads share a repository
     * depends only on the provider.
     */
    public static UploadDocumentsUseCase provideInstance(Provider<KYCRepository> kycRepositoryProvider) {
        return new UploadDocumentsUseCase(kycRepositoryProvider.get());
    }
}
