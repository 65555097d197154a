/*
 * Builds RestorePasswordPresenter for Dagger from six providers, one per constructor argument, in
 * the presenter's parameter order. get pulls a value from each provider and passes them to a new
 * presenter. Whether the services are shared therefore depends on how each provider is scoped, not
 * on this factory. The static create and newRestorePasswordPresenter methods let callers build the
 * factory, or the presenter itself, without an existing factory instance.
 */
package com.tordedor.presentation.profile.nonauthenticated.restorepassword;

import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.data.profile.nonauthenticated.AuthService;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePasswordPresenter_Factory implements Factory<RestorePasswordPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get runs.
   */
  public final Provider<RestorePasswordService> restorePasswordServiceProvider;

  public final Provider<ShortRegistrationService> shortRegistrationServiceProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<CupisService> cupisServiceProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public RestorePasswordPresenter_Factory(Provider<RestorePasswordService> restorePasswordServiceProvider, Provider<ShortRegistrationService> shortRegistrationServiceProvider, Provider<AuthService> authServiceProvider, Provider<CupisService> cupisServiceProvider, Provider<ApiRouter> apiRouterProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.restorePasswordServiceProvider = restorePasswordServiceProvider;
    this.shortRegistrationServiceProvider = shortRegistrationServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.cupisServiceProvider = cupisServiceProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public RestorePasswordPresenter get() {
    // Each call returns a new presenter, because this factory caches nothing.
    return provideInstance(restorePasswordServiceProvider, shortRegistrationServiceProvider, authServiceProvider, cupisServiceProvider, apiRouterProvider, analyticsEventsManagerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so if one provider throws, the providers after it
   * are never called.
   */
  public static RestorePasswordPresenter provideInstance(Provider<RestorePasswordService> restorePasswordServiceProvider, Provider<ShortRegistrationService> shortRegistrationServiceProvider, Provider<AuthService> authServiceProvider, Provider<CupisService> cupisServiceProvider, Provider<ApiRouter> apiRouterProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new RestorePasswordPresenter(restorePasswordServiceProvider.get(), shortRegistrationServiceProvider.get(), authServiceProvider.get(), cupisServiceProvider.get(), apiRouterProvider.get(), analyticsEventsManagerProvider.get());
  }

  /**
   * Same as the constructor; it gives calling code a static entry point.
   */
  public static RestorePasswordPresenter_Factory create(Provider<RestorePasswordService> restorePasswordServiceProvider, Provider<ShortRegistrationService> shortRegistrationServiceProvider, Provider<AuthService> authServiceProvider, Provider<CupisService> cupisServiceProvider, Provider<ApiRouter> apiRouterProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new RestorePasswordPresenter_Factory(restorePasswordServiceProvider, shortRegistrationServiceProvider, authServiceProvider, cupisServiceProvider, apiRouterProvider, analyticsEventsManagerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold resolved instances.
   */
  public static RestorePasswordPresenter newRestorePasswordPresenter(RestorePasswordService restorePasswordService, ShortRegistrationService shortRegistrationService, AuthService authService, CupisService cupisService, ApiRouter apiRouter, AnalyticsEventsManager analyticsEventsManager) {
    return new RestorePasswordPresenter(restorePasswordService, shortRegistrationService, authService, cupisService, apiRouter, analyticsEventsManager);
  }
}
