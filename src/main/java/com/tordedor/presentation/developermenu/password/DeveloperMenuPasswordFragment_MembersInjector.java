/*
 * Sets the presenter field of an existing DeveloperMenuPasswordFragment. Unlike the other fragment
 * injectors in this package group, injectMembers sets no GlobalNavigator; it only reads the
 * presenter provider once per call and assigns the result.
 */
package com.tordedor.presentation.developermenu.password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperMenuPasswordFragment_MembersInjector implements MembersInjector<DeveloperMenuPasswordFragment> {
  public final Provider<DeveloperMenuPasswordPresenter> presenterProvider;

  public DeveloperMenuPasswordFragment_MembersInjector(
      Provider<DeveloperMenuPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeveloperMenuPasswordFragment> create(
      Provider<DeveloperMenuPasswordPresenter> presenterProvider) {
    return new DeveloperMenuPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeveloperMenuPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so it works without a provider but needs the field visible from
   * this package.
   */
  public static void injectPresenter(DeveloperMenuPasswordFragment instance,
      DeveloperMenuPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
