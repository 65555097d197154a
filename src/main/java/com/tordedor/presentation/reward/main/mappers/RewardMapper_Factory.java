/*
 * Dagger factory for RewardMapper that holds four providers and, on each get(), pulls one value
 * from each and passes them to the RewardMapper constructor in a fixed order. create() wraps
 * providers into a new factory, and provideInstance() does the resolve-and-construct step.
 * newRewardMapper() builds the mapper from objects the caller already holds, with no provider
 * lookup.
 */
package com.tordedor.presentation.reward.main.mappers;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.presentation.common.MoneyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardMapper_Factory implements Factory<RewardMapper> {
  public final Provider<RewardHistoryMapper> historyMapperProvider;

  public final Provider<MoneyFormatter> formatterProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public RewardMapper_Factory(
      Provider<RewardHistoryMapper> historyMapperProvider,
      Provider<MoneyFormatter> formatterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.historyMapperProvider = historyMapperProvider;
    this.formatterProvider = formatterProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public RewardMapper get() {
    // Each call resolves all four providers again, so whether two mappers share a collaborator
    // depends only on what those providers return.
    return provideInstance(
        historyMapperProvider, formatterProvider, currencyRepositoryProvider, resourcesRepositoryProvider);
  }

  public static RewardMapper_Factory create(
      Provider<RewardHistoryMapper> historyMapperProvider,
      Provider<MoneyFormatter> formatterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new com.tordedor.presentation.reward.main.mappers.RewardMapper_Factory(historyMapperProvider, formatterProvider, currencyRepositoryProvider, resourcesRepositoryProvider);
  }

  public static RewardMapper provideInstance(
      Provider<RewardHistoryMapper> historyMapperProvider,
      Provider<MoneyFormatter> formatterProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Providers are resolved left to right before the constructor runs, so the history mapper is
    // fetched first. If a provider throws, construction stops and the later providers are never
    // asked.
    return new RewardMapper(historyMapperProvider.get(), formatterProvider.get(), currencyRepositoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static RewardMapper newRewardMapper(RewardHistoryMapper rewardHistoryMapper, MoneyFormatter moneyFormatter, CurrencyRepository currencyRepository, ResourcesRepository resourcesRepository) {
	  // Takes the same four dependencies in the same order as provideInstance, but already
	  // resolved.
	  return new RewardMapper(rewardHistoryMapper, moneyFormatter, currencyRepository, resourcesRepository);
  }
}
