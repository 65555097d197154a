/*
 * Builds OutrightTotalTeamUiMarketMapper objects from three dependencies: a MarketTitleBuilder, an
 * OutcomeUiModelCreator and a ResourcesRepository from the data layer. The three providers are
 * fixed at construction. Every get hands them to provideInstance, which reads each once in that
 * order and passes the results to the mapper constructor, yielding a new mapper per call.
 * newOutrightTotalTeamUiMarketMapper performs the same construction from ready objects.
 */
package com.tordedor.presentation.details.mapper.markets.outright;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator;
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutrightTotalTeamUiMarketMapper_Factory implements Factory<OutrightTotalTeamUiMarketMapper> {
  public final Provider<MarketTitleBuilder> marketTitleBuilderProvider;

  public final Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider;

  /**
   * Its value comes from the data layer package, so any graph that builds this factory must bind
   * ResourcesRepository as well as the presentation helpers.
   */
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public OutrightTotalTeamUiMarketMapper_Factory(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.marketTitleBuilderProvider = marketTitleBuilderProvider;
    this.outcomeUiModelCreatorProvider = outcomeUiModelCreatorProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public OutrightTotalTeamUiMarketMapper get() {
    return provideInstance(marketTitleBuilderProvider, outcomeUiModelCreatorProvider, resourcesRepositoryProvider);
  }

  public static OutrightTotalTeamUiMarketMapper_Factory create(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new OutrightTotalTeamUiMarketMapper_Factory(marketTitleBuilderProvider, outcomeUiModelCreatorProvider, resourcesRepositoryProvider);
  }

  public static OutrightTotalTeamUiMarketMapper provideInstance(
      Provider<MarketTitleBuilder> marketTitleBuilderProvider,
      Provider<OutcomeUiModelCreator> outcomeUiModelCreatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Provider order in this call matches the constructor's parameter order: title builder, then
    // outcome creator, then resources repository.
    return new OutrightTotalTeamUiMarketMapper(marketTitleBuilderProvider.get(), outcomeUiModelCreatorProvider.get(), resourcesRepositoryProvider.get());
  }

  public static OutrightTotalTeamUiMarketMapper newOutrightTotalTeamUiMarketMapper(
      MarketTitleBuilder marketTitleBuilder, OutcomeUiModelCreator outcomeUiModelCreator,
      ResourcesRepository resourcesRepository) {
    return new OutrightTotalTeamUiMarketMapper(marketTitleBuilder, outcomeUiModelCreator, resourcesRepository);
  }
}
