/*
 * Supplies CupisRestrictionsUsecase instances for injection. The factory built by create holds
 * three providers, and each get pulls Retrofit, the executor and the post-execution thread from
 * them to call CupisModule.provideRestrictionsUsecase. Because nothing is cached, repeated gets
 * return distinct use cases, each over its own CupisService.
 */
package com.tordedor.di.module.cupis;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.CupisRestrictionsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CupisModule_ProvideCupisRestrictionsUsecaseFactory implements Factory<CupisRestrictionsUsecase> {
  private final CupisModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private CupisModule_ProvideCupisRestrictionsUsecaseFactory(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Enforced only when the JVM runs with assertions on; otherwise a null is accepted and stored.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert threadProvider != null;
    this.threadProvider = threadProvider;
  }

  @Override
  public CupisRestrictionsUsecase get() {
    // All three providers are asked again on every get, so sharing of Retrofit or the executors
    // comes from how those providers are scoped. A null result is rejected with the message given.
    return Preconditions.checkNotNull(
        CupisModule.provideRestrictionsUsecase(
            retrofitProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CupisRestrictionsUsecase> create(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new CupisModule_ProvideCupisRestrictionsUsecaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
