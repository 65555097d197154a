/*
 * Creates CasinoBetHistoryRepository objects for Dagger from two providers, a CasinoService and a
 * SchedulersProvider. The instance method get() and the static create/provideInstance pair share
 * one path: the providers are stored at construction and resolved only inside provideInstance.
 * That method feeds them to the repository constructor in the order service, then schedulers.
 * newCasinoBetHistoryRepository does the same construction with arguments that are already
 * resolved.
 */
package com.tordedor.data.casino;

import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasinoBetHistoryRepository_Factory implements Factory<CasinoBetHistoryRepository> {
  public final Provider<CasinoService> casinoServiceProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public CasinoBetHistoryRepository_Factory(Provider<CasinoService> casinoServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.casinoServiceProvider = casinoServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CasinoBetHistoryRepository get() {
    return provideInstance(casinoServiceProvider, schedulersProvider);
  }

  public static CasinoBetHistoryRepository_Factory create(
      Provider<CasinoService> casinoServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CasinoBetHistoryRepository_Factory(casinoServiceProvider, schedulersProvider);
  }

  public static CasinoBetHistoryRepository provideInstance(
      Provider<CasinoService> casinoServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Both providers are asked for a value on every call, so no result is cached here.
    return new CasinoBetHistoryRepository(casinoServiceProvider.get(), schedulersProvider.get());
  }

  public static CasinoBetHistoryRepository newCasinoBetHistoryRepository(
      CasinoService casinoService, SchedulersProvider schedulersProvider) {
    return new CasinoBetHistoryRepository(casinoService, schedulersProvider);
  }
}
