/*
 * Supplies SendDocumentsUseCase instances for injection. The factory from create stores providers
 * for Retrofit, ThreadExecutor and PostExecutionThread, and each get resolves them and calls
 * CupisModule.provideSendDocumentsUseCase. No instance is cached, so every get yields a new use
 * case over its own CupisService.
 */
package com.tordedor.di.module.cupis;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.SendDocumentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CupisModule_ProvideSendDocumentsUseCaseFactory implements Factory<SendDocumentsUseCase> {
  private final CupisModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private CupisModule_ProvideSendDocumentsUseCaseFactory(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These checks are enforced only when the JVM has assertions enabled; without them, null
    // arguments are kept as given.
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
  public SendDocumentsUseCase get() {
    // Each get queries the providers again in argument order. Preconditions.checkNotNull converts
    // a null use case into a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        CupisModule.provideSendDocumentsUseCase(
            retrofitProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendDocumentsUseCase> create(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new CupisModule_ProvideSendDocumentsUseCaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
