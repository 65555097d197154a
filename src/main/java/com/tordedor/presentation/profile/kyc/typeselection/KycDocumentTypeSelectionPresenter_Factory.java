/*
 * Builds KycDocumentTypeSelectionPresenter instances for Dagger from three providers: a use case
 * for documents available for creation, a document-type mapper and a schedulers provider. The
 * providers are stored at construction and read only when get() is called. get() passes them to
 * provideInstance, which resolves each one and calls the presenter constructor.
 * newKycDocumentTypeSelectionPresenter builds the same object from dependencies the caller has
 * already resolved.
 */
package com.tordedor.presentation.profile.kyc.typeselection;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsForCreationUseCase;
import com.tordedor.presentation.profile.kyc.typeselection.mappers.KycDocumentTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentTypeSelectionPresenter_Factory implements Factory<KycDocumentTypeSelectionPresenter> {

    public final Provider<GetDocumentsForCreationUseCase> getDocumentsForCreationUseCaseProvider;

    public final Provider<KycDocumentTypeMapper> kycDocumentTypeMapperProvider;

    public final Provider<SchedulersProvider> schedulersProvider;

    public KycDocumentTypeSelectionPresenter_Factory(
            Provider<GetDocumentsForCreationUseCase> getDocumentsForCreationUseCaseProvider,
            Provider<KycDocumentTypeMapper> kycDocumentTypeMapperProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        this.getDocumentsForCreationUseCaseProvider = getDocumentsForCreationUseCaseProvider;
        this.kycDocumentTypeMapperProvider = kycDocumentTypeMapperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Returns a new factory wrapping the given providers; it behaves the same as calling the
     * constructor.
     */
    public static KycDocumentTypeSelectionPresenter_Factory create(
            Provider<GetDocumentsForCreationUseCase> getDocumentsForCreationUseCaseProvider,
            Provider<KycDocumentTypeMapper> kycDocumentTypeMapperProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        return new KycDocumentTypeSelectionPresenter_Factory(getDocumentsForCreationUseCaseProvider, kycDocumentTypeMapperProvider, schedulersProvider);
    }

    /**
     * Arguments go to the presenter constructor in this positional order, so changing the
     * constructor's signature means changing this call too.
     */
    public static KycDocumentTypeSelectionPresenter newKycDocumentTypeSelectionPresenter(
            GetDocumentsForCreationUseCase getDocumentsForCreationUseCase,
            KycDocumentTypeMapper kycDocumentTypeMapper, SchedulersProvider schedulersProvider) {
        return new KycDocumentTypeSelectionPresenter(getDocumentsForCreationUseCase, kycDocumentTypeMapper, schedulersProvider);
    }

    public static KycDocumentTypeSelectionPresenter provideInstance(
            Provider<GetDocumentsForCreationUseCase> getDocumentsForCreationUseCaseProvider,
            Provider<KycDocumentTypeMapper> kycDocumentTypeMapperProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        // The three get() calls run left to right before the constructor runs; an exception from
        // any of them stops construction.
        return new KycDocumentTypeSelectionPresenter(getDocumentsForCreationUseCaseProvider.get(), kycDocumentTypeMapperProvider.get(), schedulersProvider.get());
    }

    @Override
    public KycDocumentTypeSelectionPresenter get() {
        // Every call yields a new presenter, because provideInstance always uses new and caches
        // nothing.
        return provideInstance(getDocumentsForCreationUseCaseProvider, kycDocumentTypeMapperProvider, schedulersProvider);
    }
}
