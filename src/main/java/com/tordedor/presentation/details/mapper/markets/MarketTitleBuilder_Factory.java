/*
 * Supplies MarketTitleBuilder objects built from a single SharedPreferencesRepository provider,
 * which is resolved again on each get().
 */
package com.tordedor.presentation.details.mapper.markets;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketTitleBuilder_Factory implements Factory<MarketTitleBuilder> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Keeps the provider unresolved, so the repository is not requested until get() runs.
   */
  public MarketTitleBuilder_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Each call constructs a new MarketTitleBuilder, using whatever repository the provider returns
   * at that moment.
   */
  @Override
  public MarketTitleBuilder get() {
    return provideInstance(sharedPreferencesRepositoryProvider);
  }

  public static MarketTitleBuilder_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new MarketTitleBuilder_Factory(sharedPreferencesRepositoryProvider);
  }

  /**
   * Skips the provider and builds directly from a repository the caller already holds.
   */
  public static MarketTitleBuilder newMarketTitleBuilder(
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new MarketTitleBuilder(sharedPreferencesRepository);
  }

  public static MarketTitleBuilder provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new MarketTitleBuilder(sharedPreferencesRepositoryProvider.get());
  }
}
