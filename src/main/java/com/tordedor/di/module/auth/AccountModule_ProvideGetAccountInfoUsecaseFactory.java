/*
 * Supplies GetAccountInfoUsecase to Dagger. create stores a module instance and three providers.
 * Each get call reads a Retrofit, a ThreadExecutor and a PostExecutionThread from those providers
 * and passes them to AccountModule.createGetAccountInfoUsecase, which builds a UserService proxy
 * and a new use case. A null result throws a NullPointerException with the message. Nothing is
 * cached, so two get calls give two separate use cases backed by two separate service proxies.
 */
package com.tordedor.di.module.auth;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.auth.GetAccountInfoUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideGetAccountInfoUsecaseFactory
    implements Factory<GetAccountInfoUsecase> {
  private final AccountModule accountModule;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Each assert runs only when Java assertions are enabled; create is the only caller of this
   * constructor.
   */
  private AccountModule_ProvideGetAccountInfoUsecaseFactory(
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
  public GetAccountInfoUsecase get() {
    return provideGetAccountInfoUsecase();
  }

  /**
   * Arguments are evaluated left to right, so the Retrofit provider is asked first, then the
   * executor, then the post-execution thread.
   */
  private GetAccountInfoUsecase provideGetAccountInfoUsecase() {
    return Preconditions.checkNotNull(
        AccountModule.createGetAccountInfoUsecase(retrofitProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetAccountInfoUsecase> create(
      AccountModule accountModule,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AccountModule_ProvideGetAccountInfoUsecaseFactory(
        accountModule, retrofitProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
