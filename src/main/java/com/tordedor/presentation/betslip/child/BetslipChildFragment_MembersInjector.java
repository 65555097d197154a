/*
 * Sets the presenter field of a BetslipChildFragment, either through injectMembers, which pulls a
 * value from the stored provider, or directly through the static injectPresenter.
 */
package com.tordedor.presentation.betslip.child;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetslipChildFragment_MembersInjector
    implements MembersInjector<BetslipChildFragment> {
  public final Provider<BetslipPresenter> presenterProvider;

  public BetslipChildFragment_MembersInjector(Provider<BetslipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BetslipChildFragment> create(
      Provider<BetslipPresenter> presenterProvider) {
    return new BetslipChildFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BetslipChildFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice overwrites
    // its presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BetslipChildFragment instance, BetslipPresenter presenter) {
    instance.presenter = presenter;
  }
}
