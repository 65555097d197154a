/*
 * Sets the presenter of a DepositCupisFragment: injectMembers asks the single provider for a
 * presenter and injectPresenter writes it straight onto the fragment's non-private field, storing
 * any value, null included, unchecked.
 */
package com.tordedor.presentation.payments.rubl_cupis.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositCupisFragment_MembersInjector implements MembersInjector<DepositCupisFragment> {
  public final Provider<DepositCupisPresenter> presenterProvider;

  public DepositCupisFragment_MembersInjector(Provider<DepositCupisPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepositCupisFragment> create(
      Provider<DepositCupisPresenter> presenterProvider) {
    return new DepositCupisFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DepositCupisFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DepositCupisFragment instance, DepositCupisPresenter presenter) {
    instance.presenter = presenter;
  }
}
