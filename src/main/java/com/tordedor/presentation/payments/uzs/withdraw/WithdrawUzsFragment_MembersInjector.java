/*
 * Sets a WithdrawUzsFragment's presenter field from a provider, calling the provider once per
 * injectMembers call. The static injectPresenter only writes the field and can be used with a
 * presenter built elsewhere.
 */
package com.tordedor.presentation.payments.uzs.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawUzsFragment_MembersInjector implements MembersInjector<WithdrawUzsFragment> {
  public final Provider<WithdrawUzsPresenter> presenterProvider;

  public WithdrawUzsFragment_MembersInjector(Provider<WithdrawUzsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawUzsFragment> create(
      Provider<WithdrawUzsPresenter> presenterProvider) {
    return new WithdrawUzsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawUzsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WithdrawUzsFragment instance,
      WithdrawUzsPresenter presenter) {
    // A plain assignment with no check: an existing presenter is replaced, and a null is kept.
    instance.presenter = presenter;
  }
}
