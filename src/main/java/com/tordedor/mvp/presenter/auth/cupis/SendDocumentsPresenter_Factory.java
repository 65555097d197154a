/*
 * Supplies SendDocumentsPresenter objects. get obtains a photo-upload use case, a document-sending
 * use case and the account manager from their providers, constructs the presenter with them in
 * that order, and applies member injection before returning it. The providers are fixed by create
 * and held in final fields, so every get call draws from the same three sources.
 */
package com.tordedor.mvp.presenter.auth.cupis;

import com.renbelor.domain.interactor.cupis.SendDocumentsUseCase;
import com.renbelor.domain.interactor.cupis.UploadPhotoUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendDocumentsPresenter_Factory implements Factory<SendDocumentsPresenter> {
  private final MembersInjector<SendDocumentsPresenter> membersInjector;

  private final Provider<UploadPhotoUsecase> uploadPhotoUsecaseProvider;

  private final Provider<SendDocumentsUseCase> sendDocumentsUsecaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private SendDocumentsPresenter_Factory(MembersInjector<SendDocumentsPresenter> membersInjector, Provider<UploadPhotoUsecase> uploadPhotoUsecaseProvider, Provider<SendDocumentsUseCase> sendDocumentsUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    // These checks run only with assertions enabled. With assertions off, a null provider passes
    // silently and get later throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert uploadPhotoUsecaseProvider != null;
    this.uploadPhotoUsecaseProvider = uploadPhotoUsecaseProvider;
    assert sendDocumentsUsecaseProvider != null;
    this.sendDocumentsUsecaseProvider = sendDocumentsUsecaseProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SendDocumentsPresenter get() {
    // injectMembers runs after the constructor has finished, so the presenter's constructor cannot
    // rely on any injected field being set yet.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SendDocumentsPresenter(
            uploadPhotoUsecaseProvider.get(),
            sendDocumentsUsecaseProvider.get(),
            accountManagerProvider.get()));
  }

  public static Factory<SendDocumentsPresenter> create(MembersInjector<SendDocumentsPresenter> membersInjector, Provider<UploadPhotoUsecase> uploadPhotoUsecaseProvider, Provider<SendDocumentsUseCase> sendDocumentsUsecaseProvider, Provider<AccountManager> accountManagerProvider) {
    return new SendDocumentsPresenter_Factory(membersInjector, uploadPhotoUsecaseProvider, sendDocumentsUsecaseProvider, accountManagerProvider);
  }
}
