/*
 * Supplies CupisVerifyNumberUsecase instances for injection. create holds the module and providers
 * for Retrofit, ThreadExecutor and PostExecutionThread, and get resolves all three to call
 * CupisModule.provideVerifyNumberUsecase. No use case is stored, so each get returns a new one
 * with its own CupisService.
 */
package com.tordedor.di.module.cupis;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.CupisVerifyNumberUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CupisModule_ProvideVerifyNumberUsecaseFactory implements Factory<CupisVerifyNumberUsecase> {
  private final CupisModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private CupisModule_ProvideVerifyNumberUsecaseFactory(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These asserts guard the fields only when the JVM has assertions enabled; otherwise null is
    // accepted silently.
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
  public CupisVerifyNumberUsecase get() {
    // Arguments are resolved left to right, Retrofit first. A null from the module method is
    // turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        CupisModule.provideVerifyNumberUsecase(
            retrofitProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CupisVerifyNumberUsecase> create(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new CupisModule_ProvideVerifyNumberUsecaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
