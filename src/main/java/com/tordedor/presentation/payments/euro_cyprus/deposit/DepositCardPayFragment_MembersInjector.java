/*
 * Sets the presenter field of the card deposit fragment from a single provider. injectMembers
 * fetches one presenter per call and hands it to injectPresenter, which can also be called
 * directly with a ready presenter.
 */
package com.tordedor.presentation.payments.euro_cyprus.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DepositCardPayFragment_MembersInjector
    implements MembersInjector<DepositCardPayFragment> {
  public final Provider<DepositCardPayPresenter> presenterProvider;

  public DepositCardPayFragment_MembersInjector(
      Provider<DepositCardPayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepositCardPayFragment> create(
      Provider<DepositCardPayPresenter> presenterProvider) {
    return new DepositCardPayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DepositCardPayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check, so the fragment's presenter field must be visible within
   * this package.
   */
  public static void injectPresenter(DepositCardPayFragment instance,
      DepositCardPayPresenter presenter) {
    instance.presenter = presenter;
  }
}
