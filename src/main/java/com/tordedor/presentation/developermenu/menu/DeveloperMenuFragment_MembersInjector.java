/*
 * Sets the injectable fields of an existing DeveloperMenuFragment. injectMembers fills the
 * navigator field via the NewBaseFragment injector, then assigns the presenter, reading both
 * providers on each call.
 */
package com.tordedor.presentation.developermenu.menu;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperMenuFragment_MembersInjector implements MembersInjector<DeveloperMenuFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<DeveloperMenuPresenter> presenterProvider;

  public DeveloperMenuFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<DeveloperMenuPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeveloperMenuFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<DeveloperMenuPresenter> presenterProvider) {
    return new DeveloperMenuFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeveloperMenuFragment instance) {
    // Inherited field goes first, through the base fragment's injector, before the subclass
    // presenter is set.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, usable without a provider, so the field must remain visible from this
   * package.
   */
  public static void injectPresenter(DeveloperMenuFragment instance,
      DeveloperMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
