/*
 * Assigns the presenter field of an existing DocumentsFragment through Dagger's MembersInjector
 * contract. Each time injectMembers runs, it asks the held provider for a presenter and passes it
 * to the static injectPresenter. That setter writes the field and can also be called directly.
 */
package com.tordedor.presentation.profile.kyc.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  public final Provider<DocumentsPresenter> presenterProvider;

  public DocumentsFragment_MembersInjector(Provider<DocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<DocumentsPresenter> presenterProvider) {
    return new DocumentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DocumentsFragment instance, DocumentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
