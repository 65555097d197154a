/*
 * Builds KycSuccessPresenter instances for Dagger from four providers: a documents-by-ids use
 * case, a success mapper, a document-status use case and a schedulers provider. The constructor
 * only stores the providers, and nothing is resolved until get() runs. get() forwards the
 * providers to provideInstance, which asks each one for a value and constructs the presenter in
 * constructor-parameter order. newKycSuccessPresenter does the same construction for callers that
 * already hold the four dependencies.
 */
package com.tordedor.presentation.profile.kyc.success;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsByIdsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.LoadDocsStatusUseCase;
import com.tordedor.presentation.profile.kyc.success.mapper.KycSuccessMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycSuccessPresenter_Factory implements Factory<KycSuccessPresenter> {

    public final Provider<GetDocumentsByIdsUseCase> getDocumentsByIdsUseCaseProvider;

    public final Provider<KycSuccessMapper> kycSuccessMapperProvider;

    public final Provider<LoadDocsStatusUseCase> loadDocsStatusUseCaseProvider;

    public final Provider<SchedulersProvider> schedulersProvider;

    public KycSuccessPresenter_Factory(
            Provider<GetDocumentsByIdsUseCase> getDocumentsByIdsUseCaseProvider,
            Provider<KycSuccessMapper> kycSuccessMapperProvider,
            Provider<LoadDocsStatusUseCase> loadDocsStatusUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        this.getDocumentsByIdsUseCaseProvider = getDocumentsByIdsUseCaseProvider;
        this.kycSuccessMapperProvider = kycSuccessMapperProvider;
        this.loadDocsStatusUseCaseProvider = loadDocsStatusUseCaseProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it returns a new factory on each call.
     */
    public static KycSuccessPresenter_Factory create(
            Provider<GetDocumentsByIdsUseCase> getDocumentsByIdsUseCaseProvider,
            Provider<KycSuccessMapper> kycSuccessMapperProvider,
            Provider<LoadDocsStatusUseCase> loadDocsStatusUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        return new KycSuccessPresenter_Factory(getDocumentsByIdsUseCaseProvider, kycSuccessMapperProvider, loadDocsStatusUseCaseProvider, schedulersProvider);
    }

    /**
     * Skips the providers entirely, so the caller is responsible for passing resolved dependencies
     * in this exact positional order.
     */
    public static KycSuccessPresenter newKycSuccessPresenter(
            GetDocumentsByIdsUseCase getDocumentsByIdsUseCase, KycSuccessMapper kycSuccessMapper,
            LoadDocsStatusUseCase loadDocsStatusUseCase, SchedulersProvider schedulersProvider) {
        return new KycSuccessPresenter(getDocumentsByIdsUseCase, kycSuccessMapper, loadDocsStatusUseCase, schedulersProvider);
    }

    public static KycSuccessPresenter provideInstance(
            Provider<GetDocumentsByIdsUseCase> getDocumentsByIdsUseCaseProvider,
            Provider<KycSuccessMapper> kycSuccessMapperProvider,
            Provider<LoadDocsStatusUseCase> loadDocsStatusUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        // Java evaluates the four get() calls left to right, so dependencies resolve in parameter
        // order; if any provider throws, no presenter is created.
        return new KycSuccessPresenter(getDocumentsByIdsUseCaseProvider.get(), kycSuccessMapperProvider.get(), loadDocsStatusUseCaseProvider.get(), schedulersProvider.get());
    }

    @Override
    public KycSuccessPresenter get() {
        // Each call resolves the providers again and constructs a new presenter, so the factory
        // keeps no presenter between calls.
        return provideInstance(getDocumentsByIdsUseCaseProvider, kycSuccessMapperProvider, loadDocsStatusUseCaseProvider, schedulersProvider);
    }
}
