/*
 * Dagger factory for SupportInfoRepository, built from a ConfigRepository and an ApiRouter. get()
 * passes both stored providers to provideInstance, which calls each once and constructs a new
 * repository, so repeated get() calls return distinct objects.
 */
package com.tordedor.data.support;

import com.tordedor.data.common.ConfigRepository;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportInfoRepository_Factory implements Factory<SupportInfoRepository> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public SupportInfoRepository_Factory(
      Provider<ConfigRepository> configRepositoryProvider, Provider<ApiRouter> apiRouterProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public SupportInfoRepository get() {
    return provideInstance(configRepositoryProvider, apiRouterProvider);
  }

  public static SupportInfoRepository provideInstance(
      Provider<ConfigRepository> configRepositoryProvider, Provider<ApiRouter> apiRouterProvider) {
    // The config repository is requested before the API router, following the constructor's
    // parameter order.
    return new SupportInfoRepository(configRepositoryProvider.get(), apiRouterProvider.get());
  }

  public static SupportInfoRepository_Factory create(
      Provider<ConfigRepository> configRepositoryProvider, Provider<ApiRouter> apiRouterProvider) {
    return new SupportInfoRepository_Factory(configRepositoryProvider, apiRouterProvider);
  }

  /**
   * Direct construction for callers holding both dependencies, with no providers involved.
   */
  public static SupportInfoRepository newSupportInfoRepository(
      ConfigRepository configRepository, ApiRouter apiRouter) {
    return new SupportInfoRepository(configRepository, apiRouter);
  }
}
