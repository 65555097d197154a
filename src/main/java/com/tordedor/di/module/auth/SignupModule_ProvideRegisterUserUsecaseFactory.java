/*
 * Supplies RegisterUserUseCase to Dagger. create captures a module instance and providers for
 * Retrofit, ThreadExecutor and PostExecutionThread. Every get call reads one value from each
 * provider and passes them to SignupModule.createRegisterUserUseCase, which asks Retrofit for an
 * AuthService implementation and wraps it with both executors in a new use case. checkNotNull then
 * throws a NullPointerException with the message if that returned null. Unlike the
 * registration-data factory, this one is bound under the concrete class.
 */
package com.tordedor.di.module.auth;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.registration.RegisterUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignupModule_ProvideRegisterUserUsecaseFactory
    implements Factory<RegisterUserUseCase> {
  private final SignupModule signupModule;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only create calls this constructor; each assert is checked only when Java assertions are
   * enabled.
   */
  private SignupModule_ProvideRegisterUserUsecaseFactory(
      SignupModule signupModule,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert signupModule != null;
    this.signupModule = signupModule;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    return provideRegisterUserUsecase();
  }

  /**
   * Nothing is stored between calls, so each get yields a new use case and a new AuthService
   * proxy, with the providers asked left to right.
   */
  private RegisterUserUseCase provideRegisterUserUsecase() {
    return Preconditions.checkNotNull(
        SignupModule.createRegisterUserUseCase(retrofitProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterUserUseCase> create(
      SignupModule signupModule,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SignupModule_ProvideRegisterUserUsecaseFactory(
        signupModule, retrofitProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
