/*
 * Supplies LoadPendingVipBetsUsecase instances for injection. The static create wires the module
 * and three providers into a factory, and every get resolves the repository, executor and
 * post-execution thread afresh before calling BetslipModule.provideLoadPendingBetsUsecase. The
 * factory keeps no result, so two gets give two separate use cases.
 */
package com.tordedor.di.module.betslip;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.betslip.LoadPendingVipBetsUsecase;
import com.renbelor.domain.repository.live.BetslipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetslipModule_ProvideLoadPendingBetsUsecaseFactory implements Factory<LoadPendingVipBetsUsecase> {
  private final BetslipModule module;

  private final Provider<BetslipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private BetslipModule_ProvideLoadPendingBetsUsecaseFactory(
      BetslipModule module,
      Provider<BetslipRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Null checks here depend on the JVM running with assertions enabled; without them a null
    // provider is accepted.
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
  public LoadPendingVipBetsUsecase get() {
    // Java evaluates the three provider calls left to right, so the repository is resolved before
    // the executor and the thread. Preconditions.checkNotNull turns a null use case into a
    // NullPointerException that carries the message.
    return Preconditions.checkNotNull(
        BetslipModule.provideLoadPendingBetsUsecase(
            repositoryProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadPendingVipBetsUsecase> create(
      BetslipModule module,
      Provider<BetslipRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new BetslipModule_ProvideLoadPendingBetsUsecaseFactory(
        module, repositoryProvider, executorProvider, threadProvider);
  }
}
