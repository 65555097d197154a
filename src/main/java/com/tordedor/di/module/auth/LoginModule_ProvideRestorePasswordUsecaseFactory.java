/*
 * Supplies RestorePasswordUsecase to Dagger. create stores a module instance plus providers for
 * Retrofit, ThreadExecutor and PostExecutionThread. Every get call draws one value from each
 * provider and hands them to LoginModule.createRestorePasswordUsecase, which creates an
 * AuthService proxy and a new use case. If that method returned null, checkNotNull would throw a
 * NullPointerException with the message. Each get therefore returns a distinct use case with its
 * own service proxy.
 */
package com.tordedor.di.module.auth;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.auth.RestorePasswordUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideRestorePasswordUsecaseFactory
    implements Factory<RestorePasswordUsecase> {
  private final LoginModule loginModule;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Reached only through create; the asserts are checked only when Java assertions are enabled, so
   * a null provider otherwise surfaces later on get.
   */
  private LoginModule_ProvideRestorePasswordUsecaseFactory(
      LoginModule loginModule,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert loginModule != null;
    this.loginModule = loginModule;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RestorePasswordUsecase get() {
    return provideRestorePasswordUsecase();
  }

  /**
   * The three providers are queried on each call, left to right, so a change in what they return
   * is seen by the next use case built.
   */
  private RestorePasswordUsecase provideRestorePasswordUsecase() {
    return Preconditions.checkNotNull(
        LoginModule.createRestorePasswordUsecase(retrofitProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestorePasswordUsecase> create(
      LoginModule loginModule,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideRestorePasswordUsecaseFactory(
        loginModule, retrofitProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
