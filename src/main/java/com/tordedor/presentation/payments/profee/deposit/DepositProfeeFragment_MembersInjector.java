/*
 * Fills the presenter field of a DepositProfeeFragment: injectMembers asks the provider for one
 * DepositProfeePresenter and passes it to injectPresenter.
 */
package com.tordedor.presentation.payments.profee.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositProfeeFragment_MembersInjector implements MembersInjector<DepositProfeeFragment> {
  public final Provider<DepositProfeePresenter> presenterProvider;

  public DepositProfeeFragment_MembersInjector(Provider<DepositProfeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepositProfeeFragment> create(Provider<DepositProfeePresenter> presenterProvider) {
    return new DepositProfeeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DepositProfeeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible to this package. A repeat call
   * replaces the held presenter, and a null argument is stored as is.
   */
  public static void injectPresenter(DepositProfeeFragment instance, DepositProfeePresenter presenter) {
    instance.presenter = presenter;
  }
}
