/*
 * Builds SignupPresenter instances for Dagger from three Providers: an AuthService, an
 * AnalyticsEventsManager and a ResourcesRepository. get passes the stored Providers to
 * provideInstance, which resolves each one and calls the constructor, so every call yields a new
 * presenter. newSignupPresenter does the same from values the caller already holds.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.profile.nonauthenticated.AuthService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  public final Provider<AuthService> authServiceProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Stores the Providers without resolving them. A null Provider only fails when provideInstance
   * calls get on it.
   */
  public SignupPresenter_Factory(
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public SignupPresenter get() {
    return provideInstance(
        authServiceProvider, analyticsEventsManagerProvider, resourcesRepositoryProvider);
  }

  public static SignupPresenter_Factory create(
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SignupPresenter_Factory(
        authServiceProvider, analyticsEventsManagerProvider, resourcesRepositoryProvider);
  }

  public static SignupPresenter newSignupPresenter(
      AuthService authService,
      AnalyticsEventsManager analyticsEventsManager,
      ResourcesRepository resourcesRepository) {
    return new SignupPresenter(authService, analyticsEventsManager, resourcesRepository);
  }

  public static SignupPresenter provideInstance(
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The Providers are resolved in constructor parameter order. Changing that constructor means
    // updating this call, newSignupPresenter, the constructor and the fields together.
    return new SignupPresenter(
        authServiceProvider.get(),
        analyticsEventsManagerProvider.get(),
        resourcesRepositoryProvider.get());
  }
}
