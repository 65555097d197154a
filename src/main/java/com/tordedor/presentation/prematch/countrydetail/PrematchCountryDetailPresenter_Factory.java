/*
 * Builds PrematchCountryDetailPresenter instances from eight providers covering preferences,
 * championship, connection state, sport by country, country info, the UI mapper, API-change
 * subscription and schedulers. The providers are stored unresolved, and get() hands them to
 * provideInstance, which resolves each one and calls the presenter constructor. The UI mapper
 * provider can itself be backed by CountryPrematchUiMapper_Factory, which gives it a
 * ChampionshipMapper dependency of its own. newPrematchCountryDetailPresenter is the provider-free
 * path for callers that already hold all eight dependencies.
 */
package com.tordedor.presentation.prematch.countrydetail;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnCountryInfoUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnSportByCountryIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrematchCountryDetailPresenter_Factory implements Factory<PrematchCountryDetailPresenter> {
  /**
   * All eight provider fields are final and set once in the constructor, so a factory's dependency
   * sources never change after creation.
   */
  public final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  public final Provider<SubscribeOnChampionshipUseCase> championshipUseCaseProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider;

  public final Provider<SubscribeOnSportByCountryIdUseCase> sportByCountryIdUseCaseProvider;

  public final Provider<SubscribeOnCountryInfoUseCase> countryInfoUseCaseProvider;

  public final Provider<CountryPrematchUiMapper> uiMapperProvider;

  public final Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * The constructor stores providers without calling them, so resolution and any failure inside a
   * provider are deferred to the first get().
   */
  public PrematchCountryDetailPresenter_Factory(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<SubscribeOnChampionshipUseCase> championshipUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<SubscribeOnSportByCountryIdUseCase> sportByCountryIdUseCaseProvider,
      Provider<SubscribeOnCountryInfoUseCase> countryInfoUseCaseProvider,
      Provider<CountryPrematchUiMapper> uiMapperProvider,
      Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.championshipUseCaseProvider = championshipUseCaseProvider;
    this.connectionStateUseCaseProvider = connectionStateUseCaseProvider;
    this.sportByCountryIdUseCaseProvider = sportByCountryIdUseCaseProvider;
    this.countryInfoUseCaseProvider = countryInfoUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.apiChangeUseCaseProvider = apiChangeUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  /**
   * get() passes this factory's own providers to provideInstance, keeping the bound and static
   * construction paths identical.
   */
  @Override
  public PrematchCountryDetailPresenter get() {
    return provideInstance(preferencesRepositoryProvider, championshipUseCaseProvider, connectionStateUseCaseProvider, sportByCountryIdUseCaseProvider, countryInfoUseCaseProvider, uiMapperProvider, apiChangeUseCaseProvider, schedulersProviderProvider);
  }

  /**
   * provideInstance resolves each provider left to right in argument order and always constructs a
   * new presenter. For example, two get() calls mean sixteen provider lookups and two separate
   * presenters.
   */
  public static PrematchCountryDetailPresenter provideInstance(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<SubscribeOnChampionshipUseCase> championshipUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<SubscribeOnSportByCountryIdUseCase> sportByCountryIdUseCaseProvider,
      Provider<SubscribeOnCountryInfoUseCase> countryInfoUseCaseProvider,
      Provider<CountryPrematchUiMapper> uiMapperProvider,
      Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // The argument order here matches the presenter constructor's parameter list. Any change to
    // that constructor needs the same change here and in newPrematchCountryDetailPresenter.
    return new PrematchCountryDetailPresenter(preferencesRepositoryProvider.get(), championshipUseCaseProvider.get(), connectionStateUseCaseProvider.get(), sportByCountryIdUseCaseProvider.get(), countryInfoUseCaseProvider.get(), uiMapperProvider.get(), apiChangeUseCaseProvider.get(), schedulersProviderProvider.get());
  }

  public static PrematchCountryDetailPresenter_Factory create(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<SubscribeOnChampionshipUseCase> championshipUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<SubscribeOnSportByCountryIdUseCase> sportByCountryIdUseCaseProvider,
      Provider<SubscribeOnCountryInfoUseCase> countryInfoUseCaseProvider,
      Provider<CountryPrematchUiMapper> uiMapperProvider,
      Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new PrematchCountryDetailPresenter_Factory(preferencesRepositoryProvider, championshipUseCaseProvider, connectionStateUseCaseProvider, sportByCountryIdUseCaseProvider, countryInfoUseCaseProvider, uiMapperProvider, apiChangeUseCaseProvider, schedulersProviderProvider);
  }

  /**
   * newPrematchCountryDetailPresenter builds a new presenter on each call straight from the eight
   * given dependencies, with no provider lookups.
   */
  public static PrematchCountryDetailPresenter newPrematchCountryDetailPresenter(
      SharedPreferencesRepository preferencesRepository,
      SubscribeOnChampionshipUseCase championshipUseCase,
      SubscribeOnConnectionStateUseCase connectionStateUseCase,
      SubscribeOnSportByCountryIdUseCase sportByCountryIdUseCase,
      SubscribeOnCountryInfoUseCase countryInfoUseCase, CountryPrematchUiMapper uiMapper,
      SubscribeOnSupportedApiChange apiChangeUseCase, SchedulersProvider schedulersProvider) {
    return new PrematchCountryDetailPresenter(preferencesRepository, championshipUseCase, connectionStateUseCase, sportByCountryIdUseCase, countryInfoUseCase, uiMapper, apiChangeUseCase, schedulersProvider);
  }
}
