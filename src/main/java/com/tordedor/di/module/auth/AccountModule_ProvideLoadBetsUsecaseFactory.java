/*
 * Supplies LoadBetsUsecase to Dagger. create captures a module and providers for Retrofit,
 * ThreadExecutor and PostExecutionThread. Every get call pulls one value from each provider and
 * lets AccountModule.createLoadBetsUsecase turn the Retrofit into a PaymentService and wrap all
 * three in a new use case. A null result is rejected with a NullPointerException.
 */
package com.tordedor.di.module.auth;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.bets.LoadBetsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideLoadBetsUsecaseFactory
    implements Factory<LoadBetsUsecase> {
  private final AccountModule accountModule;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The asserts apply only when assertions are enabled; otherwise a null provider is stored as is
   * and fails with a NullPointerException only when get calls it.
   */
  private AccountModule_ProvideLoadBetsUsecaseFactory(
      AccountModule accountModule,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert accountModule != null;
    this.accountModule = accountModule;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoadBetsUsecase get() {
    return provideLoadBetsUsecase();
  }

  /**
   * No instance is kept between calls, so each call builds a new use case around a new
   * PaymentService proxy.
   */
  private LoadBetsUsecase provideLoadBetsUsecase() {
    return Preconditions.checkNotNull(
        AccountModule.createLoadBetsUsecase(retrofitProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this is the way to obtain the factory; it passes its arguments
   * through unchanged.
   */
  public static Factory<LoadBetsUsecase> create(
      AccountModule accountModule,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AccountModule_ProvideLoadBetsUsecaseFactory(
        accountModule, retrofitProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
