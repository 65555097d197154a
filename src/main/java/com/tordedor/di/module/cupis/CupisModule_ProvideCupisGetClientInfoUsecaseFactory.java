/*
 * Supplies CupisGetClientInfoUsecase instances for injection. create captures the module and
 * providers for Retrofit, ThreadExecutor and PostExecutionThread. Each get resolves all three and
 * passes them to CupisModule.provideGetClientInfoUsecase, which derives the CupisService itself.
 * No result is kept, so every get builds a new use case.
 */
package com.tordedor.di.module.cupis;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.CupisGetClientInfoUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CupisModule_ProvideCupisGetClientInfoUsecaseFactory implements Factory<CupisGetClientInfoUsecase> {
  private final CupisModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private CupisModule_ProvideCupisGetClientInfoUsecaseFactory(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise null arguments reach
    // the fields unchecked.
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
  public CupisGetClientInfoUsecase get() {
    // Retrofit is resolved first, then the executor, then the thread, following argument order. A
    // null use case becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        CupisModule.provideGetClientInfoUsecase(
            retrofitProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CupisGetClientInfoUsecase> create(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new CupisModule_ProvideCupisGetClientInfoUsecaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
