/*
 * Sets a DepositUzsFragment's presenter field from a provider, asking it for a value on every
 * injectMembers call. The static injectPresenter does the bare field write and can also take a
 * presenter that is already built.
 */
package com.tordedor.presentation.payments.uzs.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositUzsFragment_MembersInjector implements MembersInjector<DepositUzsFragment> {
  public final Provider<DepositUzsPresenter> presenterProvider;

  public DepositUzsFragment_MembersInjector(Provider<DepositUzsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepositUzsFragment> create(
      Provider<DepositUzsPresenter> presenterProvider) {
    return new DepositUzsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DepositUzsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DepositUzsFragment instance,
      DepositUzsPresenter presenter) {
    // Any presenter already on the instance is overwritten, and a null is stored as is.
    instance.presenter = presenter;
  }
}
