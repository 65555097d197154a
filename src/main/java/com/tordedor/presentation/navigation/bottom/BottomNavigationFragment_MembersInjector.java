/*
 * Fills a BottomNavigationFragment's injected fields from two providers. injectMembers first sets
 * the global navigator through the base fragment's injector, then sets the presenter through
 * injectPresenter. Each call pulls values from both providers again, so whether instances are
 * shared depends on how those providers are bound.
 */
package com.tordedor.presentation.navigation.bottom;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BottomNavigationFragment_MembersInjector implements MembersInjector<BottomNavigationFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<BottomNavigationPresenter> presenterProvider;

  public BottomNavigationFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<BottomNavigationPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomNavigationFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<BottomNavigationPresenter> presenterProvider) {
    return new BottomNavigationFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BottomNavigationFragment instance) {
    // The inherited navigator is set before the fragment's own presenter, so base-class members
    // are filled first.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BottomNavigationFragment instance,
      BottomNavigationPresenter presenter) {
    // Writes the field directly, so presenter must stay visible to this package; making it private
    // would break this assignment.
    instance.presenter = presenter;
  }
}
