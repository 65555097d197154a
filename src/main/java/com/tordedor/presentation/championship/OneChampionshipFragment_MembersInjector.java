/*
 * Injects a OneChampionshipFragment by resolving its two providers on each injectMembers call. The
 * navigator goes through NewBaseFragment_MembersInjector, and injectPresenter writes the presenter
 * directly into the fragment's presenter field.
 */
package com.tordedor.presentation.championship;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneChampionshipFragment_MembersInjector
    implements MembersInjector<OneChampionshipFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<OneChampionShipPresenter> presenterProvider;

  public OneChampionshipFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<OneChampionShipPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OneChampionshipFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<OneChampionShipPresenter> presenterProvider) {
    return new OneChampionshipFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OneChampionshipFragment instance) {
    // Each get runs once per injection, so a provider that yields new objects gives every fragment
    // instance its own presenter.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OneChampionshipFragment instance,
      OneChampionShipPresenter presenter) {
    // Direct field write, so presenter must not be private to the fragment.
    instance.presenter = presenter;
  }
}
