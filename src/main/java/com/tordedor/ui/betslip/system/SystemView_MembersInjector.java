/*
 * Injects a SystemView by supplying its bet presenter from a provider, through the base betslip
 * view's injector. create is the only way to build one, since the constructor is private. The
 * constructor's assert checks the provider only when assertions are enabled, and injectMembers
 * rejects a null view.
 */
package com.tordedor.ui.betslip.system;

import com.tordedor.mvp.BetPresenter;
import com.tordedor.ui.betslip.BaseBetslipView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemView_MembersInjector implements MembersInjector<SystemView> {
  private final Provider<BetPresenter> betPresenterProvider;

  private SystemView_MembersInjector(Provider<BetPresenter> betPresenterProvider) {
    assert betPresenterProvider != null;
    this.betPresenterProvider = betPresenterProvider;
  }

  public static MembersInjector<SystemView> create(Provider<BetPresenter> betPresenterProvider) {
      return new SystemView_MembersInjector(betPresenterProvider);
  }

  @Override
  public void injectMembers(SystemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseBetslipView_MembersInjector.injectBetPresenter(instance, betPresenterProvider);
  }
}
