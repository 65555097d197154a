/*
 * Creates ChangeBaseUrlDeveloperMenuPresenter objects for Dagger from a
 * SharedPreferencesRepository and an ApiRouter. get() passes both stored providers to
 * provideInstance, which reads each once and hands the results to the constructor in that order.
 * newChangeBaseUrlDeveloperMenuPresenter takes the two values directly for callers that already
 * hold them.
 */
package com.tordedor.presentation.developermenu.baseurl;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBaseUrlDeveloperMenuPresenter_Factory implements Factory<ChangeBaseUrlDeveloperMenuPresenter> {
  /**
   * Read on every get(); this factory keeps no resolved repository.
   */
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Likewise read anew for each presenter built.
   */
  public final Provider<ApiRouter> apiRouterProvider;

  public ChangeBaseUrlDeveloperMenuPresenter_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public ChangeBaseUrlDeveloperMenuPresenter get() {
    return provideInstance(sharedPreferencesRepositoryProvider, apiRouterProvider);
  }

  public static ChangeBaseUrlDeveloperMenuPresenter_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    return new ChangeBaseUrlDeveloperMenuPresenter_Factory(sharedPreferencesRepositoryProvider, apiRouterProvider);
  }

  public static ChangeBaseUrlDeveloperMenuPresenter provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    // Providers are read left to right, preferences repository before router, matching the
    // constructor's parameter order; a failure in the first stops the second from being read.
    return new ChangeBaseUrlDeveloperMenuPresenter(sharedPreferencesRepositoryProvider.get(), apiRouterProvider.get());
  }

  public static ChangeBaseUrlDeveloperMenuPresenter newChangeBaseUrlDeveloperMenuPresenter(
      SharedPreferencesRepository sharedPreferencesRepository, ApiRouter apiRouter) {
    return new ChangeBaseUrlDeveloperMenuPresenter(sharedPreferencesRepository, apiRouter);
  }
}
