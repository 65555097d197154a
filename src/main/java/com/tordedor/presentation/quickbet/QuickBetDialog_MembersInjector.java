/*
 * Fills the presenter field of a QuickBetDialog. injectMembers asks the stored Provider for a
 * presenter on every call, while the static injectPresenter assigns one the caller already holds.
 */
package com.tordedor.presentation.quickbet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickBetDialog_MembersInjector implements MembersInjector<QuickBetDialog> {
  public final Provider<QuickBetPresenter> presenterProvider;

  public QuickBetDialog_MembersInjector(Provider<QuickBetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickBetDialog> create(
      Provider<QuickBetPresenter> presenterProvider) {
    return new QuickBetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuickBetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuickBetDialog instance, QuickBetPresenter presenter) {
    // Writes the field directly rather than through a setter, so QuickBetDialog.presenter must
    // stay visible to this package.
    instance.presenter = presenter;
  }
}
