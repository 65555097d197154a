/*
 * Sets the presenter field of a MultipleChildReceiptFragment from a ChildReceiptPresenter
 * provider. injectMembers resolves the provider once per call and writes the field directly. The
 * fragment calls attachView on that field right after injection in onCreate, so injection must run
 * before then.
 */
package com.tordedor.presentation.receipt.child;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleChildReceiptFragment_MembersInjector implements MembersInjector<MultipleChildReceiptFragment> {
  public final Provider<ChildReceiptPresenter> childReceiptPresenterProvider;

  public MultipleChildReceiptFragment_MembersInjector(
      Provider<ChildReceiptPresenter> childReceiptPresenterProvider) {
    this.childReceiptPresenterProvider = childReceiptPresenterProvider;
  }

  public static MembersInjector<MultipleChildReceiptFragment> create(
      Provider<ChildReceiptPresenter> childReceiptPresenterProvider) {
    return new MultipleChildReceiptFragment_MembersInjector(childReceiptPresenterProvider);
  }

  @Override
  public void injectMembers(MultipleChildReceiptFragment instance) {
    injectChildReceiptPresenter(instance, childReceiptPresenterProvider.get());
  }

  /**
   * Static, so the field can be set with a known presenter; it is written with no null check.
   */
  public static void injectChildReceiptPresenter(MultipleChildReceiptFragment instance,
      ChildReceiptPresenter childReceiptPresenter) {
    instance.presenter = childReceiptPresenter;
  }
}
