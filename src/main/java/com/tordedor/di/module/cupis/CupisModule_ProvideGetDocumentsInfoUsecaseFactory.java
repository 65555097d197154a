/*
 * Supplies GetDocumentsInfoUsecase instances for injection. create keeps the module and three
 * providers, and each get resolves Retrofit, a ThreadExecutor and a PostExecutionThread and hands
 * them to CupisModule.provideGetDocumentsInfoUsecase. Nothing is retained between calls, so every
 * get gives a separate use case.
 */
package com.tordedor.di.module.cupis;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.GetDocumentsInfoUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CupisModule_ProvideGetDocumentsInfoUsecaseFactory implements Factory<GetDocumentsInfoUsecase> {
  private final CupisModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private CupisModule_ProvideGetDocumentsInfoUsecaseFactory(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These null checks take effect only when the JVM has assertions enabled; otherwise any
    // argument is stored.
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
  public GetDocumentsInfoUsecase get() {
    // Retrofit, the executor and the thread are fetched left to right on each call. A null return
    // from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        CupisModule.provideGetDocumentsInfoUsecase(
            retrofitProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDocumentsInfoUsecase> create(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new CupisModule_ProvideGetDocumentsInfoUsecaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
