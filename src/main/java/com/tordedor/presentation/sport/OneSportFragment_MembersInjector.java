/*
 * Dagger members injector for OneSportFragment. It sets the global navigator through the base
 * fragment's injector, then the fragment's own presenter field, and resolves both providers on
 * every injectMembers call.
 */
package com.tordedor.presentation.sport;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneSportFragment_MembersInjector implements MembersInjector<OneSportFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<OneSportPresenter> presenterProvider;

  public OneSportFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<OneSportPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneSportFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<OneSportPresenter> presenterProvider) {
    return new OneSportFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OneSportFragment instance) {
    // If a fragment is injected twice, the second call replaces both fields with whatever the
    // providers return then.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      OneSportFragment instance, OneSportPresenter presenter) {
    // Direct field write, so presenter must stay visible to this package for the assignment to
    // compile.
    instance.presenter = presenter;
  }
}
