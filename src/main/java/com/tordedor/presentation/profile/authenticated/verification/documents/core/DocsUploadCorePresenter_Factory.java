/*
 * Builds DocsUploadCorePresenter objects from five providers covering photo upload, document info,
 * the header documents list and document storage. get() hands the stored providers to
 * provideInstance, which resolves each one once and passes the results to the presenter
 * constructor. create wraps providers into a factory. newDocsUploadCorePresenter skips providers
 * entirely, for callers that already hold all five dependencies.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core;

import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStorage;
import com.tordedor.data.profile.authenticated.documents.core.kyc.DocsStoragePublisher;
import com.tordedor.domain.profile.authenticated.documents.GetDocumentsInfoUseCase;
import com.tordedor.domain.profile.authenticated.documents.UploadPhotoUseCase;
import com.tordedor.domain.profile.authenticated.documents.cupis.GetCupisHeaderDocsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocsUploadCorePresenter_Factory implements Factory<DocsUploadCorePresenter> {
  /**
   * The held providers are resolved only when get() runs, not when the factory is constructed, so
   * a factory can exist before any dependency is created.
   */
  public final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  public final Provider<GetDocumentsInfoUseCase> getDocumentsInfoUseCaseProvider;

  public final Provider<GetCupisHeaderDocsListUseCase> getCupisHeaderDocsListUseCaseProvider;

  public final Provider<DocsStoragePublisher> docsStoragePublisherProvider;

  public final Provider<DocsStorage> docsStorageProvider;

  public DocsUploadCorePresenter_Factory(
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<GetDocumentsInfoUseCase> getDocumentsInfoUseCaseProvider,
      Provider<GetCupisHeaderDocsListUseCase> getCupisHeaderDocsListUseCaseProvider,
      Provider<DocsStoragePublisher> docsStoragePublisherProvider,
      Provider<DocsStorage> docsStorageProvider) {
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.getDocumentsInfoUseCaseProvider = getDocumentsInfoUseCaseProvider;
    this.getCupisHeaderDocsListUseCaseProvider = getCupisHeaderDocsListUseCaseProvider;
    this.docsStoragePublisherProvider = docsStoragePublisherProvider;
    this.docsStorageProvider = docsStorageProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again, so two presenters share a
   * dependency only if its provider returns the same object.
   */
  @Override
  public DocsUploadCorePresenter get() {
    return provideInstance(uploadPhotoUseCaseProvider, getDocumentsInfoUseCaseProvider, getCupisHeaderDocsListUseCaseProvider, docsStoragePublisherProvider, docsStorageProvider);
  }

  public static DocsUploadCorePresenter provideInstance(
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<GetDocumentsInfoUseCase> getDocumentsInfoUseCaseProvider,
      Provider<GetCupisHeaderDocsListUseCase> getCupisHeaderDocsListUseCaseProvider,
      Provider<DocsStoragePublisher> docsStoragePublisherProvider,
      Provider<DocsStorage> docsStorageProvider) {
    // Arguments are positional and must follow the presenter constructor's parameter order, with
    // the storage publisher passed before the storage.
    return new DocsUploadCorePresenter(uploadPhotoUseCaseProvider.get(), getDocumentsInfoUseCaseProvider.get(), getCupisHeaderDocsListUseCaseProvider.get(), docsStoragePublisherProvider.get(), docsStorageProvider.get());
  }

  public static DocsUploadCorePresenter_Factory create(
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<GetDocumentsInfoUseCase> getDocumentsInfoUseCaseProvider,
      Provider<GetCupisHeaderDocsListUseCase> getCupisHeaderDocsListUseCaseProvider,
      Provider<DocsStoragePublisher> docsStoragePublisherProvider,
      Provider<DocsStorage> docsStorageProvider) {
    return new DocsUploadCorePresenter_Factory(uploadPhotoUseCaseProvider, getDocumentsInfoUseCaseProvider, getCupisHeaderDocsListUseCaseProvider, docsStoragePublisherProvider, docsStorageProvider);
  }

  /**
   * Takes already-resolved instances, so unlike provideInstance it calls no provider and cannot
   * trigger the creation of any dependency.
   */
  public static DocsUploadCorePresenter newDocsUploadCorePresenter(
      UploadPhotoUseCase uploadPhotoUseCase, GetDocumentsInfoUseCase getDocumentsInfoUseCase,
      GetCupisHeaderDocsListUseCase getCupisHeaderDocsListUseCase,
      DocsStoragePublisher docsStoragePublisher, DocsStorage docsStorage) {
    return new DocsUploadCorePresenter(uploadPhotoUseCase, getDocumentsInfoUseCase, getCupisHeaderDocsListUseCase, docsStoragePublisher, docsStorage);
  }
}
