/*
 * Supplies the BetslipRepository binding. Each get asks dataRepositoryProvider for a
 * BetslipDataRepository and returns it through BetslipModule.provideRepository, which hands it
 * back unchanged. Nothing is cached here, so whether callers share one repository depends entirely
 * on that provider.
 */
package com.tordedor.di.module.betslip;

import com.renbelor.data.repository.bets.BetslipDataRepository;
import com.renbelor.domain.repository.live.BetslipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetslipModule_ProvideRepositoryFactory implements Factory<BetslipRepository> {
  private final BetslipModule module;

  private final Provider<BetslipDataRepository> dataRepositoryProvider;

  private BetslipModule_ProvideRepositoryFactory(
      BetslipModule module, Provider<BetslipDataRepository> dataRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public BetslipRepository get() {
    // A null data repository is rejected here with NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        BetslipModule.provideRepository(dataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetslipRepository> create(
      BetslipModule module, Provider<BetslipDataRepository> dataRepositoryProvider) {
    return new BetslipModule_ProvideRepositoryFactory(module, dataRepositoryProvider);
  }
}
