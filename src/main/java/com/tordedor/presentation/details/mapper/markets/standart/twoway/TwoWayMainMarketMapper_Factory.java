/*
 * Creates TwoWayMainMarketMapper objects from providers of a resources repository, a market title
 * builder and an outcome UI model creator, kept in final fields. get() passes those fields to
 * provideInstance, which calls every provider at that moment and then the mapper constructor.
 * create() is the static way to build the factory. newTwoWayMainMarketMapper constructs a mapper
 * from already-resolved objects without using providers.
 */
package com.tordedor.presentation.details.mapper.markets.standart.twoway;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoWayMainMarketMapper_Factory implements Factory<TwoWayMainMarketMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  /**
   * The order is repository, title builder, creator. TwoWayByPositionMapper_Factory takes the
   * title builder first instead. Because the provider types differ, the compiler rejects swapped
   * arguments.
   */
  public TwoWayMainMarketMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
  }

  @Override
  public TwoWayMainMarketMapper get() {
    return provideInstance(resourcesRepositoryProvider, marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  public static TwoWayMainMarketMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new TwoWayMainMarketMapper_Factory(resourcesRepositoryProvider, marketTitleBuilderProvider, outcomeUiModelCreatorProvider);
  }

  public static TwoWayMainMarketMapper newTwoWayMainMarketMapper(
      ResourcesRepository resourcesRepository, MarketTitleBuilder marketTitleBuilder,
      OutcomeUiModelCreator outcomeUiModelCreator) {
    return new TwoWayMainMarketMapper(resourcesRepository, marketTitleBuilder, outcomeUiModelCreator);
  }

  /**
   * Each call runs the three providers left to right and returns a new mapper, so repeated get()
   * calls yield distinct mapper objects.
   */
  public static TwoWayMainMarketMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider) {
    return new TwoWayMainMarketMapper(resourcesRepositoryProvider.get(), marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get());
  }
}
