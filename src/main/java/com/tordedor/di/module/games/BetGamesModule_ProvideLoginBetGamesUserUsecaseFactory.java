/*
 * Supplies LoginBetGamesUserUsecase instances on demand: create stores the module and three
 * providers, and each get pulls a Retrofit, a ThreadExecutor and a PostExecutionThread from them
 * and hands them to BetGamesModule.provideLoginBetGamesUserUsecase. Nothing is kept between calls,
 * so every get builds a new use case.
 */
package com.tordedor.di.module.games;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.games.LoginBetGamesUserUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BetGamesModule_ProvideLoginBetGamesUserUsecaseFactory
    implements Factory<LoginBetGamesUserUsecase> {

  private final BetGamesModule module;

  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ThreadExecutor> executorProvider;
  private final Provider<PostExecutionThread> threadProvider;

  private BetGamesModule_ProvideLoginBetGamesUserUsecaseFactory(
      BetGamesModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise any argument is
    // stored as given.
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
  public LoginBetGamesUserUsecase get() {
    // Providers are read left to right, retrofit first; a null result from the module method
    // raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        BetGamesModule.provideLoginBetGamesUserUsecase(retrofitProvider.get(),
            executorProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginBetGamesUserUsecase> create(
      BetGamesModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new BetGamesModule_ProvideLoginBetGamesUserUsecaseFactory(
        module, retrofitProvider, executorProvider, threadProvider);
  }
}
