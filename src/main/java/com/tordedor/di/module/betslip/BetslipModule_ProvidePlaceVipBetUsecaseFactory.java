/*
 * Supplies PlaceVipBetUsecase instances for injection. Three providers captured by create feed
 * BetslipModule.providePlaceVipBetUsecase on each get: first a BetslipRepository, then a
 * ThreadExecutor, then a PostExecutionThread. No instance is kept between calls, so each get
 * yields a new use case.
 */
package com.tordedor.di.module.betslip;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.live.PlaceVipBetUsecase;
import com.renbelor.domain.repository.live.BetslipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetslipModule_ProvidePlaceVipBetUsecaseFactory implements Factory<PlaceVipBetUsecase> {
  private final BetslipModule module;

  private final Provider<BetslipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private BetslipModule_ProvidePlaceVipBetUsecaseFactory(
      BetslipModule module,
      Provider<BetslipRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Only enforced when the JVM runs with assertions on; otherwise a null module or provider is
    // stored as is.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
  }

  @Override
  public PlaceVipBetUsecase get() {
    // Each get asks all three providers again, so any scoping of the repository or executors comes
    // from those providers. A null return from the module is reported as NullPointerException with
    // the message given.
    return Preconditions.checkNotNull(
        BetslipModule.providePlaceVipBetUsecase(
            repositoryProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceVipBetUsecase> create(
      BetslipModule module,
      Provider<BetslipRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new BetslipModule_ProvidePlaceVipBetUsecaseFactory(
        module, repositoryProvider, executorProvider, threadProvider);
  }
}
