/*
 * Fills the injectable members of an already created PrematchSportCountryFragment. Both providers
 * are captured at construction and each is asked for one value on every injectMembers call. The
 * navigator is routed through the shared base-fragment injector, and the presenter is assigned
 * directly to the fragment's field.
 */
package com.tordedor.presentation.prematch.countries.pages;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrematchSportCountryFragment_MembersInjector implements MembersInjector<PrematchSportCountryFragment> {
  public final Provider<GlobalNavigator> navigatorProvider;

  public final Provider<PrematchSportCountryPresenter> presenterProvider;

  public PrematchSportCountryFragment_MembersInjector(
      Provider<GlobalNavigator> navigatorProvider,
      Provider<PrematchSportCountryPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrematchSportCountryFragment> create(
      Provider<GlobalNavigator> navigatorProvider,
      Provider<PrematchSportCountryPresenter> presenterProvider) {
    return new PrematchSportCountryFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrematchSportCountryFragment instance) {
    // The inherited navigator is set first and the presenter second. Calling injectMembers twice
    // pulls fresh values from both providers and overwrites the earlier ones.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrematchSportCountryFragment instance,
      PrematchSportCountryPresenter presenter) {
    instance.presenter = presenter;
  }
}
