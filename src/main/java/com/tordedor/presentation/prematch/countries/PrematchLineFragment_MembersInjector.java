/*
 * Fills the injectable members of an already created PrematchLineFragment. The constructor stores
 * two providers, and each injectMembers call asks both for a value. The navigator goes to the
 * shared base-fragment injector, while the presenter is written straight into the fragment's
 * field.
 */
package com.tordedor.presentation.prematch.countries;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrematchLineFragment_MembersInjector implements MembersInjector<PrematchLineFragment> {
  public final Provider<GlobalNavigator> navigatorProvider;

  public final Provider<PrematchLinePresenter> presenterProvider;

  public PrematchLineFragment_MembersInjector(
      Provider<GlobalNavigator> navigatorProvider,
      Provider<PrematchLinePresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrematchLineFragment> create(
      Provider<GlobalNavigator> navigatorProvider,
      Provider<PrematchLinePresenter> presenterProvider) {
    return new PrematchLineFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrematchLineFragment instance) {
    // The inherited navigator is set before the subclass presenter, so the base part of the
    // fragment is filled first and the presenter is the last member written.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrematchLineFragment instance,
      PrematchLinePresenter presenter) {
    instance.presenter = presenter;
  }
}
