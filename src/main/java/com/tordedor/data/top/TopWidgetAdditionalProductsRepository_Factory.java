/*
 * Dagger factory for TopWidgetAdditionalProductsRepository, whose constructor takes a
 * ConfigRepository, a RemoteConfigRepository, a CurrencyRepository and an ApiRouter. Providers are
 * captured when the factory is built and resolved only inside provideInstance, each once per
 * get(), after which a new repository is constructed. The factory never stores the result. It
 * shares the ConfigRepository and ApiRouter dependency types with SupportInfoRepository_Factory,
 * and RemoteConfigRepository with TopMatchesRepository_Factory.
 */
package com.tordedor.data.top;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopWidgetAdditionalProductsRepository_Factory
    implements Factory<TopWidgetAdditionalProductsRepository> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  /**
   * The order here is config, remote config, currency, router, the same order that
   * provideInstance, create and the static builder use.
   */
  public TopWidgetAdditionalProductsRepository_Factory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public TopWidgetAdditionalProductsRepository get() {
    return provideInstance(
        configRepositoryProvider,
        remoteConfigRepositoryProvider,
        currencyRepositoryProvider,
        apiRouterProvider);
  }

  public static TopWidgetAdditionalProductsRepository provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    // Each provider's get() runs here in constructor order. An exception from any of them
    // propagates out of get() before the repository is constructed.
    return new TopWidgetAdditionalProductsRepository(
        configRepositoryProvider.get(),
        remoteConfigRepositoryProvider.get(),
        currencyRepositoryProvider.get(),
        apiRouterProvider.get());
  }

  public static TopWidgetAdditionalProductsRepository_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    return new TopWidgetAdditionalProductsRepository_Factory(
        configRepositoryProvider,
        remoteConfigRepositoryProvider,
        currencyRepositoryProvider,
        apiRouterProvider);
  }

  /**
   * Builds the repository directly from existing objects, with the same argument order as
   * provideInstance.
   */
  public static TopWidgetAdditionalProductsRepository newTopWidgetAdditionalProductsRepository(
      ConfigRepository configRepository,
      RemoteConfigRepository remoteConfigRepository,
      CurrencyRepository currencyRepository,
      ApiRouter apiRouter) {
    return new TopWidgetAdditionalProductsRepository(
        configRepository, remoteConfigRepository, currencyRepository, apiRouter);
  }
}
