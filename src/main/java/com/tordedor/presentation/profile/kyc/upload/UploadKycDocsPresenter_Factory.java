/*
 * Builds UploadKycDocsPresenter instances for Dagger from eight providers: image-requirement
 * validation, document lookup by ids, document upload, a docs storage publisher, a documents
 * mapper, a connections manager, schedulers and a docs storage. The constructor only stores the
 * providers. get() hands them to provideInstance, which resolves each one and constructs the
 * presenter. newUploadKycDocsPresenter performs the same construction from dependencies the caller
 * has already resolved.
 */
package com.tordedor.presentation.profile.kyc.upload;

import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStorage;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.authenticated.kyc.GetDocumentsByIdsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.UploadDocumentsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.ValidateImageRequirementsUseCase;
import com.tordedor.presentation.profile.kyc.KycDocumentsMapper;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadKycDocsPresenter_Factory implements Factory<UploadKycDocsPresenter> {

    /**
     * The eight provider fields keep constructor-parameter order, which is also the order used in
     * every construction path below.
     */
    public final Provider<ValidateImageRequirementsUseCase> validateImageRequirementsUseCaseProvider;

    public final Provider<GetDocumentsByIdsUseCase> getDocumentsByIdsUseCaseProvider;

    public final Provider<UploadDocumentsUseCase> uploadDocumentsUseCaseProvider;

    /**
     * The publisher and the plain storage arrive through separate providers, so whether they refer
     * to the same object depends on the bindings, not on this factory.
     */
    public final Provider<DocsStoragePublisher> docsStoragePublisherProvider;

    public final Provider<KycDocumentsMapper> kycDocumentsMapperProvider;

    public final Provider<ConnectionsManager> connectionsManagerProvider;

    public final Provider<SchedulersProvider> schedulersProvider;

    public final Provider<DocsStorage> docsStorageProvider;

    /**
     * Stores the providers without calling get(), so building the factory is cheap and every
     * dependency is resolved lazily.
     */
    public UploadKycDocsPresenter_Factory(
            Provider<ValidateImageRequirementsUseCase> validateImageRequirementsUseCaseProvider,
            Provider<GetDocumentsByIdsUseCase> getDocumentsByIdsUseCaseProvider,
            Provider<UploadDocumentsUseCase> uploadDocumentsUseCaseProvider,
            Provider<DocsStoragePublisher> docsStoragePublisherProvider,
            Provider<KycDocumentsMapper> kycDocumentsMapperProvider,
            Provider<ConnectionsManager> connectionsManagerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<DocsStorage> docsStorageProvider) {
        this.validateImageRequirementsUseCaseProvider = validateImageRequirementsUseCaseProvider;
        this.getDocumentsByIdsUseCaseProvider = getDocumentsByIdsUseCaseProvider;
        this.uploadDocumentsUseCaseProvider = uploadDocumentsUseCaseProvider;
        this.docsStoragePublisherProvider = docsStoragePublisherProvider;
        this.kycDocumentsMapperProvider = kycDocumentsMapperProvider;
        this.connectionsManagerProvider = connectionsManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.docsStorageProvider = docsStorageProvider;
    }

    /**
     * Static equivalent of the constructor; each call returns a new factory around the same eight
     * providers.
     */
    public static UploadKycDocsPresenter_Factory create(
            Provider<ValidateImageRequirementsUseCase> validateImageRequirementsUseCaseProvider,
            Provider<GetDocumentsByIdsUseCase> getDocumentsByIdsUseCaseProvider,
            Provider<UploadDocumentsUseCase> uploadDocumentsUseCaseProvider,
            Provider<DocsStoragePublisher> docsStoragePublisherProvider,
            Provider<KycDocumentsMapper> kycDocumentsMapperProvider,
            Provider<ConnectionsManager> connectionsManagerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<DocsStorage> docsStorageProvider) {
        return new UploadKycDocsPresenter_Factory(validateImageRequirementsUseCaseProvider, getDocumentsByIdsUseCaseProvider, uploadDocumentsUseCaseProvider, docsStoragePublisherProvider, kycDocumentsMapperProvider, connectionsManagerProvider, schedulersProvider, docsStorageProvider);
    }

    /**
     * The caller must pass already-resolved dependencies in this positional order; since several
     * parameters are distinct types, a mismatch fails to compile rather than silently swapping
     * values.
     */
    public static UploadKycDocsPresenter newUploadKycDocsPresenter(
            ValidateImageRequirementsUseCase validateImageRequirementsUseCase,
            GetDocumentsByIdsUseCase getDocumentsByIdsUseCase,
            UploadDocumentsUseCase uploadDocumentsUseCase,
            DocsStoragePublisher docsStoragePublisher, KycDocumentsMapper kycDocumentsMapper,
            ConnectionsManager connectionsManager, SchedulersProvider schedulersProvider,
            DocsStorage docsStorage) {
        return new UploadKycDocsPresenter(validateImageRequirementsUseCase, getDocumentsByIdsUseCase, uploadDocumentsUseCase, docsStoragePublisher, kycDocumentsMapper, connectionsManager, schedulersProvider, docsStorage);
    }

    public static UploadKycDocsPresenter provideInstance(
            Provider<ValidateImageRequirementsUseCase> validateImageRequirementsUseCaseProvider,
            Provider<GetDocumentsByIdsUseCase> getDocumentsByIdsUseCaseProvider,
            Provider<UploadDocumentsUseCase> uploadDocumentsUseCaseProvider,
            Provider<DocsStoragePublisher> docsStoragePublisherProvider,
            Provider<KycDocumentsMapper> kycDocumentsMapperProvider,
            Provider<ConnectionsManager> connectionsManagerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<DocsStorage> docsStorageProvider) {
        // The eight get() calls are evaluated left to right in Java, so validation is resolved
        // first and docs storage last; a throw from any provider aborts construction and leaves
        // the earlier resolved values unused.
        return new UploadKycDocsPresenter(validateImageRequirementsUseCaseProvider.get(), getDocumentsByIdsUseCaseProvider.get(), uploadDocumentsUseCaseProvider.get(), docsStoragePublisherProvider.get(), kycDocumentsMapperProvider.get(), connectionsManagerProvider.get(), schedulersProvider.get(), docsStorageProvider.get());
    }

    @Override
    public UploadKycDocsPresenter get() {
        // Each call resolves all eight providers again and returns a new presenter, so two calls
        // yield two separate presenters.
        return provideInstance(validateImageRequirementsUseCaseProvider, getDocumentsByIdsUseCaseProvider, uploadDocumentsUseCaseProvider, docsStoragePublisherProvider, kycDocumentsMapperProvider, connectionsManagerProvider, schedulersProvider, docsStorageProvider);
    }
}
