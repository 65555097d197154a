/*
 * Fills the injectable members of an already created PrematchCountryDetailFragment from two
 * providers held since construction. On each injectMembers call, the navigator is handed to the
 * shared base-fragment injector. The presenter is then written straight into the fragment's field.
 */
package com.tordedor.presentation.prematch.countrydetail;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrematchCountryDetailFragment_MembersInjector implements MembersInjector<PrematchCountryDetailFragment> {
  public final Provider<GlobalNavigator> navigatorProvider;

  public final Provider<PrematchCountryDetailPresenter> presenterProvider;

  public PrematchCountryDetailFragment_MembersInjector(
      Provider<GlobalNavigator> navigatorProvider,
      Provider<PrematchCountryDetailPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrematchCountryDetailFragment> create(
      Provider<GlobalNavigator> navigatorProvider,
      Provider<PrematchCountryDetailPresenter> presenterProvider) {
    return new PrematchCountryDetailFragment_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrematchCountryDetailFragment instance) {
    // The base-class navigator goes in before the subclass presenter. Every call asks each
    // provider again, so a repeated injection replaces both members.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrematchCountryDetailFragment instance,
      PrematchCountryDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
