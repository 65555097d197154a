/*
 * Supplies CupisVerifyClientInfoUsecase instances for injection. create wires the module and the
 * Retrofit, executor and thread providers into the factory, and get feeds their current values to
 * CupisModule.provideVerifyClientInfoUsecase. The factory stores no use case, so each get
 * constructs a new one with a fresh CupisService.
 */
package com.tordedor.di.module.cupis;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.CupisVerifyClientInfoUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CupisModule_ProvideCupisVerifyClientInfoUsecaseFactory implements Factory<CupisVerifyClientInfoUsecase> {
  private final CupisModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private CupisModule_ProvideCupisVerifyClientInfoUsecaseFactory(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // When the JVM runs without assertions enabled these lines check nothing, and null providers
    // pass straight into the fields.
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
  public CupisVerifyClientInfoUsecase get() {
    // Provider calls run in argument order, Retrofit first. Preconditions.checkNotNull returns the
    // use case unchanged, or throws NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(
        CupisModule.provideVerifyClientInfoUsecase(
            retrofitProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CupisVerifyClientInfoUsecase> create(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new CupisModule_ProvideCupisVerifyClientInfoUsecaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
