/*
 * Fills the presenter field of a CmsLicenseFragment, either in injectMembers from the stored
 * provider or through the static injectPresenter with a presenter the caller already holds.
 */
package com.tordedor.presentation.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsLicenseFragment_MembersInjector implements MembersInjector<CmsLicenseFragment> {
  /**
   * Asked once per injectMembers call; stored as given, with no null check.
   */
  public final Provider<CmsLicensePresenter> presenterProvider;

  public CmsLicenseFragment_MembersInjector(Provider<CmsLicensePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CmsLicenseFragment> create(
      Provider<CmsLicensePresenter> presenterProvider) {
    return new CmsLicenseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CmsLicenseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CmsLicenseFragment instance, CmsLicensePresenter presenter) {
    // Direct field write, so the field must be reachable from this package; any previous presenter
    // is overwritten.
    instance.presenter = presenter;
  }
}
