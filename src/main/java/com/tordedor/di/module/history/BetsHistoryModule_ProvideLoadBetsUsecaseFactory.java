/*
 * Supplies the bet-history use case on demand under the Usecase<BetHistoryResponse,
 * BetHistoryRequest> type: create keeps the module and three providers, and each get draws a
 * Retrofit, a ThreadExecutor and a PostExecutionThread and passes them to
 * BetsHistoryModule.provideLoadBetsUsecase. No result is kept between calls.
 */
package com.tordedor.di.module.history;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.history.BetHistoryRequest;
import com.renbelor.mvp.model.history.BetHistoryResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BetsHistoryModule_ProvideLoadBetsUsecaseFactory
    implements Factory<Usecase<BetHistoryResponse, BetHistoryRequest>> {

  private final BetsHistoryModule module;

  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  private BetsHistoryModule_ProvideLoadBetsUsecaseFactory(
      BetsHistoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These checks fire only with assertions enabled; without them a null provider surfaces later,
    // when get dereferences it.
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
  public Usecase<BetHistoryResponse, BetHistoryRequest> get() {
    // Re-runs the module method on every call, so each caller gets its own use case; the providers
    // are consulted in argument order and a null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(BetsHistoryModule.provideLoadBetsUsecase(
        retrofitProvider.get(),
        executorProvider.get(),
        threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Usecase<BetHistoryResponse, BetHistoryRequest>> create(
      BetsHistoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new BetsHistoryModule_ProvideLoadBetsUsecaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
