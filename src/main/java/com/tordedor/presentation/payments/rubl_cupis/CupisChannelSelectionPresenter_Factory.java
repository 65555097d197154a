/*
 * Builds CupisChannelSelectionPresenter instances from a channels use case and a preferences
 * repository. get() delegates to provideInstance, which resolves both providers and calls the
 * presenter constructor, so every get() returns a new presenter. newCupisChannelSelectionPresenter
 * does the same from objects the caller already holds, without touching any provider.
 */
package com.tordedor.presentation.payments.rubl_cupis;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupisChannelSelectionPresenter_Factory implements Factory<CupisChannelSelectionPresenter> {
  public final Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider;

  public final Provider<SharedPreferencesRepository> preferencesProvider;

  public CupisChannelSelectionPresenter_Factory(
      Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider,
      Provider<SharedPreferencesRepository> preferencesProvider) {
    this.getCupisPaymentChannelsUseCaseProvider = getCupisPaymentChannelsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached in the factory, so two calls give two distinct presenters even when the
   * providers return the same dependencies.
   */
  @Override
  public CupisChannelSelectionPresenter get() {
    return provideInstance(getCupisPaymentChannelsUseCaseProvider, preferencesProvider);
  }

  public static CupisChannelSelectionPresenter provideInstance(
      Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider,
      Provider<SharedPreferencesRepository> preferencesProvider) {
    // Java evaluates arguments left to right, so the use-case provider is queried before the
    // preferences provider; if the first throws, the second is never asked.
    return new CupisChannelSelectionPresenter(
        getCupisPaymentChannelsUseCaseProvider.get(), preferencesProvider.get());
  }

  public static CupisChannelSelectionPresenter_Factory create(
      Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider,
      Provider<SharedPreferencesRepository> preferencesProvider) {
    return new CupisChannelSelectionPresenter_Factory(
        getCupisPaymentChannelsUseCaseProvider, preferencesProvider);
  }

  public static CupisChannelSelectionPresenter newCupisChannelSelectionPresenter(
      GetCupisPaymentChannelsUseCase getCupisPaymentChannelsUseCase,
      SharedPreferencesRepository preferences) {
    return new CupisChannelSelectionPresenter(getCupisPaymentChannelsUseCase, preferences);
  }
}
