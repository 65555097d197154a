/*
 * Builds CountryPrematchUiMapper instances from a single ChampionshipMapper provider. get()
 * resolves that provider through provideInstance, while newCountryPrematchUiMapper builds a mapper
 * from a ChampionshipMapper the caller already holds.
 */
package com.tordedor.presentation.prematch.countrydetail;

import com.tordedor.domain.line.mappers.ChampionshipMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryPrematchUiMapper_Factory implements Factory<CountryPrematchUiMapper> {
  public final Provider<ChampionshipMapper> championshipMapperProvider;

  public CountryPrematchUiMapper_Factory(
      Provider<ChampionshipMapper> championshipMapperProvider) {
    this.championshipMapperProvider = championshipMapperProvider;
  }

  @Override
  public CountryPrematchUiMapper get() {
    return provideInstance(championshipMapperProvider);
  }

  /**
   * provideInstance makes one lookup per call and always creates a new mapper. Whether the
   * ChampionshipMapper inside is shared depends entirely on what the provider returns.
   */
  public static CountryPrematchUiMapper provideInstance(
      Provider<ChampionshipMapper> championshipMapperProvider) {
    return new CountryPrematchUiMapper(championshipMapperProvider.get());
  }

  public static CountryPrematchUiMapper_Factory create(
      Provider<ChampionshipMapper> championshipMapperProvider) {
    return new CountryPrematchUiMapper_Factory(championshipMapperProvider);
  }

  public static CountryPrematchUiMapper newCountryPrematchUiMapper(
      ChampionshipMapper championshipMapper) {
    return new CountryPrematchUiMapper(championshipMapper);
  }
}
