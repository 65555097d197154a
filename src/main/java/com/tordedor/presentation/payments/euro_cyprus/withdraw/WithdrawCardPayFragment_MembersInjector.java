/*
 * Sets the presenter field of the card withdrawal fragment from one provider. injectMembers asks
 * the provider for a presenter on every call and passes it to injectPresenter, which can also be
 * called directly with a ready presenter.
 */
package com.tordedor.presentation.payments.euro_cyprus.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WithdrawCardPayFragment_MembersInjector
    implements MembersInjector<WithdrawCardPayFragment> {
  public final Provider<WithdrawCardPayPresenter> presenterProvider;

  public WithdrawCardPayFragment_MembersInjector(
      Provider<WithdrawCardPayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawCardPayFragment> create(
      Provider<WithdrawCardPayPresenter> presenterProvider) {
    return new WithdrawCardPayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawCardPayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check; the fragment's presenter field must be reachable from
   * this package for this line to compile.
   */
  public static void injectPresenter(WithdrawCardPayFragment instance,
      WithdrawCardPayPresenter presenter) {
    instance.presenter = presenter;
  }
}
