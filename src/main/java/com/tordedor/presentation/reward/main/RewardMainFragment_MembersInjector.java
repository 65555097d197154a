/*
 * Dagger members injector for RewardMainFragment. injectMembers takes a presenter from the
 * provider and writes it into the fragment's presenter field through injectPresenter, which can
 * also be called on its own.
 */
package com.tordedor.presentation.reward.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardMainFragment_MembersInjector implements MembersInjector<RewardMainFragment> {
  public final Provider<RewardMainPresenter> presenterProvider;

  public RewardMainFragment_MembersInjector(Provider<RewardMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardMainFragment> create(
      Provider<RewardMainPresenter> presenterProvider) {
    return new RewardMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardMainFragment instance) {
    // Runs the provider on every injection, so re-injecting a fragment may replace its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RewardMainFragment instance, RewardMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
