/*
 * Injects a ParlayView's bet presenter by handing its single provider to the base view's injection
 * helper; a null view throws before anything is set.
 */
package com.tordedor.ui.betslip.parlay;

import com.tordedor.mvp.BetPresenter;
import com.tordedor.ui.betslip.BaseBetslipView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParlayView_MembersInjector implements MembersInjector<ParlayView> {
  private final Provider<BetPresenter> betPresenterProvider;

  private ParlayView_MembersInjector(Provider<BetPresenter> betPresenterProvider) {
    assert betPresenterProvider != null;
    this.betPresenterProvider = betPresenterProvider;
  }

  @Override
  public void injectMembers(ParlayView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseBetslipView_MembersInjector.injectBetPresenter(instance, betPresenterProvider);
  }

  public static MembersInjector<ParlayView> createInjector(
      Provider<BetPresenter> betPresenterProvider) {
    return new ParlayView_MembersInjector(betPresenterProvider);
  }
}
