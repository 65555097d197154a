/*
 * Supplies a BetslipView with its BetslipTabsPresenter. injectMembers asks the stored Provider for
 * a presenter and writes it to the view's public betslipTabsPresenter field.
 */
package com.tordedor.presentation.betslip;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetslipView_MembersInjector implements MembersInjector<BetslipView> {
  public final Provider<BetslipTabsPresenter> betslipTabsPresenterProvider;

  public BetslipView_MembersInjector(Provider<BetslipTabsPresenter> betslipTabsPresenterProvider) {
    this.betslipTabsPresenterProvider = betslipTabsPresenterProvider;
  }

  public static MembersInjector<BetslipView> create(
      Provider<BetslipTabsPresenter> betslipTabsPresenterProvider) {
    return new BetslipView_MembersInjector(betslipTabsPresenterProvider);
  }

  @Override
  public void injectMembers(BetslipView instance) {
    // The provider is queried on every call, so each injected view gets whatever that provider
    // returns for that call.
    injectBetslipTabsPresenter(instance, betslipTabsPresenterProvider.get());
  }

  /**
   * Static so that code already holding a presenter can set the field without a Provider.
   */
  public static void injectBetslipTabsPresenter(BetslipView instance,
      BetslipTabsPresenter betslipTabsPresenter) {
    instance.betslipTabsPresenter = betslipTabsPresenter;
  }
}
