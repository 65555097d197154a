/*
 * Supplies DocumentsPresenter instances to Dagger, combining four KYC document use cases, the
 * KycDocumentsMapper and a SchedulersProvider. The factory stores six providers and resolves none
 * of them until a presenter is requested. get delegates to the static provideInstance, create
 * wraps the providers in a new factory, and newDocumentsPresenter builds the presenter from
 * objects the caller already holds. All three paths call the same constructor by position, so any
 * change to its parameters must be mirrored in each one.
 */
package com.tordedor.presentation.profile.kyc.documents;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.authenticated.kyc.AreRequestedDocumentsPresentUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetCreatedDocumentsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.GetRequestedDocumentsPositionalIdsUseCase;
import com.tordedor.domain.profile.authenticated.kyc.IsNewDocumentAvailableUseCase;
import com.tordedor.presentation.profile.kyc.KycDocumentsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {
  /**
   * This provider supplies the first constructor argument; the remaining provider fields follow
   * the constructor's parameter order.
   */
  public final Provider<GetRequestedDocumentsPositionalIdsUseCase> getRequestedDocumentsPositionalIdsUseCaseProvider;

  public final Provider<AreRequestedDocumentsPresentUseCase> areRequestedDocumentsPresentUseCaseProvider;

  public final Provider<IsNewDocumentAvailableUseCase> isNewDocumentAvailableUseCaseProvider;

  public final Provider<GetCreatedDocumentsUseCase> getCreatedDocumentsUseCaseProvider;

  public final Provider<KycDocumentsMapper> kycDocumentsMapperProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix. It is a Provider of
   * SchedulersProvider, and calling get on it yields the scheduler source itself.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public DocumentsPresenter_Factory(
      Provider<GetRequestedDocumentsPositionalIdsUseCase> getRequestedDocumentsPositionalIdsUseCaseProvider,
      Provider<AreRequestedDocumentsPresentUseCase> areRequestedDocumentsPresentUseCaseProvider,
      Provider<IsNewDocumentAvailableUseCase> isNewDocumentAvailableUseCaseProvider,
      Provider<GetCreatedDocumentsUseCase> getCreatedDocumentsUseCaseProvider,
      Provider<KycDocumentsMapper> kycDocumentsMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Only references are stored here and no provider is called during construction. A dependency
    // that cannot be resolved therefore shows up only later, when get runs.
    this.getRequestedDocumentsPositionalIdsUseCaseProvider = getRequestedDocumentsPositionalIdsUseCaseProvider;
    this.areRequestedDocumentsPresentUseCaseProvider = areRequestedDocumentsPresentUseCaseProvider;
    this.isNewDocumentAvailableUseCaseProvider = isNewDocumentAvailableUseCaseProvider;
    this.getCreatedDocumentsUseCaseProvider = getCreatedDocumentsUseCaseProvider;
    this.kycDocumentsMapperProvider = kycDocumentsMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Each call resolves all six providers and constructs a separate presenter; the factory holds
    // no presenter of its own.
    return provideInstance(getRequestedDocumentsPositionalIdsUseCaseProvider, areRequestedDocumentsPresentUseCaseProvider, isNewDocumentAvailableUseCaseProvider, getCreatedDocumentsUseCaseProvider, kycDocumentsMapperProvider, schedulersProvider);
  }

  public static DocumentsPresenter provideInstance(
      Provider<GetRequestedDocumentsPositionalIdsUseCase> getRequestedDocumentsPositionalIdsUseCaseProvider,
      Provider<AreRequestedDocumentsPresentUseCase> areRequestedDocumentsPresentUseCaseProvider,
      Provider<IsNewDocumentAvailableUseCase> isNewDocumentAvailableUseCaseProvider,
      Provider<GetCreatedDocumentsUseCase> getCreatedDocumentsUseCaseProvider,
      Provider<KycDocumentsMapper> kycDocumentsMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Providers are called left to right in constructor order. If one throws, the values already
    // resolved are discarded and no presenter is returned.
    return new DocumentsPresenter(getRequestedDocumentsPositionalIdsUseCaseProvider.get(), areRequestedDocumentsPresentUseCaseProvider.get(), isNewDocumentAvailableUseCaseProvider.get(), getCreatedDocumentsUseCaseProvider.get(), kycDocumentsMapperProvider.get(), schedulersProvider.get());
  }

  public static DocumentsPresenter_Factory create(
      Provider<GetRequestedDocumentsPositionalIdsUseCase> getRequestedDocumentsPositionalIdsUseCaseProvider,
      Provider<AreRequestedDocumentsPresentUseCase> areRequestedDocumentsPresentUseCaseProvider,
      Provider<IsNewDocumentAvailableUseCase> isNewDocumentAvailableUseCaseProvider,
      Provider<GetCreatedDocumentsUseCase> getCreatedDocumentsUseCaseProvider,
      Provider<KycDocumentsMapper> kycDocumentsMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Only packages the providers; nothing is resolved until get is called on the returned
    // factory.
    return new DocumentsPresenter_Factory(getRequestedDocumentsPositionalIdsUseCaseProvider, areRequestedDocumentsPresentUseCaseProvider, isNewDocumentAvailableUseCaseProvider, getCreatedDocumentsUseCaseProvider, kycDocumentsMapperProvider, schedulersProvider);
  }

  public static DocumentsPresenter newDocumentsPresenter(
      GetRequestedDocumentsPositionalIdsUseCase getRequestedDocumentsPositionalIdsUseCase,
      AreRequestedDocumentsPresentUseCase areRequestedDocumentsPresentUseCase,
      IsNewDocumentAvailableUseCase isNewDocumentAvailableUseCase,
      GetCreatedDocumentsUseCase getCreatedDocumentsUseCase,
      KycDocumentsMapper kycDocumentsMapper, SchedulersProvider schedulersProvider) {
    // Makes the same constructor call as provideInstance, but with plain values, for callers that
    // build the dependencies themselves.
    return new DocumentsPresenter(getRequestedDocumentsPositionalIdsUseCase, areRequestedDocumentsPresentUseCase, isNewDocumentAvailableUseCase, getCreatedDocumentsUseCase, kycDocumentsMapper, schedulersProvider);
  }
}
