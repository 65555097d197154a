/*
 * Injects the presenter of a WithdrawCupisFragment: injectMembers calls get() on the one provider
 * and injectPresenter assigns the result to the fragment's non-private presenter field, with no
 * null check.
 */
package com.tordedor.presentation.payments.rubl_cupis.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawCupisFragment_MembersInjector implements MembersInjector<WithdrawCupisFragment> {
  public final Provider<WithdrawCupisPresenter> presenterProvider;

  public WithdrawCupisFragment_MembersInjector(
      Provider<WithdrawCupisPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawCupisFragment> create(
      Provider<WithdrawCupisPresenter> presenterProvider) {
    return new WithdrawCupisFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawCupisFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WithdrawCupisFragment instance, WithdrawCupisPresenter presenter) {
    instance.presenter = presenter;
  }
}
