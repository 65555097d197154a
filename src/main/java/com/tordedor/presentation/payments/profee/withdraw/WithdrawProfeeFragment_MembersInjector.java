/*
 * Gives a WithdrawProfeeFragment its presenter: injectMembers takes one WithdrawProfeePresenter
 * from the provider and passes it to injectPresenter.
 */
package com.tordedor.presentation.payments.profee.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawProfeeFragment_MembersInjector implements MembersInjector<WithdrawProfeeFragment> {
  public final Provider<WithdrawProfeePresenter> presenterProvider;

  public WithdrawProfeeFragment_MembersInjector(Provider<WithdrawProfeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawProfeeFragment> create(Provider<WithdrawProfeePresenter> presenterProvider) {
    return new WithdrawProfeeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawProfeeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment, so presenter must be reachable from this package. Any previous
   * presenter is replaced, and null is stored unchecked.
   */
  public static void injectPresenter(WithdrawProfeeFragment instance, WithdrawProfeePresenter presenter) {
    instance.presenter = presenter;
  }
}
