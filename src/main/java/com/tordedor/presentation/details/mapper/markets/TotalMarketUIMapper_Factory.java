/*
 * Supplies TotalMarketUIMapper objects from three providers: a MarketTitleBuilder, an
 * OutcomeUiModelCreator and a ResourcesRepository. The providers are stored unresolved. get() asks
 * each one for an instance, in that order, and passes the three results to the TotalMarketUIMapper
 * constructor. create wraps providers, while newTotalMarketUIMapper builds straight from
 * instances.
 */
package com.tordedor.presentation.details.mapper.markets;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalMarketUIMapper_Factory implements Factory<TotalMarketUIMapper> {
  /**
   * A MarketTitleBuilder_Factory fits this provider, which makes SharedPreferencesRepository an
   * indirect dependency of every TotalMarketUIMapper built here.
   */
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public TotalMarketUIMapper_Factory(Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * Returns a new TotalMarketUIMapper on each call. An instance of this class can also serve as
   * the totalMarketUIMapperProvider of MarketMapperFactory_Factory.
   */
  @Override
  public TotalMarketUIMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider, resourcesRepositoryProvider);
  }

  public static TotalMarketUIMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new TotalMarketUIMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider, resourcesRepositoryProvider);
  }

  public static TotalMarketUIMapper newTotalMarketUIMapper(MarketTitleBuilder marketTitleBuilder,
      OutcomeUiModelCreator outcomeUiModelCreator, ResourcesRepository resourcesRepository) {
    return new TotalMarketUIMapper(marketTitleBuilder, outcomeUiModelCreator, resourcesRepository);
  }

  public static TotalMarketUIMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // An exception from any of the three providers stops construction and passes to the caller;
    // providers after the failing one are not called.
    return new TotalMarketUIMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get(), resourcesRepositoryProvider.get());
  }
}
