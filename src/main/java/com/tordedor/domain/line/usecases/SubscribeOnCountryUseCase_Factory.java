/*
 * Assembles SubscribeOnCountryUseCase from five dependencies: a subscription manager, an ID diff
 * transformer, a schedulers provider, a CountryMapper and a ResourcesRepository. The five
 * providers stay in fields until get hands them to provideInstance. provideInstance resolves each
 * one once and passes the results by position to the use case constructor. create and the
 * constructor only store the providers, so a missing binding shows up at the first get, not at
 * wiring time.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.mappers.CountryMapper;
import com.tordedor.domain.line.transformers.IdDiffTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnCountryUseCase_Factory implements Factory<SubscribeOnCountryUseCase> {
  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  public final Provider<IdDiffTransformer> idDiffTransformerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<CountryMapper> countryMapperProvider;

  /**
   * This dependency's type is imported from the data package, while the other four come from the
   * domain package.
   */
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Each of the five parameters has a different Provider type argument. Passing two of them in
   * swapped order to create or to this constructor is therefore a compile error, not a silent
   * mix-up.
   */
  public SubscribeOnCountryUseCase_Factory(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CountryMapper> countryMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.idDiffTransformerProvider = idDiffTransformerProvider;
    this.schedulersProvider = schedulersProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public SubscribeOnCountryUseCase get() {
    return provideInstance(
        subscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider,
        countryMapperProvider, resourcesRepositoryProvider);
  }

  public static SubscribeOnCountryUseCase_Factory create(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CountryMapper> countryMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SubscribeOnCountryUseCase_Factory(
        subscriptionManagerProvider, idDiffTransformerProvider, schedulersProvider,
        countryMapperProvider, resourcesRepositoryProvider);
  }

  /**
   * Passes the arguments straight through in the order the use case constructor takes them. If
   * that constructor's parameters change, this method, provideInstance, the fields and get must
   * all be changed together.
   */
  public static SubscribeOnCountryUseCase newSubscribeOnCountryUseCase(
      LocalSubscriptionManager subscriptionManager, IdDiffTransformer idDiffTransformer,
      SchedulersProvider schedulersProvider, CountryMapper countryMapper,
      ResourcesRepository resourcesRepository) {
    return new SubscribeOnCountryUseCase(subscriptionManager, idDiffTransformer, schedulersProvider, countryMapper, resourcesRepository);
  }

  /**
   * One get on this factory makes five provider calls, in the order written, before the
   * constructor runs. A failure in, say, the mapper provider stops the build before the resources
   * provider is ever asked.
   */
  public static SubscribeOnCountryUseCase provideInstance(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<IdDiffTransformer> idDiffTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CountryMapper> countryMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SubscribeOnCountryUseCase(
        subscriptionManagerProvider.get(), idDiffTransformerProvider.get(),
        schedulersProvider.get(), countryMapperProvider.get(), resourcesRepositoryProvider.get());
  }
}
