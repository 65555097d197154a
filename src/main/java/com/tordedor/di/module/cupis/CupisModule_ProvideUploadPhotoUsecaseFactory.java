/*
 * Supplies UploadPhotoUsecase instances for injection. Three providers stored by create supply
 * Retrofit, the executor and the post-execution thread on each get, and
 * CupisModule.provideUploadPhotoUsecase turns them into a new use case. Nothing is cached, so each
 * get creates a fresh instance.
 */
package com.tordedor.di.module.cupis;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.UploadPhotoUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CupisModule_ProvideUploadPhotoUsecaseFactory implements Factory<UploadPhotoUsecase> {
  private final CupisModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private CupisModule_ProvideUploadPhotoUsecaseFactory(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These checks take effect only when the JVM runs with assertions enabled; otherwise null
    // arguments are stored.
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
  public UploadPhotoUsecase get() {
    // The providers are asked in argument order on every call, so any scoping comes from them.
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        CupisModule.provideUploadPhotoUsecase(
            retrofitProvider.get(), executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadPhotoUsecase> create(
      CupisModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new CupisModule_ProvideUploadPhotoUsecaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
