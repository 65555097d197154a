package com.tordedor.presentation.receipt.child;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter; called from the application component's inject in onCreate.
 */
public final class OrdinaryChildReceiptFragment_MembersInjector implements MembersInjector<OrdinaryChildReceiptFragment> {
  public final Provider<ChildReceiptPresenter> childReceiptPresenterProvider;

  public OrdinaryChildReceiptFragment_MembersInjector(
      Provider<ChildReceiptPresenter> childReceiptPresenterProvider) {
    this.childReceiptPresenterProvider = childReceiptPresenterProvider;
  }

  public static MembersInjector<OrdinaryChildReceiptFragment> create(
      Provider<ChildReceiptPresenter> childReceiptPresenterProvider) {
    return new OrdinaryChildReceiptFragment_MembersInjector(childReceiptPresenterProvider);
  }

  @Override
  public void injectMembers(OrdinaryChildReceiptFragment instance) {
    injectChildReceiptPresenter(instance, childReceiptPresenterProvider.get());
  }

  public static void injectChildReceiptPresenter(OrdinaryChildReceiptFragment instance,
      ChildReceiptPresenter childReceiptPresenter) {
    instance.presenter = childReceiptPresenter;
  }
}
