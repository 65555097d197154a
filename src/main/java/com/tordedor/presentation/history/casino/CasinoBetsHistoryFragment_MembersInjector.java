package com.tordedor.presentation.history.casino;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter; called from the application component's inject in onCreate.
 */
public final class CasinoBetsHistoryFragment_MembersInjector implements MembersInjector<CasinoBetsHistoryFragment> {
  public final Provider<CasinoBetsHistoryPresenter> presenterProvider;

  public CasinoBetsHistoryFragment_MembersInjector(
      Provider<CasinoBetsHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CasinoBetsHistoryFragment> create(
      Provider<CasinoBetsHistoryPresenter> presenterProvider) {
    return new CasinoBetsHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CasinoBetsHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CasinoBetsHistoryFragment instance,
      CasinoBetsHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
