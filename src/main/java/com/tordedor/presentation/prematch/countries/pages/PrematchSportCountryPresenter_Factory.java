/*
 * Builds PrematchSportCountryPresenter instances from two providers, one for country subscription
 * and one for connection state. get() delegates to provideInstance, which resolves both providers
 * and calls the presenter constructor. create wraps providers in a factory, and
 * newPrematchSportCountryPresenter builds a presenter directly from objects the caller already
 * holds.
 */
package com.tordedor.presentation.prematch.countries.pages;

import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrematchSportCountryPresenter_Factory implements Factory<PrematchSportCountryPresenter> {
  public final Provider<SubscribeOnCountryUseCase> countryUseCaseProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider;

  /**
   * The constructor only keeps the two providers; neither is called until get() runs, so
   * resolution is deferred to the first presenter request.
   */
  public PrematchSportCountryPresenter_Factory(
      Provider<SubscribeOnCountryUseCase> countryUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.connectionStateUseCaseProvider = connectionStateUseCaseProvider;
  }

  @Override
  public PrematchSportCountryPresenter get() {
    return provideInstance(countryUseCaseProvider, connectionStateUseCaseProvider);
  }

  /**
   * provideInstance resolves the country use case first and the connection-state use case second,
   * then constructs the presenter. Every call makes a new presenter because no result is stored.
   */
  public static PrematchSportCountryPresenter provideInstance(
      Provider<SubscribeOnCountryUseCase> countryUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider) {
    return new PrematchSportCountryPresenter(countryUseCaseProvider.get(), connectionStateUseCaseProvider.get());
  }

  public static PrematchSportCountryPresenter_Factory create(
      Provider<SubscribeOnCountryUseCase> countryUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider) {
    return new PrematchSportCountryPresenter_Factory(countryUseCaseProvider, connectionStateUseCaseProvider);
  }

  /**
   * newPrematchSportCountryPresenter skips the providers entirely and builds a fresh presenter
   * each time from the two objects passed in.
   */
  public static PrematchSportCountryPresenter newPrematchSportCountryPresenter(
      SubscribeOnCountryUseCase countryUseCase,
      SubscribeOnConnectionStateUseCase connectionStateUseCase) {
    return new PrematchSportCountryPresenter(countryUseCase, connectionStateUseCase);
  }
}
