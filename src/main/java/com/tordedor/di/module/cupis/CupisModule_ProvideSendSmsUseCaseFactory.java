/*
 * Supplies CupisSendSmsUsecase instances for injection. create captures the module and the
 * Retrofit, executor and thread providers, and every get passes their current values to
 * CupisModule.provideSendSmsUsecase. The factory keeps no result, so repeated gets create separate
 * use cases.
 */
package com.tordedor.di.module.cupis;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.CupisSendSmsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CupisModule_ProvideSendSmsUseCaseFactory implements Factory<CupisSendSmsUsecase> {
  private final CupisModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private CupisModule_ProvideSendSmsUseCaseFactory(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null slips into the
    // fields.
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
  public CupisSendSmsUsecase get() {
    // Retrofit is resolved before the executor and the thread. A null use case is not returned: it
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        CupisModule.provideSendSmsUsecase(
            retrofitProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CupisSendSmsUsecase> create(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new CupisModule_ProvideSendSmsUseCaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
