/*
 * Supplies CheckPendingBetsUsecase instances for injection. create stores the module and three
 * providers, and each get pulls a repository, an executor and a post-execution thread from them
 * and hands them to BetslipModule.provideCheckPendingBetsUsecase. Nothing is cached, so every get
 * builds a new use case.
 */
package com.tordedor.di.module.betslip;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.betslip.CheckPendingBetsUsecase;
import com.renbelor.domain.repository.live.BetslipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetslipModule_ProvideCheckPendingBetsUsecaseFactory implements Factory<CheckPendingBetsUsecase> {
  private final BetslipModule module;

  private final Provider<BetslipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private BetslipModule_ProvideCheckPendingBetsUsecaseFactory(
      BetslipModule module,
      Provider<BetslipRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments go
    // straight into the fields.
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
  public CheckPendingBetsUsecase get() {
    // The providers are queried in argument order, repository first. A null result from the module
    // method throws NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        BetslipModule.provideCheckPendingBetsUsecase(
            repositoryProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckPendingBetsUsecase> create(
      BetslipModule module,
      Provider<BetslipRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new BetslipModule_ProvideCheckPendingBetsUsecaseFactory(
        module, repositoryProvider, executorProvider, threadProvider);
  }
}
