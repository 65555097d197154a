/*
 * Supplies the registration-data use case to Dagger under the generic type
 * Usecase<RegistrationData, String>. create stores a module and providers for Retrofit,
 * ThreadExecutor and PostExecutionThread. Each get call pulls one value from each provider and
 * lets SignupModule.createGetRegistrationDataUsecase build an AuthService proxy and a new
 * GetRegistrationDataUsecase. The result is returned through that interface type after a null
 * check, which throws a NullPointerException with the message on null.
 */
package com.tordedor.di.module.auth;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.registration.RegistrationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Factory is typed on the generic interface, so the binding key is Usecase<RegistrationData,
 * String>; a request for the concrete GetRegistrationDataUsecase class does not match it.
 */
public final class SignupModule_ProvideGetRegistrationDataUsecaseFactory
    implements Factory<Usecase<RegistrationData, String>> {
  private final SignupModule signupModule;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Reached only through create; asserts run only when assertions are enabled, so a null provider
   * otherwise fails later when get calls it.
   */
  private SignupModule_ProvideGetRegistrationDataUsecaseFactory(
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
  public Usecase<RegistrationData, String> get() {
    return provideGetRegistrationDataUsecase();
  }

  /**
   * Providers are queried anew on each call, so every get returns a separate use case with its own
   * service proxy.
   */
  private Usecase<RegistrationData, String> provideGetRegistrationDataUsecase() {
    return Preconditions.checkNotNull(
        SignupModule.createGetRegistrationDataUsecase(retrofitProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Usecase<RegistrationData, String>> create(
      SignupModule signupModule,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SignupModule_ProvideGetRegistrationDataUsecaseFactory(
        signupModule, retrofitProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
