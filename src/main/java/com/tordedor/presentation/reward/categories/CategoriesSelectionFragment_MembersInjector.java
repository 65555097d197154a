/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers fetches a
 * presenter from the provider and assigns it through the static injectPresenter, which can also be
 * called directly with an existing presenter.
 */
package com.tordedor.presentation.reward.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesSelectionFragment_MembersInjector implements MembersInjector<CategoriesSelectionFragment> {
  public final Provider<CategoriesSelectionPresenter> presenterProvider;

  public CategoriesSelectionFragment_MembersInjector(
      Provider<CategoriesSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesSelectionFragment> create(
      Provider<CategoriesSelectionPresenter> presenterProvider) {
    return new CategoriesSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesSelectionFragment instance) {
    // Each call asks the provider again, so whether the instance is new depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CategoriesSelectionFragment instance,
      CategoriesSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
