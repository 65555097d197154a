/*
 * Sets the presenter field of an existing WaitForCupisVerifyFragment through Dagger's
 * MembersInjector contract. injectMembers takes one value from the held provider and passes it to
 * the static injectPresenter. That setter assigns the field directly and can also be used on its
 * own with a ready presenter.
 */
package com.tordedor.presentation.profile.cupis.waitforstatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitForCupisVerifyFragment_MembersInjector
    implements MembersInjector<WaitForCupisVerifyFragment> {
  public final Provider<WaitForCupisVerifyPresenter> presenterProvider;

  public WaitForCupisVerifyFragment_MembersInjector(
      Provider<WaitForCupisVerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaitForCupisVerifyFragment> create(
      Provider<WaitForCupisVerifyPresenter> presenterProvider) {
    return new WaitForCupisVerifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WaitForCupisVerifyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WaitForCupisVerifyFragment instance,
      WaitForCupisVerifyPresenter presenter) {
    instance.presenter = presenter;
  }
}
