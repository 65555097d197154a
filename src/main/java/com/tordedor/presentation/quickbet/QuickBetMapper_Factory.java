/*
 * Builds QuickBetMapper instances for Dagger from six providers held as public final fields. get()
 * delegates to provideInstance, which pulls one value from each provider at that moment and passes
 * them to the mapper's constructor in its parameter order. Every get() therefore constructs a new
 * mapper, though the dependencies it receives are whatever the providers return. create only wraps
 * providers in a factory, and newQuickBetMapper builds a mapper from values that are already
 * resolved, with no provider involved.
 */
package com.tordedor.presentation.quickbet;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.bets.TaxInfoDataMapper;
import com.tordedor.domain.betslip.GetMinBetUseCase;
import com.tordedor.domain.line.mappers.OutcomeOddUiMapper;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickBetMapper_Factory implements Factory<QuickBetMapper> {
  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<GetMinBetUseCase> getMinBetUseCaseProvider;

  public final Provider<TaxInfoDataMapper> taxInfoDataMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a broken binding shows up on
   * the first get() rather than here.
   */
  public QuickBetMapper_Factory(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<GetMinBetUseCase> getMinBetUseCaseProvider,
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.outcomeOddUiMapperProvider = outcomeOddUiMapperProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.getMinBetUseCaseProvider = getMinBetUseCaseProvider;
    this.taxInfoDataMapperProvider = taxInfoDataMapperProvider;
  }

  @Override
  public QuickBetMapper get() {
    return provideInstance(
        currencyRepositoryProvider,
        resourcesRepositoryProvider,
        outcomeOddUiMapperProvider,
        idSerializerProvider,
        getMinBetUseCaseProvider,
        taxInfoDataMapperProvider);
  }

  /**
   * Static, so it needs no factory instance. Arguments are evaluated left to right, so
   * currencyRepositoryProvider is queried first and taxInfoDataMapperProvider last; if any get()
   * throws, the providers after it are never asked and no mapper is built.
   */
  public static QuickBetMapper provideInstance(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<GetMinBetUseCase> getMinBetUseCaseProvider,
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider) {
    // The six values must follow the QuickBetMapper constructor's parameter order, so adding or
    // removing a dependency means editing the fields, the constructor, and every argument list
    // here together.
    return new QuickBetMapper(
        currencyRepositoryProvider.get(),
        resourcesRepositoryProvider.get(),
        outcomeOddUiMapperProvider.get(),
        idSerializerProvider.get(),
        getMinBetUseCaseProvider.get(),
        taxInfoDataMapperProvider.get());
  }

  /**
   * Returns a new factory on each call that holds the same provider objects it was given, not
   * copies; any caching comes from those providers, since this class keeps no mapper of its own.
   */
  public static QuickBetMapper_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<GetMinBetUseCase> getMinBetUseCaseProvider,
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider) {
    return new QuickBetMapper_Factory(
        currencyRepositoryProvider,
        resourcesRepositoryProvider,
        outcomeOddUiMapperProvider,
        idSerializerProvider,
        getMinBetUseCaseProvider,
        taxInfoDataMapperProvider);
  }

  /**
   * Serves callers that already hold all six dependencies; no provider is consulted, and the
   * values reach the constructor in the same order provideInstance uses.
   */
  public static QuickBetMapper newQuickBetMapper(
      CurrencyRepository currencyRepository,
      ResourcesRepository resourcesRepository,
      OutcomeOddUiMapper outcomeOddUiMapper,
      IDSerializer idSerializer,
      GetMinBetUseCase getMinBetUseCase,
      TaxInfoDataMapper taxInfoDataMapper) {
    return new QuickBetMapper(
        currencyRepository,
        resourcesRepository,
        outcomeOddUiMapper,
        idSerializer,
        getMinBetUseCase,
        taxInfoDataMapper);
  }
}
