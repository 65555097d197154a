/*
 * Injects a FavoriteFragment in two steps. First the base fragment's navigator is set through the
 * NewBaseFragment setter, then this fragment's own presenter through injectPresenter. Each step
 * queries its provider once per call, so each fragment receives values resolved at the moment it
 * is injected.
 */
package com.tordedor.presentation.favorite;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  public final Provider<GlobalNavigator> globalNavigator;

  public final Provider<FavoritePresenter> presenter;

  public FavoriteFragment_MembersInjector(Provider<GlobalNavigator> globalNavigator,
      Provider<FavoritePresenter> presenter) {
    this.globalNavigator = globalNavigator;
    this.presenter = presenter;
  }

  public static MembersInjector<FavoriteFragment> create(Provider<GlobalNavigator> globalNavigator,
      Provider<FavoritePresenter> presenter) {
    return new FavoriteFragment_MembersInjector(globalNavigator, presenter);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The base-class member is set before the subclass presenter. If the navigator provider
    // throws, the presenter is left unset.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigator.get());
    injectPresenter(instance, presenter.get());
  }

  public static void injectPresenter(FavoriteFragment instance, FavoritePresenter presenter) {
    // This is a plain field write with no null check, so the fragment's presenter field must stay
    // non-private and in this package.
    instance.presenter = presenter;
  }
}
