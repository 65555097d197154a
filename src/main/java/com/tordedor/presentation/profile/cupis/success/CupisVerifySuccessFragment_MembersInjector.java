/*
 * Fills the two injectable fields of a CupisVerifySuccessFragment that already exists, following
 * Dagger's MembersInjector contract. The injector holds one provider per field. injectMembers
 * takes a value from each provider and hands it to the matching static setter, which writes the
 * field directly. The static setters can also be called on their own to set one field with an
 * instance the caller already has.
 */
package com.tordedor.presentation.profile.cupis.success;

import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisVerifySuccessFragment_MembersInjector
    implements MembersInjector<CupisVerifySuccessFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<CupisVerifySuccessPresenter> presenterProvider;

  public CupisVerifySuccessFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<CupisVerifySuccessPresenter> presenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CupisVerifySuccessFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<CupisVerifySuccessPresenter> presenterProvider) {
    return new CupisVerifySuccessFragment_MembersInjector(globalNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CupisVerifySuccessFragment instance) {
    // The navigator is assigned before the presenter. Each call asks both providers again, so
    // whether the fragment receives fresh or shared objects depends on how those providers are
    // bound.
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectGlobalNavigator(CupisVerifySuccessFragment instance,
      GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  public static void injectPresenter(CupisVerifySuccessFragment instance,
      CupisVerifySuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
