/*
 * Supplies SubscribeOnSportByCountryIdUseCase from a SportModelMapper and a schedulers provider.
 * It takes no subscription manager or diff transformer. get routes the two stored providers
 * through provideInstance, which resolves the mapper first and then the schedulers.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.mappers.SportModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnSportByCountryIdUseCase_Factory implements Factory<SubscribeOnSportByCountryIdUseCase> {
  /**
   * Held unresolved until get runs. A null here is not caught at construction.
   */
  public final Provider<SportModelMapper> sportModelMapperProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnSportByCountryIdUseCase_Factory(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.sportModelMapperProvider = sportModelMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnSportByCountryIdUseCase get() {
    return provideInstance(sportModelMapperProvider, schedulersProvider);
  }

  public static SubscribeOnSportByCountryIdUseCase_Factory create(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnSportByCountryIdUseCase_Factory(sportModelMapperProvider, schedulersProvider);
  }

  /**
   * Builds the use case from a mapper and schedulers provider that are already built, skipping all
   * provider lookups.
   */
  public static SubscribeOnSportByCountryIdUseCase newSubscribeOnSportByCountryIdUseCase(
      SportModelMapper sportModelMapper, SchedulersProvider schedulersProvider) {
    return new SubscribeOnSportByCountryIdUseCase(sportModelMapper, schedulersProvider);
  }

  /**
   * The mapper provider is asked before the schedulers provider, matching the constructor's
   * parameter order.
   */
  public static SubscribeOnSportByCountryIdUseCase provideInstance(
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnSportByCountryIdUseCase(
        sportModelMapperProvider.get(), schedulersProvider.get());
  }
}
