/*
 * Builds CmsLicensePresenter objects. get resolves the license use case and the connections
 * manager from their providers and passes them in that order to the constructor.
 * newCmsLicensePresenter takes both objects ready-made and skips the providers.
 */
package com.tordedor.presentation.terms;

import com.tordedor.domain.licence.GetLicenseUseCase;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsLicensePresenter_Factory implements Factory<CmsLicensePresenter> {
  public final Provider<GetLicenseUseCase> licenseUseCaseProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public CmsLicensePresenter_Factory(
      Provider<GetLicenseUseCase> licenseUseCaseProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    this.licenseUseCaseProvider = licenseUseCaseProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
  }

  @Override
  public CmsLicensePresenter get() {
    // Each call constructs a new presenter; whether its two dependencies are shared between calls
    // depends on what the providers return.
    return provideInstance(licenseUseCaseProvider, connectionsManagerProvider);
  }

  public static CmsLicensePresenter provideInstance(
      Provider<GetLicenseUseCase> licenseUseCaseProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    // Java evaluates these arguments left to right, so the license use case is resolved first; if
    // either get throws, no presenter is created.
    return new CmsLicensePresenter(
        licenseUseCaseProvider.get(),
        connectionsManagerProvider.get());
  }

  public static CmsLicensePresenter_Factory create(
      Provider<GetLicenseUseCase> licenseUseCaseProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    return new CmsLicensePresenter_Factory(licenseUseCaseProvider, connectionsManagerProvider);
  }

  public static CmsLicensePresenter newCmsLicensePresenter(
      GetLicenseUseCase licenseUseCase, ConnectionsManager connectionsManager) {
    return new CmsLicensePresenter(licenseUseCase, connectionsManager);
  }
}
