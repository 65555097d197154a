/*
 * Supplies LoginUserUsecase to Dagger. create records a module instance and three providers. Each
 * get call obtains a Retrofit, a ThreadExecutor and a PostExecutionThread, and
 * LoginModule.createUserLoginUsecase turns the Retrofit into an AuthService proxy and wraps
 * everything in a new use case. The result passes through checkNotNull, which throws a
 * NullPointerException with the message on null. No instance is cached, so repeated get calls
 * produce separate use cases.
 */
package com.tordedor.di.module.auth;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.auth.LoginUserUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideUserLoginUsecaseFactory
    implements Factory<LoginUserUsecase> {
  private final LoginModule loginModule;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only create calls this constructor; the asserts take effect only when assertions are enabled.
   */
  private LoginModule_ProvideUserLoginUsecaseFactory(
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
  public LoginUserUsecase get() {
    return provideUserLoginUsecase();
  }

  /**
   * Argument order matters only for when each provider is asked: Retrofit first, then the
   * executor, then the post-execution thread.
   */
  private LoginUserUsecase provideUserLoginUsecase() {
    return Preconditions.checkNotNull(
        LoginModule.createUserLoginUsecase(retrofitProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginUserUsecase> create(
      LoginModule loginModule,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideUserLoginUsecaseFactory(
        loginModule, retrofitProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
